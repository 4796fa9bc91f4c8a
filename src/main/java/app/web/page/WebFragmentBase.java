/*
 * Abstract base for fragments that show a WebView with back, forward, reload and close controls.
 * setupWebView reads the arguments built by createArguments and configures JavaScript, the user
 * agent and the clients. It then either restores saved WebView state or loads loadUrl with extra
 * headers through loadPageWithHeaders. shouldLaunchExternalBrowser decides from the URL's class,
 * the whitelist and the LinkTransitionMode whether a link opens in an external browser, and
 * launches it if so. The lifecycle methods keep the WebView's pause, resume and saved state in
 * step with the fragment, and isChecked handles back presses by walking web history before letting
 * the fragment close.
 */
package app.web.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.SchemeTable;
import app.launch.ActivityLauncher;
import app.launch.CallDialogManager;
import app.launch.DeviceIdentity;
import app.logging.Logger;
import app.ui.binding.ToolBerBaseBinding;
import app.view.callback.Checkable;
import app.view.callback.PageListener;
import app.list.BaseFragment;
import app.list.MainContainerFragment;
import app.list.MainPagerFragment;
import app.list.PagedListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.emtg.emtghelperlib.EmtgHelper;
import jp.hashimotokanna.fc.R;

public abstract class WebFragmentBase extends BaseFragment implements Checkable, PageListener {
    public static final int DEFAULT_CODE = 0;
    public final String className;
    public View toolBarView;
    public WebView webView;
    /**
     * When true, the header is shown and closing goes through the activity's back press; when
     * false, the header is hidden and the fragment is popped.
     */
    public boolean isModal;
    public boolean isAutoplay;
    public List<String> whiteList;
    public LinkTransitionMode linkTransitionMode;
    public String loadUrl;
    public String loadTitle;
    public View contentView;
    public boolean isLoaded;
    public boolean isFinished;
    /**
     * Controls whether onResume also resumes the WebView; reloadPage and selection set it.
     */
    public boolean shouldResume;
    /**
     * WebView state written in onStop and reused by setupWebView when no saved instance state is
     * passed in.
     */
    public Bundle savedState;
    /**
     * True between onStart and onStop; onSaveInstanceState writes WebView state only while this is
     * set.
     */
    public boolean isStarted;
    /**
     * Set by closeWebView so that a back press during closing is not spent going back in web
     * history; onStart clears it.
     */
    public boolean isClosing;
    /**
     * Number waiting for a permission result; onPrimaryPermissionResult reads it and clears it.
     */
    public String pendingPhoneNumber;
    public View updateButtonView;
    public View backArrowView;
    public View forwardArrowView;
    public View closeView;
    public ViewGroup webContainer;
    public EmtgHelper emtgHelper;

    {
        // The instance initializer runs before any constructor body, so these defaults hold until
        // setupWebView reads the arguments.
        className = getClass().getSimpleName();

        isModal = true;
        whiteList = null;
        linkTransitionMode = LinkTransitionMode.NONE;
        isAutoplay = false;
        isStarted = false;
        isClosing = false;
        loadUrl = null;
        loadTitle = null;
        isLoaded = false;
        isFinished = false;
        shouldResume = true;
    }

    /**
     * Packs the keys that setupWebView reads. The mode is stored by its int value and is_show_knob
     * is always true. whiteList and title are left out when null, so setupWebView keeps its
     * defaults for them.
     */
    public static Bundle createArguments(String url, ArrayList<String> whiteList, boolean isModal, boolean isAutoplay, LinkTransitionMode mode, String title) {
        Bundle result = new Bundle();
        result.putString("load_url", url);
        result.putBoolean("is_autoplay", isAutoplay);
        result.putBoolean("is_modal", isModal);
        result.putInt("link_transition_mode", mode.value);
        result.putBoolean("is_show_knob", true);
        if (whiteList != null) {
            result.putStringArrayList("white_list", whiteList);
        }
        if (title != null) {
            result.putString("load_title", title);
        }

        return result;
    }

    /**
     * Decides and launches in one step, returning true only when a browser intent was actually
     * started. Example: a URL that classifyUrl rates 0, 1 or 2 is not launched under NONE, but
     * FORCE2BROWSER overrides that decision later and launches it anyway.
     */
    public static boolean shouldLaunchExternalBrowser(Context context, List<String> whiteLists, Uri url, LinkTransitionMode linkMode) {
        boolean shouldLaunch = false;

        String urlString = url.toString();

        //除外対象条件
        int classifyResult = ActivityLauncher.classifyUrl(urlString);
        // An index of -1 is treated below as "no scheme matched".
        int index = ActivityLauncher.matchSchemeIndex(urlString);
        if (0 == classifyResult
                || 1 == classifyResult
                || 2 == classifyResult) {
            Logger.v("ticket url or webview url. ignored" + urlString);
            shouldLaunch = false;

        } else {
            // Only URLs that do not start with a matched custom scheme reach the whitelist; a URL
            // that starts with the matched scheme is ignored without launching.
            if ((index == -1) || (!urlString.startsWith(SchemeTable.schemes.get(index)))) {
                //以下でも外ブラウザ起動する
                if (!urlString.contains("_normalbrowse_=1")) {

                    /*
                        ホワイトリストアカウントとマッチチェック
                        アカウント完全一致チェック→アカウント前方一致サブドメインチェック→アカウント後方一致チェックの順で行う
                     */

                    String host = url.getHost();
                    boolean found = false;
                    // Each entry is first tried as a full regular expression against the whole
                    // URL. If that fails, the fallback depends on DeviceIdentity.instance.enabled.
                    for (String urlPattern : whiteLists) {
                        Logger.v("url = " + urlPattern);
                        boolean blnMatch = Pattern.compile(urlPattern).matcher(url.toString()).matches();
                        Logger.v("blnMatch = " + String.valueOf(blnMatch));
                        if (blnMatch) {
                            found = true;
                            Logger.v("match! found = true");
                            break;

                        } else if (DeviceIdentity.instance.enabled) {
                            String modified;
                            boolean blnLaunch;
                            // Example: the pattern "abc.*" becomes a prefix check on "abc", and
                            // ".*xyz" becomes a suffix check on "xyz"; any other pattern is a
                            // prefix check on the pattern as written.
                            if (urlPattern.endsWith(".*")) {
                                modified = urlPattern.substring(0, urlPattern.length() - 2);
                                blnLaunch = urlString.startsWith(modified);
                            } else if (urlPattern.startsWith(".*")) {
                                modified = urlPattern.substring(2);
                                blnLaunch = urlString.endsWith(modified);
                            } else {
                                modified = urlPattern;
                                blnLaunch = urlString.startsWith(modified);
                            }
                            if (blnLaunch) {
                                found = true;
                                break;
                            }
                        } else if (urlPattern.equals(host)) {
                            found = true;
                            break;
                        }
                    }
                    // Launch only when no whitelist entry matched.
                    shouldLaunch = !found;
                    if (!found) {
                        Logger.v("not found in white list = " + urlString);
                    }
                } else {
                    // The _normalbrowse_=1 marker anywhere in the URL forces a launch without
                    // consulting the whitelist.
                    shouldLaunch = true;
                    Logger.v("launch browser parameter found = " + urlString);
                }

            } else {
                shouldLaunch = false;
                Logger.v("invalid csutom scheme. ignored" + urlString);
            }
        }

        //マッチしたすべてのパターンを外部ブラウザ起動対象とする場合
        if (linkMode != null) {
            // The mode is applied after the classification. FORCE2BROWSER launches every URL,
            // HTTP2BROWSER also launches plain http URLs, and NONE leaves the earlier decision as
            // it was.
            if (LinkTransitionMode.FORCE2BROWSER.equals(linkMode)) {
                shouldLaunch = true;
                Logger.v("force launch browser : " + url);

                //httpのみ対象
            } else if (LinkTransitionMode.HTTP2BROWSER.equals(linkMode)) {
                if (url.getScheme().equals("http")) {
                    shouldLaunch = true;
                    Logger.v("found http, launch browser : " + url);
                }
            }
        }

        if (shouldLaunch) {
            Intent anIntent = new Intent(Intent.ACTION_VIEW, url);
            String mAuthorization = null;
            if (!TextUtils.isEmpty(mAuthorization)) {
                Bundle headers = new Bundle();
                headers.putString("Authorization", mAuthorization);
                anIntent.putExtra("com.android.browser.headers", headers);
            }
            // A context that is not an activity cannot start an activity in its own task, so
            // FLAG_ACTIVITY_NEW_TASK is added.
            if (!(context instanceof Activity)) {
                anIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If launchIntent reports failure, execution falls through and returns false, the same
            // result as when no launch was wanted.
            if (ActivityLauncher.launchIntent(context, anIntent)) {
                Logger.v("launch browser : " + url);
                return true;
            }
        }

        return false;
    }

    /**
     * Loads url with the device ID headers, and adds the two login headers only when both stored
     * values are non-empty; does nothing when webView is null.
     */
    public void loadPageWithHeaders(String url) {
        if (webView != null) {
            HashMap<String, String> addHeader = new HashMap<>();
            addHeader.put("X_SMARTPHONE_AID", DeviceIdentity.getAid());
            addHeader.put("X_SMARTPHONE_UID", DeviceIdentity.instance.uid);

            String oemUserIdStr = getContext().getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE).getString("emtg_oem_user_id","");
            SharedPreferences preferences = getContext().getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE);
            String loginSessionIdStr = preferences.getString("emtg_login_session_id","");

            // Both preferences default to the empty string, so if either value is missing, both
            // login headers are left out.
            if(!oemUserIdStr.isEmpty() && !loginSessionIdStr.isEmpty()){
                addHeader.put("oemuserid", oemUserIdStr);
                addHeader.put("loginsessionid",loginSessionIdStr);
            }

            webView.getSettings().setAppCacheEnabled(true);

            // One fixed mypage URL is never loaded through this method.
            if(!"https://secure.fanclub.example/sampleartist/1/mypage/".equals(url)) {
                webView.loadUrl(url, addHeader);
            }
        }
    }

    /**
     * In ticket mode, closeWebView and isChecked leave the WebView visible instead of hiding it.
     */
    public abstract boolean isTicketMode();

    /**
     * isClosing is set before the modal back press, so isChecked, if asked during that press,
     * reports false instead of stepping back through web history.
     */
    public void closeWebView() {
        if (!isTicketMode()) {
            webView.setVisibility(View.INVISIBLE);
        }

        isClosing = true;

        if (isModal) {
            getActivity().onBackPressed();

        } else {
            popFragment();
        }
    }

    public void onPageStarted(WebView view, String url) {
    }

    public void onPageLoadChanged(String clickUrl, boolean isFinished) {
        // Do nothing
    }

    public void onUrlChanged(String newUrl) {
    }

    public String getCustomTitle(String newUrl) {
        return null;
    }

    /**
     * The toolbar binding must supply the header, arrow, reload, close and knob views. webView and
     * the arrow fields are assigned before updateNavButtons, which reads them.
     */
    public void setupWebView(Bundle savedInstanceState, ViewGroup view, WebView webView, View navBack, WebViewToolBar toolBar) {

        ToolBerBaseBinding binding = toolBar.getViewWebFragmentToolBar();

        // Each call creates a new helper and replaces any earlier one held in this field.
        emtgHelper = new EmtgHelper(getContext());

        final ViewGroup headerView = binding.headerView;
        final View btnClose = binding.closeButton;
        final ImageView arrowUndo = binding.backArrow;
        final ImageView arrowRedo = binding.forwardArrow;
        final ImageView btnUpdate = binding.reloadButton;
        final View closeKnob = binding.closeKnob;
        final LinkTransitionMode forceLaunchMode = LinkTransitionMode.FORCE2BROWSER;

        webContainer = view;
        this.webView = webView;
        backArrowView = arrowUndo;
        forwardArrowView = arrowRedo;
        updateButtonView = btnUpdate;
        toolBarView = navBack;

        // The device accounts serve as the default whitelist; a "white_list" argument replaces
        // them below.
        if (whiteList == null) {
            whiteList = DeviceIdentity.instance.accounts;
        }
        // This runs before any load or restore, so the arrows reflect the WebView's history as it
        // is at this point.
        updateNavButtons();

        if (getArguments() != null) {
            final Bundle arguments = getArguments();

            loadUrl = arguments.getString("load_url", "");
            isModal = arguments.getBoolean("is_modal", true);
            isAutoplay = arguments.getBoolean("is_autoplay", false);

            {
                // Maps the stored int back to its enum by value; an unknown value, or a missing
                // key read as 0, gives NONE.
                int intValue = arguments.getInt("link_transition_mode", 0);
                LinkTransitionMode mode = LinkTransitionMode.NONE;
                LinkTransitionMode[] values = LinkTransitionMode.values();
                for (LinkTransitionMode testMode : values) {
                    if (testMode.value == intValue) {
                        mode = testMode;
                        break;
                    }
                }
                linkTransitionMode = mode;
            }

            {
                // The knob and the close button are hidden together; the default of true keeps
                // both when the key is absent.
                boolean isShow = arguments.getBoolean("is_show_knob", true);
                if (!isShow) {
                    closeKnob.setVisibility(View.GONE);
                    btnClose.setVisibility(View.GONE);
                }

                if (arguments.containsKey("white_list")) {
                    whiteList = arguments.getStringArrayList("white_list");
                }

                if (arguments.containsKey("load_title")) {
                    loadTitle = arguments.getString("load_title");
                }
            }
        }

        if (isModal) {
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(loadTitle)) {
            TextView titleView = headerView.findViewById(R.id.title);
            titleView.setText(loadTitle);
        }

        // An empty or missing load_url closes the fragment at once. The WebView is then left
        // unconfigured, but the close listeners at the end are still attached.
        if (TextUtils.isEmpty(loadUrl)) {
            Logger.d("EXTRA_LOAD_URL null --> finishWebView");
            closeWebView();

        } else {
            // A fully transparent background lets the views behind show through until the page
            // paints.
            this.webView.setBackgroundColor(0x00000000);
            WebSettings settings = this.webView.getSettings();

            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            if (isAutoplay) {
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
            // Exposes this fragment's @JavascriptInterface methods, such as showHTML, to page
            // scripts under the name android_side.
            this.webView.addJavascriptInterface(this, "android_side");

            appendUserAgent(this.webView);

            backArrowView.setOnClickListener(new UndoClickListener(this));
            forwardArrowView.setOnClickListener(new RedoClickListener(this));
            updateButtonView.setOnClickListener(new UpdateClickListener(this));

            this.webView.setWebChromeClient(new FullscreenChromeClient(this, webView));
            this.webView.setWebViewClient(new AppWebViewClient(this, headerView));

            // An incoming saved state takes priority over the copy kept by onStop.
            if (savedInstanceState != null) {
                savedState = savedInstanceState;
            }
            // A state kept from onStop is restored too, not only the one passed in
            boolean isCreateWebViewStatePref = (savedState != null);

            if (isCreateWebViewStatePref) {
                // restoreState returns null when nothing could be restored, and then the page is
                // loaded fresh below.
                WebBackForwardList history = this.webView.restoreState(savedState);
                if (history == null) {
                    Logger.d("onCreateView : restore failed!");

                    // In FORCE2BROWSER mode, a failed restore also clears the WebView cache before
                    // the fresh load.
                    if (forceLaunchMode.equals(linkTransitionMode)) {
                        this.webView.clearCache(true);
                    }

                    isCreateWebViewStatePref = false;
                } else {
                    Logger.d("onCreateView : restore success, history.getSize() = " + history.getSize());

                    // In FORCE2BROWSER mode, an empty restored history counts as a failed restore
                    // and loadUrl is loaded again, while a single-entry history is reloaded in
                    // place.
                    if (forceLaunchMode.equals(linkTransitionMode)) {
                        int size = history.getSize();
                        if (size == 0) {
                            this.webView.clearCache(true);

                            isCreateWebViewStatePref = false;

                        } else if (size == 1) {
                            this.webView.reload();
                        }
                    }
                }
            }

            // Exactly one of restore or fresh load happens: this branch runs when there was no
            // saved state or the restore was rejected above.
            if (!isCreateWebViewStatePref) {
                loadPageWithHeaders(loadUrl);
            }
        }

        binding.closeButton.setOnClickListener(new CloseButtonListener2(this));
        binding.closeKnob.setOnClickListener(new CloseKnobListener(this));
    }

    /**
     * Handles a back press by returning true after stepping back in web history. It returns false
     * while closing or at the start of the history; outside ticket mode the WebView is hidden
     * first.
     */
    @Override
    public boolean isChecked() {
        if (isClosing || !webView.canGoBack()) {
            Logger.v("onBackPressed finishWebView!");
            if (!isTicketMode()) {
                webView.setVisibility(View.INVISIBLE);
            }
            return false;
        } else {
            Logger.v("onBackPressed goBack!");
            webView.goBack();
        }

        return true;
    }

    @Override
    public void onReset() {
        // Refreshes every PagedListFragment shown in the main tab containers, then pops this
        // fragment.
        MainPagerFragment main = ((MainActivity) getActivity()).getTabFragment();
        if (main != null) {
            // The loop walks a copy, so changes to main.fragments during the refresh do not
            // disturb it.
            ArrayList copyArray = new ArrayList<>();
            copyArray.addAll(main.fragments);
            for (int i = 0; i < copyArray.size(); i++) {
                // Every entry of main.fragments is cast to MainContainerFragment; an entry of
                // another type would throw ClassCastException.
                MainContainerFragment container = (MainContainerFragment) copyArray.get(i);
                BaseFragment tba = container.currentFragment;
                if (tba != null) {
                    if (tba instanceof PagedListFragment) {
                        PagedListFragment mNF = (PagedListFragment) tba;
                        mNF.refreshListener.onRefresh();
                    }
                }
            }
        }

        popFragment();
    }

    /**
     * 独自のUA接尾辞がつけられたユーザーエージェントを返す。
     *
     * @param view ユーザーエージェントを取得する対象となる {@link android.webkit.WebView}。
     * @return ユーザーエージェント。
     */
    public static String buildUserAgent(WebView view) {
        // Reads the string that is set now, so after appendUserAgent has run, the result carries
        // the suffix twice.
        return view.getSettings().getUserAgentString() + DeviceIdentity.buildHeader();
    }

    /**
     * ユーザーエージェントに独自のものを接尾辞として追加する。
     *
     * @param view ユーザーエージェントを追加する対象となる {@link android.webkit.WebView}。
     */
    public static void appendUserAgent(WebView view) {
        // Appends to whatever is set now, so each call adds the suffix once more; setupWebView
        // calls it once per setup.
        String original = view.getSettings().getUserAgentString();
        view.getSettings().setUserAgentString(original + DeviceIdentity.buildHeader());
    }

    public void reloadPage() {
        if (webView != null) {
            // shouldResume is set first so that a later onResume also resumes the WebView.
            shouldResume = true;
            webView.reload();
        }
    }

    /**
     * Tints the arrow only below Lollipop, and only for an ImageView on an attached fragment; on
     * newer versions only the setEnabled call in updateNavButtons marks the state.
     */
    public final void setArrowEnabled(View arrowView, boolean status) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion < Build.VERSION_CODES.LOLLIPOP) {

            if (arrowView instanceof ImageView && getContext() != null) {
                int color;
                if (status) {
                    color = getResources().getColor(R.color.ic_web_arrow_enable_color);
                } else {
                    color = getResources().getColor(R.color.ic_web_arrow_disable_color);
                }
                ((ImageView) arrowView).getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Syncs both arrows with the WebView's history; webView and both arrow views must already be
     * set, as setupWebView ensures.
     */
    public final void updateNavButtons() {
        if (webView.canGoForward()) {
            forwardArrowView.setEnabled(true);
            setArrowEnabled(forwardArrowView, true);
        } else {
            forwardArrowView.setEnabled(false);
            setArrowEnabled(forwardArrowView, false);
        }
        if (webView.canGoBack()) {
            backArrowView.setEnabled(true);
            setArrowEnabled(backArrowView, true);
        } else {
            backArrowView.setEnabled(false);
            setArrowEnabled(backArrowView, false);
        }
    }

    @Override
    public void onSelectedChanged(boolean isSelected) {
        // Only selection touches the flag; deselection leaves shouldResume unchanged.
        if (isSelected) {
            shouldResume = true;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused every time, but onResume resumes it only while shouldResume is
        // true.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldResume) {
            webView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // WebView state is saved only while the fragment is started; once stopped, the copy in
        // savedState is what setupWebView uses.
        if (isStarted && webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.v("onStart");
        isStarted = true;
        // Clearing isClosing lets a fragment that returns to the screen step back through web
        // history again.
        isClosing = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.v("onStop");
        isStarted = false;

        // One bundle is reused and overwritten with the current WebView state, so setupWebView can
        // restore it if the view is rebuilt.
        if (savedState == null) {
            savedState = new Bundle();
        }
        webView.saveState(savedState);
    }

    @Override
    public void onPrimaryPermissionResult(boolean isGranted) {
        // The pending number is used up by this callback
        final String phoneNumber = pendingPhoneNumber;
        pendingPhoneNumber = null;
        if (TextUtils.isEmpty(phoneNumber)) {
            Logger.d("phone number empty?");
        } else {
            // Only a granted permission shows the call confirmation, whose button dials the
            // captured number; a denied result drops the number.
            if (isGranted) {
                CallDialogManager.showCallConfirm(getContext(), phoneNumber, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityLauncher.callPhone(getContext(), phoneNumber);
                    }
                });
            }
        }
    }

    /**
     * Page scripts can call this through the android_side interface; it only logs the HTML it
     * receives.
     */
    @JavascriptInterface
    public void showHTML(String html) {
        Logger.v("onCompleted html =" + html);
    }

    /**
     * The int values are what createArguments stores and setupWebView maps back. 0 is also the
     * fallback for a missing key, which yields NONE.
     */
    public enum LinkTransitionMode {
        NONE(0),
        HTTP2BROWSER(1),
        FORCE2BROWSER(2);

        public final int value;

        LinkTransitionMode(int value) {
            this.value = value;
        }
    }
}
