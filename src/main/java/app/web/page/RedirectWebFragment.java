/*
 * Shows a helper-driven web page in one of two containers, chosen by the is_push argument, with a
 * toolbar that gains close controls when is_modal is set. newInstance packs the URL and both flags
 * into the arguments. onCreateView picks the container, and onViewCreated creates the helper once,
 * opens load_url into that container and wires the toolbar. RedirectPluginListener and
 * WebLoadListener share needsReload and targetFragment with this class to refresh a target page
 * after login.
 */
package app.web.page;

import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.binding.ToolBerBaseBinding;
import app.ui.binding.WebViewBindingBase3;
import app.list.BaseFragment;
import app.logging.Logger;
import app.view.callback.Checkable;

import jp.emtg.emtghelperlib.EmtgHelper;
import jp.hashimotokanna.fc.R;

public class RedirectWebFragment extends BaseFragment implements Checkable {

    /**
     * Set by RedirectPluginListener after a login and cleared by WebLoadListener after the next
     * page load, which first refreshes targetFragment.
     */
    public boolean needsReload = false;

    public WebViewBindingBase3 binding;
    public EmtgHelper helper;
    public Uri url;

    /**
     * Chosen in onCreateView; onViewCreated opens the web view into it, so onCreateView must run
     * first.
     */
    public ViewGroup webContainer = null;

    public boolean isPush = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // is_push is read from the arguments on every creation, including after a restore.
        if (getArguments() != null) {
            isPush = getArguments().getBoolean("is_push", false);
        }
        this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_redirect_web_view,
                container,
                false);
        // Push mode shows pushContainer and later uses the push toolbar; otherwise
        // webViewContainer and the normal toolbar are used.
        if(isPush){
            binding.webViewContainer.setVisibility(View.GONE);
            binding.pushContainer.setVisibility(View.VISIBLE);
            webContainer = binding.pushContainer;
        }else{
            binding.pushContainer.setVisibility(View.GONE);
            binding.webViewContainer.setVisibility(View.VISIBLE);
            webContainer = binding.webViewContainer;
        }
        return this.binding.getRoot();
    }

    /**
     * The page to reset and refresh after login; it is set from outside, and null skips that step.
     */
    public Fragment targetFragment = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read from the arguments on every view creation; false hides modalButtonLayout.
        boolean isModal = false;
        // url is taken from load_url only on a fresh creation and only while unset; it is not the
        // value opened below.
        if (savedInstanceState == null && this.getArguments() != null) {
            if (this.url == null) {
                final String str = this.getArguments().getString("load_url");
                if (!TextUtils.isEmpty(str)) {
                    Logger.v("url = " + str);
                    this.url = Uri.parse(str);
                }
            }
        }
        if (this.getArguments() != null) {
            isModal = this.getArguments().getBoolean("is_modal", false);
        }

        // The helper survives view recreation, so its load listener is set only the first time.
        if (this.helper == null) {
            this.helper = new EmtgHelper(this.getFragmentManager(), this.getContext());
            this.helper.setOnLoadInterface(new WebLoadListener(this));
            this.helper.setPluginInterface(new RedirectPluginListener(this));
        }


        // requires an attached activity
        this.getActivity().getApplicationContext();
        // Opens load_url straight from the arguments, or an empty URL when the key is absent, into
        // the container picked in onCreateView.
        this.helper.openWebView(this.webContainer
                , null
                , (this.getArguments() == null || !this.getArguments().containsKey("load_url") ? Uri.parse("") : Uri.parse(getArguments().getString("load_url"))).toString()
                , 1.0f
                , new Point(0, 0)
                , "https://npf.platform.example"
                , "ja"
                , "1.0.0"
                , "fanclub");

        final ToolBerBaseBinding toolBarBinding = (this.isPush ? binding.pushToolbar : binding.toolbar).getViewWebFragmentToolBar();

        // Modal pages get a close button (back press) and a knob (activity back) and lose the
        // browser controls; non-modal pages only hide the knob.
        if (isModal) {
            toolBarBinding.closeKnob.setVisibility(View.VISIBLE);
            toolBarBinding.closeButton.setVisibility(View.VISIBLE);
            toolBarBinding.browserControlLayout.setVisibility(View.GONE);

            toolBarBinding.closeButton.setOnClickListener(new BackPressListener(this));
            toolBarBinding.closeKnob.setOnClickListener(new ActivityBackListener(this));
        } else {
            toolBarBinding.closeKnob.setVisibility(View.GONE);
        }

        // Installs a new plugin listener on each view creation, also when the helper was kept from
        // an earlier view.
        this.helper.setPluginInterface(new RedirectPluginListener(this));
    }

    public static RedirectWebFragment newInstance(String url,
                                                  boolean isModal,
                                                  boolean isPush) {
        RedirectWebFragment newInstance = new RedirectWebFragment();

        Bundle args = new Bundle();

        args.putString("load_url", url);
        args.putBoolean("is_modal", isModal);
        args.putBoolean("is_push", isPush);

        newInstance.setArguments(args);

        return newInstance;
    }

    /**
     * Always reports unchecked.
     */
    @Override
    public boolean isChecked() {
        return false;
    }
}
