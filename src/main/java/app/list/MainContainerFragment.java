/*
 * Fragment host that builds one child fragment of a class named in its arguments and forwards
 * custom schemes to it. newInstance stores the class under create_class. onCreateView then creates
 * or reuses the child and merges the container's arguments into it. Last, it replays any scheme
 * that arrived before the child existed.
 */
package app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;


import app.ui.binding.EmptyFrameBindingBase;
import app.view.callback.ContextCallback;

import java.io.Serializable;

import jp.hashimotokanna.fc.R;

public class MainContainerFragment<T extends BaseFragment> extends ContainerFragment {
  public EmptyFrameBindingBase binding;

  public final String containerSimpleName = MainContainerFragment.class.getSimpleName();
  public static final String TAG = MainContainerFragment.class.getSimpleName();

  /**
   * Null until onCreateView finds or creates the child; onCustomScheme queues schemes while it is
   * null.
   */
  public T currentFragment;

  public static <T> MainContainerFragment newInstance(Class<? extends T> clz, Bundle args) {
    final MainContainerFragment fragment = new MainContainerFragment<>();
    // Copies args so that adding create_class leaves the caller's Bundle unchanged.
    Bundle bundle = args == null ? new Bundle() : new Bundle(args);
    bundle.putSerializable("create_class", clz);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCustomScheme(SchemeType type, String first, String second) {
    if (currentFragment == null) {
      this.pendingScheme = new PendingScheme(type, first, second);
    } else if (currentFragment instanceof PendingSchemeFragment) {
      ((PendingSchemeFragment) currentFragment).onCustomScheme(type, first, second);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_container, container, false);

    Class<? extends BaseFragment> clz = null;
    Bundle args = getArguments();
    if (args != null) {
      Serializable data = args.getSerializable("create_class");
      // Anything other than a BaseFragment subclass leaves clz null, and the container shows only
      // its empty layout.
      if (data instanceof Class && BaseFragment.class.isAssignableFrom((Class) data)) {
        clz = (Class<? extends BaseFragment>) data;
      }
    }
    if (clz == null) {
      return binding.getRoot();
    }

    listener = NoOpListener.INSTANCE;
    // Looks for a child the child manager already holds under the full class-name tag that
    // addChildFragment uses, such as one restored after recreation, so a second instance is not
    // created.
    currentFragment =
        (T) getChildFragmentManager().findFragmentByTag(clz.getName());
    if (currentFragment == null) {
      BaseFragment created = null;
      try {
        // Needs an accessible no-argument constructor; any failure leaves created null.
        created = clz.newInstance();
      } catch (Exception e) {
        // 生成に失敗した場合は何も追加しない
      }
      // ContextCallback を実装したフラグメントだけを使う
      if (created instanceof ContextCallback) {
        ((ContextCallback) created).attach(getContext());
      } else {
        created = null;
      }
      currentFragment = (T) created;
      if (created != null) {
        // addChildFragment may route to an ancestor BaseFragment's manager when this container is
        // nested.
        addChildFragment(created);
      }
    }

    if(currentFragment == null) {
      return binding.getRoot();
    }

    // Container arguments are copied over the child's, so a key present in both takes the
    // container's value, and create_class also reaches the child. A child with no arguments
    // receives the container's Bundle itself.
    Bundle containerArgs = getArguments();
    if(containerArgs != null) {
      Bundle fragmentArgs = currentFragment.getArguments();
      if(fragmentArgs != null) {
        fragmentArgs.putAll(containerArgs);
        containerArgs = fragmentArgs;
      }
      currentFragment.setArguments(containerArgs);
    }

    // Cleared before the replay so that onCustomScheme, now that currentFragment is set, forwards
    // the scheme instead of queueing it again.
    PendingScheme tempScheme = pendingScheme;
    pendingScheme = null;
    if (tempScheme != null && tempScheme != null && tempScheme.type != null) {
      onCustomScheme(tempScheme.type, tempScheme.first, tempScheme.second);
    }

    return binding.getRoot();
  }

  @Override
  public BaseFragment getCurrentFragment() {
    return currentFragment;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
