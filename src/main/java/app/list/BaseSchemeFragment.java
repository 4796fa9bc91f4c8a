/*
 * Adds to the pending-scheme base a static URL router and a ContextCallback attach that gives the
 * fragment an empty argument Bundle; the remaining lifecycle overrides only call through to the
 * superclass.
 */
package app.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.SchemeTable;
import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;
import app.view.callback.ContextCallback;

import java.util.List;

import timber.log.Timber;

public abstract class BaseSchemeFragment extends PendingSchemeFragment implements ContextCallback {
  /**
   * Same routing as BaseFragment.showDetailWebFragment, but run against the given fragment. It
   * differs in two ways: the full-width "#" is not filtered, and the class-3 case passes no title.
   * A null or empty URL is ignored.
   */
  public static void handleUrlScheme(BaseFragment baseFragment, String url, String title) {
    final BaseFragment.TransitionType transitionType = BaseFragment.TransitionType.SLIDE_BOTTOM;
    if (!TextUtils.isEmpty(url)) {
      if (url.equals("#")) {
        return;
      }
      Uri uri = Uri.parse(url);
      final List<String> accounts = DeviceIdentity.instance.accounts;
      if (WebFragmentBase.shouldLaunchExternalBrowser(baseFragment.getActivity(), accounts, uri,
          null)) {
        return;
      }
      int result = ActivityLauncher.classifyUrl(url);
      int matchIndex = ActivityLauncher.matchSchemeIndex(url);
      if (result == 0) {
        ActivityLauncher.openTicketModal(baseFragment.getContext(), url);
      } else if (result == 1) {
        // スキーム部分を取り除いたURLを開く
        String cleanUrl = url.replace(SchemeTable.schemes.get(matchIndex), "");
        baseFragment.showFragment(WebFragment.newInstance(cleanUrl, null, true, null, null), transitionType, false);
      } else if (result == 3) {
        baseFragment.showFragment(WebFragment.newInstance(url, null, true, null, null), transitionType, true);
      } else {
        Timber.e("Url scheme only. result url:" + url);
      }
    }
  }

  public BaseSchemeFragment() {
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  public void onReady() {
  }

  @Override
  public void attach(Context context) {
    // MainContainerFragment calls this before adding the fragment. It replaces any existing
    // arguments with an empty Bundle, so getArguments is non-null and the container can merge its
    // own arguments into it.
    setArguments(new Bundle());
  }
}
