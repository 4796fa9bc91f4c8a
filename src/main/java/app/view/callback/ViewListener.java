/*
 * Reports a view with an integer status, and separately an integer position change.
 */
package app.view.callback;

import android.view.View;

public interface ViewListener {
    void onViewEvent(View view, int status);
    void onPositionChange(int postion);
}
