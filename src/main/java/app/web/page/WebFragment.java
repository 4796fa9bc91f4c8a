/*
 * General web page fragment that inflates WebPageBinding, passes its views to setupWebView in the
 * base class and wires the reload button. Subclasses can override onBindingReady, which runs once
 * setup is done, to add their own view logic. newInstance packs the URL, white list,
 * internal-loading flag and custom title into the fragment's arguments.
 */
package app.web.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.WebPageBinding;

import java.util.ArrayList;

public class WebFragment extends WebFragmentBase {

    /**
     * This is read only in onCreateView, so it must be set before the view is created to hide the
     * toolbar.
     */
    public boolean headerVisible = true;
    public WebPageBinding binding;

    public WebFragment() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = WebPageBinding.inflate(inflater, container, false);
        // closeView is the frame the web client shows when a page starts and hides when it
        // finishes.
        closeView = binding.frameContainer;
        setupWebView(savedInstanceState, binding.webContainer, binding.webView, binding.scrollView, binding.toolBar);
        binding.actionButton.setOnClickListener(new ReloadClickListener(this));
        binding.toolBar.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        onBindingReady(binding);
        return binding.getRoot();
    }

    public void onBindingReady(final WebPageBinding binding) {
    }

    public static WebFragment newInstance(final String initialUrl, final ArrayList<String> whiteList,
            final boolean loadInternal, final LinkTransitionMode linkTransitionMode, final String customTitle) {
        final WebFragment fragment = new WebFragment();
        final Bundle arguments = createArguments(initialUrl, whiteList, loadInternal, false,
                LinkTransitionMode.NONE, customTitle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean isTicketMode() {
        return false;
    }

}
