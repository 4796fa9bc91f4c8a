/*
 * Maps the first shared-element name to the photo_detail_image view of the pager page at the
 * host's currentPosition. instantiateItem returns that page's fragment from the adapter. The
 * page's view must already exist, because findViewById is called on getView().
 */
package app.home.list;

import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Map;

import jp.hashimotokanna.fc.R;

public class PhotoSharedElementCallback extends SharedElementCallback {

    public final PhotoFullscreenFragment host;

    public PhotoSharedElementCallback(PhotoFullscreenFragment host) {
        this.host = host;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        PagerAdapter adapter = host.binding.pager.getAdapter();
        Fragment fragment = (Fragment) adapter.instantiateItem(host.binding.pager, host.currentPosition);
        View view = fragment.getView().findViewById(R.id.photo_detail_image);
        sharedElements.put(names.get(0), view);
    }
}
