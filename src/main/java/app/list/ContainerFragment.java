package app.list;

import androidx.fragment.app.Fragment;

import app.view.callback.Checkable;
import app.view.callback.LoadingListener;

/**
 * Per-tab container: its content and the sub contents pushed above it sit in sub_contents of its
 * child fragment manager (see BaseFragment.addChildFragment).
 */
public abstract class ContainerFragment extends PendingSchemeFragment {
  public interface Listener {
  }

  public Listener listener;

  public BaseFragment getCurrentFragment() {
    return null;
  }

  /**
   * Consumes the back key: the top fragment handles it, or a pushed sub content is removed.
   * Returns false when only the content itself is left.
   */
  public boolean isChecked() {
    Fragment active = getActiveFragment();
    if (active instanceof Checkable && ((Checkable) active).isChecked()) {
      return true;
    }
    if (active == null || active == this || active == getCurrentFragment()) {
      return false;
    }
    getChildFragmentManager().beginTransaction().remove(active).commit();
    return true;
  }

  public void onBack() {
    if (!isChecked()) {
      getActivity().onBackPressed();
    }
  }

  /**
   * The tab was selected (true) or left (false).
   */
  public void setActive(boolean active) {
    if (getCurrentFragment() instanceof LoadingListener) {
      ((LoadingListener) getCurrentFragment()).setVisible(active);
    }
  }

  /**
   * An overlay was pushed over the tab (covered true), as MainActivity tells its contents through
   * setEnabled.
   */
  public void onVisibilityChanged(boolean covered, boolean bySplash) {
    if (getCurrentFragment() instanceof LoadingListener) {
      ((LoadingListener) getCurrentFragment()).setEnabled(covered);
    }
  }
}
