/*
 * Click listener that closes the fullscreen photo screen by calling the host's popFragment; it
 * keeps no other state.
 */
package app.home.list;

import android.view.View;

public class PhotoCloseClickListener2 implements View.OnClickListener {
    public final PhotoFullscreenFragment host;

    public PhotoCloseClickListener2(PhotoFullscreenFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.popFragment();
    }
}
