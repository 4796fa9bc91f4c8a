/*
 * Click handler that smoothly scrolls the pager's current page list back to its first item, and
 * does nothing when no page is current.
 */
package app.list;

import android.view.View;

public final class RecyclerClickListener implements View.OnClickListener {
  public final MainPagerFragment owner;

  public RecyclerClickListener(MainPagerFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    final PagedListFragment pageItem = owner.getCurrentPage();
    if (pageItem != null) {
      pageItem.binding.recyclerView.smoothScrollToPosition(0);
    }
  }
}
