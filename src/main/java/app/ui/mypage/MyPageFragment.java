/*
 * Shows a fixed my-page address in a web view inside a fullscreen layout, built on the ticket web
 * fragment base class. attach puts the address into the arguments under "mUri", and getInitialUri
 * returns it separately, so the two literals must be changed together. The web view opens only
 * when setVisible(true) arrives, not when the view is created. The refresh, loading, retry and
 * custom-scheme callbacks are left empty.
 */
package app.ui.mypage;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FullscreenBindingBase;
import app.ui.binding.WebViewBindingBase2;
import app.list.PendingSchemeFragment;
import app.web.page.TicketWebFragment2;
import app.view.callback.LoadingListener;
import app.view.callback.RefreshListener;

import jp.hashimotokanna.fc.R;

public class MyPageFragment extends TicketWebFragment2 implements RefreshListener, LoadingListener {

    public static final String TAG = MyPageFragment.class.getSimpleName();

    public FullscreenBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView still runs, but its returned view is not used; this fragment's own
        // fullscreen binding is returned instead, and openWebView fills its container.
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated binding is stored both in this class's binding field and in the inherited
        // myPageBinding field, so code reading either field sees this layout.
        binding = myPageBinding = FullscreenBindingBase.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void hideToolBar(WebViewBindingBase2 currentWebBinding) {
        super.hideToolBar(currentWebBinding);
    }


    @Override
    public void setEnabled(boolean covered) {

    }

    @Override
    public void attach(Context context) {
        Bundle args = new Bundle();
        args.putString("mUri", "https://members.example/fanclub/1/mypage/");
        this.setArguments(args);
    }

    @Override
    public Uri getInitialUri() {
        return Uri.parse("https://members.example/fanclub/1/mypage/");
    }

    @Override
    public String getUserAgentSuffix() {
        getActivity().getApplicationContext();
        return "https://api.example";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getSupportFragmentManager();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType schemeType, String target, String extra) {
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void setVisible(boolean visible) {
        // Only true opens the web view, and each true call runs openWebView again; false leaves an
        // already open page as it is.
        if (visible) {
            openWebView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
