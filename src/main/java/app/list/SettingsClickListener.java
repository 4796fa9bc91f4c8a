/*
 * Click handler that replaces the main content with a new ScheduleFragment, which takes effect
 * only when hosted by MainActivity.
 */
package app.list;

import android.view.View;

import app.home.list.ScheduleFragment;

public final class SettingsClickListener implements View.OnClickListener {
  public final MainPagerFragment owner;

  public SettingsClickListener(MainPagerFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.replaceMainContent(new ScheduleFragment());
  }
}
