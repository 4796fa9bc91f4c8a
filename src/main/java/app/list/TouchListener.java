/*
 * Touch handler that consumes every touch while the owner list is refreshing, blocking
 * interaction, and lets touches through otherwise.
 */
package app.list;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
  public final PagedListFragment owner;

  public TouchListener(PagedListFragment owner) {
    this.owner = owner;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return owner.refreshing;
  }
}
