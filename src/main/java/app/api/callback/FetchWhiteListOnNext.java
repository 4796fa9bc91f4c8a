/*
 * Success callback for the white-list request. It turns the response's items into WhiteListInfo
 * entries, picks the URLs to allow, and stores them with an enabled flag on the shared
 * DeviceIdentity instance. When the server sends no items, the list bundled as a string-array
 * resource is used instead. The result reaches DeviceIdentity only while a view is attached,
 * because the view's context supplies those resources.
 */
package app.api.callback;

import android.content.res.TypedArray;

import app.launch.DeviceIdentity;
import app.ui.splash.SplashFragment;
import app.view.callback.ActionMarker;
import app.view.model.WhiteListInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import jp.co.jalmevel.emtgapp.api.entities.EmtgWhiteListResponse;
import jp.hashimotokanna.fc.R;

public final class FetchWhiteListOnNext implements Consumer {
    public final WhiteListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        EmtgWhiteListResponse emtgWhiteListResponse = (EmtgWhiteListResponse) obj;
        String str = WhiteListPresenter.TAG;
        boolean enabled = true;
        timber.log.Timber.d(str, "fetchWhiteList onNext()");
        ArrayList arrayList = null;
        if (emtgWhiteListResponse != null) {
            arrayList = new ArrayList();
            for (EmtgWhiteListResponse.App.WhiteList.Item item : emtgWhiteListResponse.getApp().getWhiteList().getItems()) {
                // nullToEmpty keeps url and type non-null, so the equals checks below cannot throw
                // on missing fields.
                arrayList.add(new WhiteListInfo(app.util.StringUtils.nullToEmpty(item.getUrl()), app.util.StringUtils.nullToEmpty(item.getType())));
            }
        }
        ActionMarker actionMarker = presenter.view;
        if (actionMarker != null) {
            androidx.fragment.app.Fragment fragment = (SplashFragment) actionMarker;
            ArrayList<String> arrayList2 = new ArrayList<>();
            if (arrayList.size() == 0) {
                // No entries from the server: fall back to the bundled white list
                TypedArray obtainTypedArray = fragment.getContext().getResources().obtainTypedArray(R.array.entries_browse_white_list);
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    arrayList2.add(obtainTypedArray.getString(index));
                }
                // enabled stays true whenever the server supplied items, even if none of them pass
                // the type filter.
                enabled = false;
            } else {
                for (int i = 0; i < arrayList.size(); i++) {
                    WhiteListInfo whiteListInfo = (WhiteListInfo) arrayList.get(i);
                    // Only types "1" and "7" are kept as allowed URLs; for example, three items
                    // typed 1, 2 and 7 give two URLs.
                    if (whiteListInfo.type.equals("1") || whiteListInfo.type.equals("7")) {
                        arrayList2.add(whiteListInfo.url);
                    }
                }
            }
            DeviceIdentity deviceIdentity = DeviceIdentity.instance;
            deviceIdentity.accounts = arrayList2;
            deviceIdentity.enabled = enabled;
        }
    }

    public FetchWhiteListOnNext(WhiteListPresenter whiteListPresenter) {
        this.presenter = whiteListPresenter;
    }
}
