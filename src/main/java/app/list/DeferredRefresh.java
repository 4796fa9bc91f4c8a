/*
 * Runnable that, when run, asks the owner's main pager to show its side panel.
 */
package app.list;

public final class DeferredRefresh implements Runnable {
  public final MainPagerFragment.LayoutListener owner;

  public DeferredRefresh(MainPagerFragment.LayoutListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.mainPager.showSidePanel(true);
  }
}
