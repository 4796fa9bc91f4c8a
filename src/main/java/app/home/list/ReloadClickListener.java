/*
 * Click listener that calls goBack on the PrefectureSelectFragment it was built with.
 */
package app.home.list;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final PrefectureSelectFragment host;

    @Override
    public final void onClick(View v) {
        this.host.goBack();
    }

    public ReloadClickListener(PrefectureSelectFragment host) {
        this.host = host;
    }
}
