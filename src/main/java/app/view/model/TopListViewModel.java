/*
 * Builds TopInfo display items from top-screen responses, one per list element, in order. A null
 * element is replaced by a response built from fixed default values, so the output keeps the
 * input's length. toTopInfo resolves image URLs: when the thumbnail URL has both a scheme and a
 * host, each image path without a host gets that scheme and host as a prefix, while images that
 * already have a host are kept as they are. Strings go through StringUtils.nullToEmpty and flag
 * text through StringUtils.isOn before the TopInfo constructor stores them.
 */
package app.view.model;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse.Images;

public class TopListViewModel {

    /**
     * Starts empty, so null or empty input leaves no items.
     */
    @NonNull
    public List<TopInfo> topInfos = new ArrayList<>();

    @Override
    public String toString() {
        return new StringBuilder("EmtgTopListViewModel")
                .append("(")
                .append("mTopInfoArray=").append(topInfos)
                .append(")")
                .toString();
    }

    /**
     * Unlike the other list view models here, a null element still yields an item, built from the
     * default response below.
     */
    public TopListViewModel(@Nullable List<EmtgTopResponse> responses) {
        if (responses != null && responses.isEmpty() == false) {
            for (EmtgTopResponse emtgTopResponse : responses) {
                TopInfo response;
                if (emtgTopResponse != null) {
                    response = toTopInfo(emtgTopResponse);
                } else {
                    // Substitute response built from empty strings, two "0" values, one null
                    // argument, and zero width and height; it goes through toTopInfo like any
                    // other response.
                    response = toTopInfo(
                            new EmtgTopResponse("", "", "0", "0", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", 0.0F, 0.0F));
                }
                topInfos.add(response);
            }
        }
    }

    /**
     * Public and final, so single responses can be converted too. The images list stays empty
     * unless the thumbnail parses to a URL with both a scheme and a host.
     */
    @NonNull
    public final TopInfo toTopInfo(@NonNull EmtgTopResponse response) {
        // The thumbnail only decides the base for relative images here; it is also copied to
        // topInfo.thumbnail at the end.
        String thumbnail = response.getThumbnail();
        List<Images> images = new ArrayList<>();
        // With a null thumbnail there is no base, so the response's images are dropped and TopInfo
        // gets an empty list.
        if(thumbnail != null) {
            Uri uri = Uri.parse(thumbnail);
            // A thumbnail without a scheme or host, such as a bare path, also leaves the images
            // list empty.
            if (!TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getScheme())) {
                List<Images> responseImage = response.getImages();
                // Scheme and host only, joined by "://"; any port, path or query in the thumbnail
                // is left out of the base.
                String header = uri.getScheme() + "://" + uri.getHost();
                if (responseImage != null) {
                    for (Images img : responseImage) {
                        // An image value that is a bare path parses with no host and is treated as
                        // relative.
                        Uri uriImage = Uri.parse(img.getImage());
                        if (TextUtils.isEmpty(uriImage.getHost())) {
                            // No separator is inserted, so the stored path must supply its own
                            // leading slash to form a proper URL.
                            String imageUrl = header + img.getImage();
                            // A new Images is built with the absolute URL and the original title;
                            // the response's Images object is left unchanged.
                            images.add(new Images(imageUrl, img.getTitle()));
                        } else {
                            // Images that already have a host are reused as the same object.
                            images.add(img);
                        }

                    }
                }
            }
        }

        // loggedIn, nextLiveExists and memberOnly pass through StringUtils.isOn; width and height
        // are copied unchanged.
        TopInfo topInfo = new TopInfo(
                StringUtils.nullToEmpty(response.getIndex()),
                StringUtils.nullToEmpty(response.getContentTypeId()),
                StringUtils.nullToEmpty(response.getIconKindId()),
                StringUtils.isOn(response.getLoggedIn()),
                StringUtils.nullToEmpty(response.getCategoryName()),
                StringUtils.nullToEmpty(response.getTitle()),
                StringUtils.nullToEmpty(response.getSubTitle()),
                StringUtils.nullToEmpty(response.getBody()),
                StringUtils.nullToEmpty(response.getPlace()),
                StringUtils.nullToEmpty(response.getStartTime()),
                StringUtils.nullToEmpty(response.getEndTime()),
                StringUtils.nullToEmpty(response.getEventStartTime()),
                StringUtils.nullToEmpty(response.getEventEndTime()),
                StringUtils.nullToEmpty(response.getPlayerUrl()),
                StringUtils.nullToEmpty(response.getDetailUrl()),
                StringUtils.isOn(response.getNextLiveExists()),
                images,
                StringUtils.isOn(response.getMemberOnly()),
                response.getWidth(),
                response.getHeight()
        );
        // thumbnail lives in ItemBase and is set after construction from the raw thumbnail, even
        // when image resolution was skipped.
        topInfo.thumbnail = StringUtils.nullToEmpty(response.getThumbnail());
        return topInfo;
    }

//-- TopInfo --------------------------------------------------------------------------------------

    public static class TopInfo extends ItemBase {

        @NonNull
        public String index;
        @NonNull
        public String contentTypeId;
        @NonNull
        public String iconKindId;
        /**
         * Result of StringUtils.isOn on the response's logged-in text.
         */
        public boolean loggedIn;
        @NonNull
        public String categoryName;
        @NonNull
        public String title;
        @NonNull
        public String subTitle;
        @NonNull
        public String body;
        @NonNull
        public String place;
        @NonNull
        public String startTime;
        @NonNull
        public String endTime;
        @NonNull
        public String eventStartTime;
        @NonNull
        public String eventEndTime;
        @NonNull
        public String playerUrl;
        @NonNull
        public String detailUrl;
        /**
         * Result of StringUtils.isOn on the response's next-live text.
         */
        public boolean nextLiveExists;
        /**
         * Images with absolute URLs, or an empty list when the thumbnail gave no scheme and host.
         */
        @NonNull
        public List<Images> images;
        /**
         * Result of StringUtils.isOn on the response's member-only text.
         */
        public boolean memberOnly;
        /**
         * width and height are the response floats copied as they are; both are 0 for the
         * null-element substitute.
         */
        public float width;
        public float height;

        @Override
        public String toString() {
            // Prints each field declared here but not the inherited thumbnail or selected.
            return new StringBuilder("EmtgTopListViewModel.TopInfo")
                    .append("(")
                    .append("mIndex=").append(index)
                    .append(", ")
                    .append("mContentTypeId=").append(contentTypeId)
                    .append(", ")
                    .append("mIconKindId=").append(iconKindId)
                    .append(", ")
                    .append("mLoggedIn=").append(loggedIn)
                    .append(", ")
                    .append("mCategoryName=").append(categoryName)
                    .append(", ")
                    .append("mTitle=").append(title)
                    .append(", ")
                    .append("mSubTitle=").append(subTitle)
                    .append(", ")
                    .append("mBody=").append(body)
                    .append(", ")
                    .append("mPlace=").append(place)
                    .append(", ")
                    .append("mStartTime=").append(startTime)
                    .append(", ")
                    .append("mEndTime=").append(endTime)
                    .append(", ")
                    .append("mEventStartTime=").append(eventStartTime)
                    .append(", ")
                    .append("mEventEndTime=").append(eventEndTime)
                    .append(", ")
                    .append("mPlayerUrl=").append(playerUrl)
                    .append(", ")
                    .append("mDetailUrl=").append(detailUrl)
                    .append(", ")
                    .append("mNextLiveExists=").append(nextLiveExists)
                    .append(", ")
                    .append("mImages=").append(images)
                    .append(", ")
                    .append("mMemberOnly=").append(memberOnly)
                    .append(", ")
                    .append("mWidth=").append(width)
                    .append(", ")
                    .append("mHeight=").append(height)
                    .append(")")
                    .toString();
        }

        /**
         * Leaves every field at Java defaults, with images null rather than empty.
         */
        public TopInfo() {}

        /**
         * Stores all arguments as given; the images list is kept by reference, so later changes to
         * it show through this TopInfo.
         */
        public TopInfo(@NonNull String index,
                       @NonNull String contentTypeId,
                       @NonNull String iconKindId,
                       boolean loggedIn, @NonNull String categoryName,
                       @NonNull String title,
                       @NonNull String subTitle,
                       @NonNull String body, @NonNull String place,
                       @NonNull String startTime, @NonNull String endTime,
                       @NonNull String eventStartTime, @NonNull String eventEndTime,
                       @NonNull String playerUrl, @NonNull String detailUrl,
                       boolean nextLiveExists, @NonNull List<Images> images,
                       boolean memberOnly,
                       float width, float height) {
            this.index = index;
            this.contentTypeId = contentTypeId;
            this.iconKindId = iconKindId;
            this.loggedIn = loggedIn;
            this.categoryName = categoryName;
            this.title = title;
            this.subTitle = subTitle;
            this.body = body;
            this.place = place;
            this.startTime = startTime;
            this.endTime = endTime;
            this.eventStartTime = eventStartTime;
            this.eventEndTime = eventEndTime;
            this.playerUrl = playerUrl;
            this.detailUrl = detailUrl;
            this.nextLiveExists = nextLiveExists;
            this.images = images;
            this.memberOnly = memberOnly;
            this.width = width;
            this.height = height;
        }
    }
}
