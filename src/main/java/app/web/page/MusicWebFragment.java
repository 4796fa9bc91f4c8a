/*
 * Hosts a web view under a fixed header that shows a title taken from the arguments. onCreate
 * reads the title and URL from the arguments before onCreateView builds the layout. onCreateView
 * points the base class at the loading, error and toolbar views through setupWebView and installs
 * the scroll and refresh listeners, and page-load changes stop the refresh spinner.
 */
package app.web.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.WebViewBindingBase;
import app.view.callback.ContextCallback;

import jp.hashimotokanna.fc.R;

public class MusicWebFragment extends WebFragmentBase implements ContextCallback {

    public WebViewBindingBase binding;
    public SwipeRefreshLayout.OnRefreshListener refreshListener =
            new WebRefreshListener(this);

    public String loadUrl2 = "";
    public String titleName = "";

    @Override
    public boolean isTicketMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, titleName and loadUrl2 keep their empty defaults, while a bundle
        // without these keys sets them to null.
        Bundle bundle = getArguments();
        if(getArguments() != null) {
            titleName = getArguments().getString("title_name"); // ページタイトルを取る
        }
        if(bundle != null) {
            loadUrl2 = bundle.getString("load_url");
        }
        isLoaded = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_web_view_music,
                container,
                false);

        TextView viewById = binding.headerView.findViewById(R.id.text);
        viewById.setText(titleName);

        binding.webView.setOnTouchListener(new ScrollTouchListener(this));

        closeView = binding.loadingLayout;
        setupWebView(savedInstanceState, null, binding.webView, binding.errorLayout, binding.toolbar);

        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        // Pull-to-refresh is wired but disabled, so the listener fires only if something enables
        // the layout later.
        binding.swipeRefresh.setEnabled(false);

        return binding.getRoot();
    }


    @Override
    public void onUrlChanged(String url) {
    }

    @Override
    public void onPageLoadChanged(String url, boolean visible) {
        // Clears any running refresh indicator whenever the load state changes, for any URL and
        // either visibility.
        binding.swipeRefresh.setRefreshing(false);
    }


    @Override
    public void closeWebView() {

    }

    @Override
    public void attach(Context context) {
        // Replaces the arguments with an empty bundle; if this runs before onCreate, the title and
        // URL read back as null.
        Bundle bundle = new Bundle();
        setArguments(bundle);
    }
}
