package app.main;

import android.os.Bundle;

import io.reactivex.functions.Consumer;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

/**
 * Switches MainActivity to the selected tab (the one emitted, the same as the one given) on the
 * main thread.
 */
public final class TabChangeObserver implements Consumer<CustomBottomNavigationViewBar.Tab> {
  public final MainActivity activity;
  public final Bundle args;

  public TabChangeObserver(MainActivity activity, CustomBottomNavigationViewBar.Tab tab, Bundle args) {
    this.activity = activity;
    this.args = args;
  }

  @Override
  public void accept(CustomBottomNavigationViewBar.Tab selected) {
    activity.changeMainView(activity.menuIdToTab(selected), false, args);
  }
}
