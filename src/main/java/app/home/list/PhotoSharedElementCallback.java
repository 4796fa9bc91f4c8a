package app.home.list;

import android.view.View;

import b.g.a.l;
import b.k.a.d_2;
import b.x.a.a_2;

import java.util.List;
import java.util.Map;

import jp.hashimotokanna.fc.R;

/**
 * Uses the page fragment at currentPosition, so that page's view must already exist. The first
 * transition name is mapped to its photo_detail_image view.
 */
public class PhotoSharedElementCallback extends l {

    public final PhotoFullscreenFragment host;

    public PhotoSharedElementCallback(PhotoFullscreenFragment host) {
        this.host = host;
    }

    @Override
    public void a(List<String> names, Map<String, View> sharedElements) {
        a_2 adapter = host.binding.pager.getAdapter();
        d_2 fragment = (d_2) adapter.d(host.binding.pager, host.currentPosition);
        View view = fragment.getView().findViewById(R.id.photo_detail_image);
        sharedElements.put(names.get(0), view);
    }
}
