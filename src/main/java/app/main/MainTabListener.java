package app.main;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

/**
 * Tab listener MainActivity installs on its bottom bar; the bar switches tabs through activity.
 */
public final class MainTabListener implements CustomBottomNavigationViewBar.TabSelectedListener {
  public final MainActivity activity;

  public MainTabListener(MainActivity activity) {
    this.activity = activity;
  }
}
