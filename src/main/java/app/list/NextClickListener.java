/*
 * Click handler that advances the owner pager to the tab after the current one, as computed by
 * nextIndex; with no tabs it selects tab 0.
 */
package app.list;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
  public final MainPagerFragment owner;

  public NextClickListener(MainPagerFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    final MainPagerFragment pageItem = owner;
    final int current = pageItem.currentPosition;
    final boolean enabled = pageItem.tabs != null && !pageItem.tabs.isEmpty();
    final int next = enabled ? pageItem.nextIndex(current, pageItem.tabs.size()) : 0;
    pageItem.selectTab(next);
  }
}
