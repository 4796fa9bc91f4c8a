/*
 * Turns menu response objects into MenuInfo display entries, and provides load to build a model
 * from an embedded JSON array. load parses that JSON with Moshi into a list of EmtgMenuResponse,
 * falls back to an empty list if anything is thrown, and passes the list to the constructor. It
 * then marks every resulting entry selected. The constructor skips null responses and converts the
 * two order strings to ints, using -1 when one is not a valid integer. It runs string fields
 * through StringUtils.nullToEmpty and flag fields through StringUtils.isOn, and keeps entries in
 * response order. MenuOrderComparator can then sort them by homeOrder.
 */
package app.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.logging.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.EmtgMenuResponse;

public class MenuViewModel {

    /**
     * Starts as an empty list, so a null or empty response list leaves the model with no entries
     * rather than a null list.
     */
    @NonNull
    public List<MenuInfo> menuInfoArray = new ArrayList<>();

    @Override
    public String toString() {
        return new StringBuilder("EmtgMenuViewModel")
                .append("(")
                .append("mMenuInfoArray=").append(menuInfoArray)
                .append(")")
                .toString();
    }

    /**
     * Static factory: parses the embedded JSON, builds the model from it and selects each entry,
     * so the caller needs no response list.
     */
    public static MenuViewModel load() {
        Moshi moshi = new Moshi.Builder().build();
        // The parameterized type is needed because a raw List class carries no element type after
        // erasure, and Moshi needs the element type to pick the EmtgMenuResponse adapter.
        Type type = Types.newParameterizedType(List.class, EmtgMenuResponse.class);
        JsonAdapter<List<EmtgMenuResponse>> jsonAdapter = moshi.adapter(type);
        List<EmtgMenuResponse> responses;
        try {
            // Four entries in array order with home_order strings 2, 1, 3 and 4, so they are not
            // in home order until sorted; each has menu_order 0, empty url and thumbnail, and a
            // null detail.
            String responseJson = "[\n" +
                    "  {\n" +
                    "    \"name\": \"HOME\",\n" +
                    "    \"thumbnail\": \"\",\n" +
                    "    \"new_flg\": 0,\n" +
                    "    \"is_members_only\": \"0\",\n" +
                    "    \"home_flg\": \"1\",\n" +
                    "    \"home_order\": \"2\",\n" +
                    "    \"menu_flg\": \"0\",\n" +
                    "    \"menu_order\": \"0\",\n" +
                    "    \"thumbnail_flg\": \"0\",\n" +
                    "    \"url\": \"\",\n" +
                    "    \"detail\": null\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"生配信\",\n" +
                    "    \"thumbnail\": \"\",\n" +
                    "    \"new_flg\": 0,\n" +
                    "    \"is_members_only\": \"1\",\n" +
                    "    \"home_flg\": \"1\",\n" +
                    "    \"home_order\": \"1\",\n" +
                    "    \"menu_flg\": \"0\",\n" +
                    "    \"menu_order\": \"0\",\n" +
                    "    \"thumbnail_flg\": \"0\",\n" +
                    "    \"url\": \"\",\n" +
                    "    \"detail\": null\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"NEWS\",\n" +
                    "    \"thumbnail\": \"\",\n" +
                    "    \"new_flg\": 0,\n" +
                    "    \"is_members_only\": \"1\",\n" +
                    "    \"home_flg\": \"1\",\n" +
                    "    \"home_order\": \"3\",\n" +
                    "    \"menu_flg\": \"0\",\n" +
                    "    \"menu_order\": \"0\",\n" +
                    "    \"thumbnail_flg\": \"0\",\n" +
                    "    \"url\": \"\",\n" +
                    "    \"detail\": null\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"MOVIE\",\n" +
                    "    \"thumbnail\": \"\",\n" +
                    "    \"new_flg\": 0,\n" +
                    "    \"is_members_only\": \"1\",\n" +
                    "    \"home_flg\": \"1\",\n" +
                    "    \"home_order\": \"4\",\n" +
                    "    \"menu_flg\": \"0\",\n" +
                    "    \"menu_order\": \"0\",\n" +
                    "    \"thumbnail_flg\": \"0\",\n" +
                    "    \"url\": \"\",\n" +
                    "    \"detail\": null\n" +
                    "  }\n" +
                    "]";

            // If the adapter returns null, the constructor's null check still leaves an empty
            // model.
            responses = jsonAdapter.fromJson(responseJson);
        } catch (Throwable e) {
            // Throwable is caught, so any parse or adapter failure produces an empty model instead
            // of propagating out of load.
            responses = new ArrayList<>();
        }
        MenuViewModel viewModel = new MenuViewModel(responses);

        // Index loop over the freshly built list; after the empty fallback it runs zero times.
        for (int i = 0; i < viewModel.menuInfoArray.size(); i++) {
            viewModel.menuInfoArray.get(i).selected = true;
        }
        return viewModel;
    }

    /**
     * Null or empty input leaves menuInfoArray empty. Null elements are skipped, so the output can
     * be shorter than the input.
     */
    public MenuViewModel(@Nullable List<EmtgMenuResponse> responses) {
        if (responses != null && responses.isEmpty() == false) {
            for (EmtgMenuResponse response : responses) {
                if (response != null) {
                    // Stays -1 when the home order text is not a valid integer; for example "2"
                    // gives 2 and "abc" gives -1. The failure is only logged and does not stop the
                    // loop.
                    int homeOrder = -1;
                    try {
                        homeOrder = Integer.valueOf(response.getHomeOrder());
                    } catch (NumberFormatException e) {
                        Logger.d(new StringBuilder("home order is invalid: ").append(e.toString()).toString());
                    }
                    // Same conversion for the menu order, with its own -1 default and log message,
                    // so one bad order does not affect the other.
                    int menuOrder = -1;
                    try {
                        menuOrder = Integer.valueOf(response.getMenuOrder());
                    } catch (NumberFormatException e) {
                        Logger.d(new StringBuilder("menu order is invalid: ").append(e.toString()).toString());
                    }
                    // Arguments are positional and must follow the constructor's order: name, new,
                    // members-only, home flag, home order, menu flag, menu order, thumbnail flag,
                    // url.
                    MenuInfo menuInfo = new MenuInfo(
                            StringUtils.nullToEmpty(response.getName()),
                            StringUtils.isOn(response.getNewFlag()),
                            StringUtils.isOn(response.getIsMembersOnly()),
                            StringUtils.isOn(response.getHomeFlag()),
                            homeOrder,
                            StringUtils.isOn(response.getMenuFlag()),
                            menuOrder,
                            StringUtils.isOn(response.getThumbnailFlag()),
                            StringUtils.nullToEmpty(response.getUrl())
                    );
                    // thumbnail belongs to ItemBase and is not a constructor parameter, so it is
                    // assigned after construction.
                    menuInfo.thumbnail = StringUtils.nullToEmpty(response.getThumbnail());
                    // Entries are appended in response order; no sorting happens here.
                    menuInfoArray.add(menuInfo);
                }
            }
        }
    }

//-- MenuInfo -------------------------------------------------------------------------------------

    public static class MenuInfo extends ItemBase {

        /**
         * Display name from the response's name field, after StringUtils.nullToEmpty.
         */
        @NonNull
        public String name;
        /**
         * These boolean fields come from StringUtils.isOn applied to the response's flag strings.
         */
        public boolean newFlag;
        public boolean membersOnly;
        public boolean homeFlag;
        /**
         * Parsed home order, or -1 when it could not be read; MenuOrderComparator sorts ascending
         * on it, so -1 entries come first.
         */
        public int homeOrder;
        public boolean menuFlag;
        /**
         * Parsed menu order, or -1 when it could not be read.
         */
        public int menuOrder;
        public boolean thumbnailFlag;
        @NonNull
        public String url;

        @Override
        public String toString() {
            // Prints each field declared here but not the inherited thumbnail or selected.
            return new StringBuilder("EmtgMenuViewModel.MenuInfo")
                    .append("(")
                    .append("mName=").append(name)
                    .append(", ")
                    .append("mNewFlag=").append(newFlag)
                    .append(", ")
                    .append("mMembersOnly=").append(membersOnly)
                    .append(", ")
                    .append("mHomeFlag=").append(homeFlag)
                    .append(", ")
                    .append("mHomeOrder=").append(homeOrder)
                    .append(", ")
                    .append("mMenuFlag=").append(menuFlag)
                    .append(", ")
                    .append("mMenuOrder=").append(menuOrder)
                    .append(", ")
                    .append("mThumbnailFlag=").append(thumbnailFlag)
                    .append(", ")
                    .append("mUrl=").append(url)
                    .append(")")
                    .toString();
        }

        /**
         * Leaves all fields at Java defaults (null strings, false, 0), so name and url must be
         * assigned before use.
         */
        public MenuInfo() {
        }

        /**
         * Stores the arguments as given without conversion, which is why the view model
         * constructor parses orders and flags first.
         */
        public MenuInfo(@NonNull String name,
                        boolean newFlag, boolean membersOnly,
                        boolean homeFlag, int homeOrder,
                        boolean menuFlag, int menuOrder,
                        boolean thumbnailFlag, @NonNull String url) {
            this.name = name;
            this.newFlag = newFlag;
            this.membersOnly = membersOnly;
            this.homeFlag = homeFlag;
            this.homeOrder = homeOrder;
            this.menuFlag = menuFlag;
            this.menuOrder = menuOrder;
            this.thumbnailFlag = thumbnailFlag;
            this.url = url;
        }
    }
}
