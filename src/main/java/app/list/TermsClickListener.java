/*
 * Click handler that replaces the main content with a new WeatherFragment, which takes effect only
 * when hosted by MainActivity.
 */
package app.list;

import android.view.View;

import app.home.list.WeatherFragment;

public final class TermsClickListener implements View.OnClickListener {
  public final MainPagerFragment owner;

  public TermsClickListener(MainPagerFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.replaceMainContent(new WeatherFragment());
  }
}
