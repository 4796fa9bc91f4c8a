/*
 * Fragment that hosts the EmtgHelper web view and picks one of two layouts from its initial URI.
 * onCreateView inflates both bindings and returns the ticket layout when the "mUri" argument
 * contains "myticket", otherwise the full-screen page layout. onViewCreated then fills pendingUri
 * from the "initial_url_string" argument, hides the ticket toolbar and calls openWebView.
 * openWebView creates the helper once, wires its load and plugin callbacks, shares it with
 * MainActivity, and opens a URL in the container that passes the same "myticket" test.
 * PluginResultListener calls openWebView again after SMS verification.
 */
package app.web.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.launch.DeviceIdentity;
import app.logging.Logger;
import app.ui.binding.FullscreenBindingBase;
import app.ui.binding.ToolBerBaseBinding;
import app.ui.binding.WebViewBindingBase2;
import app.view.callback.Checkable;
import app.list.BaseSchemeFragment;
import app.list.PendingSchemeFragment.SchemeType;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.emtg.emtghelperlib.EmtgHelper;

public class TicketWebFragment2 extends BaseSchemeFragment implements Checkable {

    public WebViewBindingBase2 ticketBinding;
    public FullscreenBindingBase myPageBinding;
    public LinearLayout currentContainer;
    public EmtgHelper emtgHelper;
    public Uri pendingUri;
    public MainActivity mainActivity;

    public void hideToolBar(WebViewBindingBase2 viewBinding) {
        ToolBerBaseBinding toolbarBinding = viewBinding.toolbar.getViewWebFragmentToolBar();
        toolbarBinding.getRoot().setVisibility(View.GONE);
    }

    public void openWebView() {
        // The helper is created on first open; later calls, such as the one after SMS
        // verification, reuse it with its callbacks.
        if (emtgHelper == null) {
            emtgHelper = new EmtgHelper(getFragmentManager(), getContext());
            emtgHelper.setOnLoadInterface(new PageLoadListener2(this));
            emtgHelper.setPluginInterface(new PluginResultListener(this));

            // The cast requires the host activity to be a MainActivity, which then holds the same
            // helper reference.
            mainActivity = (MainActivity) getActivity();
            mainActivity.emtgHelper = emtgHelper;
        }
        DeviceIdentity identity = DeviceIdentity.instance;
        Uri uri = getInitialUri();

        // This is the same test onCreateView uses, so the container chosen here belongs to the
        // layout that became the fragment's view.
        if (uri.toString().contains("myticket")){
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("Ticket", Context.MODE_PRIVATE);
            // A URL stored under "ticket_scheme_url" is used only once. It is read and then
            // cleared with a synchronous commit, so the next open falls back to the default room
            // URL.
            String roomUrl = sharedPreferences.getString("ticket_scheme_url", null);
            new Bundle();

            if (roomUrl != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("ticket_scheme_url", null);
                editor.commit();
            } else {
                roomUrl = "myapp:///ticketsdk/myticket/sampleartist";
            }
            currentContainer = ticketBinding.rootLayout;
            emtgHelper.openWebView(currentContainer, null, roomUrl, 1.0f, new Point(0, 0), this.getUserAgentSuffix(), "ja", "1.0.0", "sampleartist");

        } else {
            currentContainer = myPageBinding.container;
            // An empty initial URI (no "mUri" argument) falls back to pendingUri. If pendingUri is
            // also null, the empty string itself is opened.
            String url = (TextUtils.isEmpty(uri.toString()) && pendingUri != null) ? pendingUri.toString() : uri.toString();
            emtgHelper.openWebView(currentContainer, null, url, 1.0f, new Point(0, 0), this.getUserAgentSuffix(), "ja", "1.0.0", "sampleartist");
        }
    }

    @Override
    public void onCustomScheme(SchemeType targetTab, String subViewId, String extraStr) {

    }

    /**
     * Returns an empty suffix. The method is public and the class is not final, so a subclass can
     * override it to change the user agent passed to openWebView.
     */
    public String getUserAgentSuffix() {
        return "";
    }

    /**
     * Returns an empty Uri when there is no "mUri" argument, and openWebView then takes the
     * non-ticket branch with pendingUri, if set.
     */
    public Uri getInitialUri() {
        if (getArguments() != null && getArguments().containsKey("mUri")) {
            String initialUrl = getArguments().getString("mUri");
            return Uri.parse(initialUrl);
        }
        return Uri.parse("");
    }

    /**
     * Both layouts are inflated without attaching, and the root of the layout that openWebView uses is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ticketBinding = WebViewBindingBase2.inflate(inflater, container, false);
        myPageBinding = FullscreenBindingBase.inflate(inflater, container, false);

        return getInitialUri().toString().contains("myticket") ? ticketBinding.getRoot() : myPageBinding.getRoot();

    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void attach(Context context) {
        // setArguments replaces the whole bundle, so an "mUri" argument set earlier is dropped and
        // getInitialUri then returns an empty URI.
        Bundle args = new Bundle();
        args.putString("initial_url_string", "myapp://ticketsdk/cordova_js_android?oem=aaaaa&session_id=abc1243");
        setArguments(args);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pendingUri is filled only on a fresh creation that has no pending URI yet; after a
        // restore, or when pendingUri is already set, the value is left as it is.
        if (savedInstanceState == null && pendingUri == null){
            if (getArguments() != null) {
                final String value = getArguments().getString("initial_url_string");
                if (!TextUtils.isEmpty(value)){
                    Logger.v("url = "+value);
                    pendingUri = Uri.parse(value);
                }
            }
        }
        // ticketBinding is always inflated in onCreateView, so its toolbar is hidden even when the
        // page layout is the one shown.
        hideToolBar(ticketBinding);
        openWebView();
    }
}
