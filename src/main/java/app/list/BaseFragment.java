/*
 * Common base for the app's fragments: it records the application and a lifecycle flag, and offers
 * navigation helpers. URLs are first screened for an external-browser launch, then classified by
 * ActivityLauncher and opened either as a modal or as a WebFragment through the host activity's
 * NavigationHandler. The child-fragment helpers walk up through parent BaseFragments, so
 * additions, lookups and pops act on the outermost BaseFragment's child manager.
 */
package app.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.SchemeTable;
import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.launch.FragmentTransitionAnimator;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;
import app.view.callback.NavigationHandler;

import java.util.List;

import timber.log.Timber;

import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;

public abstract class BaseFragment extends BasePermissionFragment {
  public final String simpleName = getClass().getSimpleName();
  public EMTGApplication app;
  /**
   * True from onCreate until onDestroy; getActiveFragment returns null outside that window.
   */
  public boolean attached;

  public void goBack() {
    getActivity().onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    attached = true;
    // Built with the context available at onCreate, so session stays null before then.
    session = new FragmentTransitionAnimator(getContext());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host's Application must be an EMTGApplication, or this cast throws ClassCastException.
    app = (EMTGApplication) getActivity().getApplication();
  }

  @Override
  public void onResume() {
    super.onResume();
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
  public void onDestroy() {
    super.onDestroy();
    attached = false;
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * Local transition choice, mapped to NavigationHandler's own values by toTransition.
   */
  public enum TransitionType {
    NONE, SLIDE_RIGHT, SLIDE_BOTTOM
  }

  public FragmentTransitionAnimator session;

  public void showDetailWebFragment(String url, String title) {
    // Always animates from the bottom. Empty URLs and "#" placeholders, ASCII or full-width, are
    // ignored, and URLs that shouldLaunchExternalBrowser handles stop here.
    final TransitionType transitionType = TransitionType.SLIDE_BOTTOM;
    Timber.d("showDetailWebFragment url: " + url);
    if (TextUtils.isEmpty(url) || url.equals("#") || url.equals("＃")) {
      return;
    }
    Uri uri = Uri.parse(url);
    final List<String> accounts = DeviceIdentity.instance.accounts;
    if (WebFragmentBase.shouldLaunchExternalBrowser(getActivity(), accounts, uri, null)) {
      return;
    }
    // Class 0 opens the ticket modal; 1 strips the matched scheme prefix and navigates forward; 3
    // keeps the URL and title and navigates with isBack true; any other value is only logged.
    final int scheme = ActivityLauncher.classifyUrl(url);
    int matchIndex = ActivityLauncher.matchSchemeIndex(url);
    if (scheme == 0) {
      ActivityLauncher.openTicketModal(getContext(), url);
    } else if (1 == scheme) {
      // スキーム部分を取り除いたURLを開く
      String cleanUrl = url.replace(SchemeTable.schemes.get(matchIndex), "");
      showFragment(WebFragment.newInstance(cleanUrl, null, true, null, null), transitionType, false);
    } else if (3 == scheme) {
      showFragment(WebFragment.newInstance(url, null, true, null, title), transitionType, true);
    } else {
      Timber.e("Url scheme only. result url:" + url);
    }
  }

  /**
   * Does nothing if the host activity doesn't implement NavigationHandler; isBack chooses
   * navigateBack over navigateTo.
   */
  public void showFragment(Fragment fragment, TransitionType type, boolean isBack) {
    if (getActivity() instanceof NavigationHandler) {
      if (isBack) {
        ((NavigationHandler) getActivity()).navigateBack(fragment, toTransition(type));
      } else {
        ((NavigationHandler) getActivity()).navigateTo(fragment, toTransition(type));
      }
    }
  }

  /**
   * NONE, and any value not listed, maps to NavigationHandler's NONE.
   */
  public final NavigationHandler.TransitionType toTransition(TransitionType type) {
    switch (type) {
      case SLIDE_BOTTOM:
        return NavigationHandler.TransitionType.SLIDE_BOTTOM;
      case SLIDE_RIGHT:
        return NavigationHandler.TransitionType.SLIDE_RIGHT;
      default:
        return NavigationHandler.TransitionType.NONE;
    }
  }

  /**
   * Acts only when hosted by MainActivity. The fragment is added to the back stack under its
   * simple class name, so Back restores the previous content. commitAllowingStateLoss avoids an
   * exception when this is called after state has been saved.
   */
  public void replaceMainContent(Fragment fragment) {
    FragmentActivity activity = getActivity();
    if (activity instanceof MainActivity) {
      FragmentTransaction transaction = ((MainActivity) activity).fragmentManager.beginTransaction();
      // Enter, exit, pop-enter and pop-exit animations, in that order.
      transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
      transaction.replace(R.id.main_kobu_contents, fragment, fragment.getClass().getSimpleName());
      transaction.addToBackStack(fragment.getClass().getSimpleName());
      transaction.commitAllowingStateLoss();
    }
  }

  /**
   * Recurses up through BaseFragment parents; for example, a fragment nested in two BaseFragments
   * gets the outermost one's child manager. A parent that is not a BaseFragment stops the walk.
   */
  public FragmentManager getRootFragmentManager() {
    Fragment parent = getParentFragment();
    if (parent != null && parent instanceof BaseFragment) {
      return ((BaseFragment) parent).getRootFragmentManager();
    } else {
      return getChildFragmentManager();
    }
  }

  /**
   * Delegates upward like getRootFragmentManager, so the fragment lands in the root's sub_contents
   * container, tagged with its full class name, the same tag MainContainerFragment searches by.
   */
  public void addChildFragment(Fragment fragment) {
    Fragment parent = getParentFragment();
    if (parent != null && parent instanceof BaseFragment) {
      ((BaseFragment) parent).addChildFragment(fragment);
    } else {
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      String enterTag2 = fragment.getClass().getName();
      transaction.add(R.id.sub_contents, fragment, enterTag2);
      transaction.commit();
    }
  }

  /**
   * Returns whatever sits in the root's sub_contents container, or this fragment when that
   * container is empty.
   */
  public Fragment getActiveFragment() {
    if (!attached) {
      return null;
    }
    FragmentManager fragmentManager = getRootFragmentManager();
    Fragment currentFragment = fragmentManager.findFragmentById(R.id.sub_contents);
    return currentFragment == null ? this : currentFragment;
  }

  /**
   * Climbs to the top BaseFragment. There, a ContainerFragment handles back itself through onBack
   * and other fragments pass back to the activity; a top fragment whose parent is not a
   * BaseFragment does nothing.
   */
  public void popFragment() {
    Fragment parent = getParentFragment();
    if (parent != null && parent instanceof BaseFragment) {
      ((BaseFragment) parent).popFragment();
    } else {
      if (parent == null) {
        if (this instanceof ContainerFragment) {
          ((ContainerFragment) this).onBack();
        } else {
          getActivity().onBackPressed();
        }
      }
    }
  }
}
