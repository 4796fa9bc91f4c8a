/*
 * Runs start-up behind a splash video: it sets up the device identity, starts the remote start-up
 * requests and finally hands control back to the activity. onStart calls initSession, which may
 * first ask for the phone-state permission and continue from onSecondaryPermissionResult.
 * initSession then fetches version data (when needVersionInfo is set), whitelist and menu data, or
 * uses bundled and cached data for scheme type 1, and prepares the video. Once the video is ready,
 * SplashPlayerCallback calls checkForceUpdate, which shows a retry dialog while no menu session
 * exists or else posts DismissSplashRunnable. Presenters hold this fragment as their view from
 * onAttach to onDetach.
 */
package app.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import app.api.callback.FetchMenuOnComplete;
import app.api.callback.FetchMenuOnError;
import app.api.callback.FetchMenuOnNext;
import app.api.callback.FetchMenuOnSubscribe;
import app.api.callback.FetchWhiteListDoOnNext;
import app.api.callback.FetchWhiteListOnComplete;
import app.api.callback.FetchWhiteListOnError;
import app.api.callback.FetchWhiteListOnNext;
import app.api.callback.FetchWhiteListOnSubscribe;
import app.api.callback.MenuPresenter;
import app.api.callback.VersionOnError;
import app.api.callback.VersionOnNext;
import app.api.callback.VersionPresenter;
import app.api.callback.WhiteListPresenter;
import app.data.ApiRequestBuilder;
import app.ui.binding.SplashBindingBase;
import app.event.BooleanEvent;
import app.event.RxBus;
import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.launch.ErrorInfo;
import app.list.BasePermissionFragment;
import app.web.page.WebFragmentBase;
import app.view.callback.ActionMarker;
import app.view.callback.Checkable;
import app.view.callback.NavigationCallback;
import app.view.callback.OptionListener;
import app.view.callback.ScrollMarker;
import app.view.model.MenuViewModel;
import app.view.model.VersionViewModel;
import app.video.player.ExoPlayerManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.api.IVersionApi;
import jp.hashimotokanna.fc.R;

public class SplashFragment extends BasePermissionFragment implements ScrollMarker, OptionListener, Checkable, ActionMarker {

    public static final String TAG = SplashFragment.class.getSimpleName();
    public PlayerView playerView;
    public VersionPresenter versionRepository;
    public WhiteListPresenter whiteListRepository;
    public MenuPresenter menuRepository;
    public ExoPlayerManager splashPlayer;
    public SplashBindingBase binding;
    /**
     * Read from the "need_version_info" argument with a default of true. With no arguments at all
     * it keeps Java's default of false. It decides whether the version API is called and is sent
     * out in the BooleanEvent at dismissal.
     */
    public boolean needVersionInfo;
    public VersionViewModel updateInfo;
    /**
     * pendingForceUpdate asks onUpdateCheckResult to run checkForceUpdate once more after a retry.
     * forceUpdateStarted lets checkForceUpdate post the dismissal at most once per start, and
     * onStart clears it.
     */
    public boolean pendingForceUpdate, forceUpdateStarted = false;
    /**
     * Set while a permission request is open, so onStart does not call initSession again.
     * onSecondaryPermissionResult clears it.
     */
    public boolean permissionRequested = false;

    /**
     * A Handler created without a looper binds to the creating thread's looper, so the dismissal
     * runnables run on that thread.
     */
    public Handler handler = new Handler();
    public DismissSplashRunnable dismissRunnable = new DismissSplashRunnable();
    /**
     * Gives a two-step delay. checkForceUpdate posts this with no delay, and it posts
     * dismissRunnable 300 ms later. onStop removes both, so a stop inside that window cancels the
     * dismissal.
     */
    public Runnable delayedDismiss = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(dismissRunnable, 300);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each presenter gets this fragment as its view, and onDetach sets those view fields back
        // to null.
        versionRepository = new VersionPresenter(((EMTGApplication) getActivity().getApplication()).versionApiClient);
        versionRepository.view = this;

        ApiRequestBuilder serviceComponent = ((EMTGApplication) getActivity().getApplication()).getApiRequestBuilder();
        menuRepository = new MenuPresenter(serviceComponent);
        menuRepository.view = this;

        whiteListRepository = new WhiteListPresenter(serviceComponent);
        whiteListRepository.view = this;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (versionRepository != null)
            versionRepository.view = null;

        if (menuRepository != null)
            menuRepository.view = null;

        if (whiteListRepository != null)
            whiteListRepository.view = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A throwaway WebView exists only to build the user-agent string stored in DeviceIdentity.
        // initSession builds it again later.
        WebView webView = new WebView(getContext());
        WebFragmentBase.appendUserAgent(webView);
        DeviceIdentity.instance.userAgent = WebFragmentBase.buildUserAgent(webView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SplashBindingBase.inflate(inflater, container, false);
        if (getArguments() != null) {
            needVersionInfo = getArguments().getBoolean("need_version_info", true);
        }
        return binding.getRoot();
    }

    /**
     * Only an activity that implements NavigationCallback is closed. Otherwise nothing happens:
     * the player is kept and no event is sent.
     */
    public class DismissSplashRunnable implements Runnable {
        @Override
        public void run() {
            if (getActivity() instanceof NavigationCallback) {
                timber.log.Timber.d("DismissSplashRunnable");
                if (splashPlayer != null) {
                    // Released and nulled before closing, so onDestroyView finds splashPlayer null
                    // and does not release it a second time.
                    splashPlayer.release();
                    splashPlayer = null;
                }

                BooleanEvent booleanEvent = new BooleanEvent(needVersionInfo);
                RxBus.bus.onNext(booleanEvent);
                ((NavigationCallback) getActivity()).onClose();
            }
        }
    }

    public final synchronized void checkForceUpdate() {
        // A null session means no menu result has been stored yet; onUpdateCheckResult is where
        // this file sets it. The network-error dialog then offers a retry instead of leaving.
        if (DeviceIdentity.instance.session == null) {
            timber.log.Timber.d("needs force update");
            showMessageDialog(R.string.dialog_network_error_msg, R.string.dialog_network_error_retry, new RetryFetchListener(this));
            return;
        }
        // After the first successful call this returns early until onStart resets the flag, so
        // several callers post the dismissal only once.
        if (forceUpdateStarted) {
            return;
        }
        forceUpdateStarted = true;
        handler.postDelayed(delayedDismiss, 0);
    }

    /**
     * The menu request runs on the IO scheduler, and its four callbacks, each holding the menu
     * presenter, run on the main thread.
     */
    public final void fetchMenuList() {
        MenuPresenter menuPresenter = menuRepository;
        ApiRequestBuilder requestBuilder = menuPresenter.api;
        requestBuilder.api
                .getMenuList("v2", requestBuilder.headers(), requestBuilder.addAppParams(null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FetchMenuOnNext(menuPresenter), new FetchMenuOnError(menuPresenter), new FetchMenuOnComplete(menuPresenter), new FetchMenuOnSubscribe(menuPresenter));
    }

    public final void initSession() {
        // True when a permission request was started. The rest of start-up is then skipped and
        // resumes through onSecondaryPermissionResult.
        boolean permissionInitialized = false;
        if (!DeviceIdentity.isInitialized()) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                // The result arrives in onSecondaryPermissionResult, which calls initSession
                // again.
                requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 2);
                permissionInitialized = true;
                permissionRequested = true;
            } else {
                SharedPreferences emtgSharePref = getContext().getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE);
                String uid = emtgSharePref.getString("APP-UID", "");
                // An empty or placeholder uid means a new one has to be set up
                if (uid.equals("") || uid.equals("37e215c3e6421b00edd81cfc39ddce5f")) {
                    int setUidTask;
                    try {
                        // Checked again inside the try, so any failure reading the device id, or a
                        // null or empty id, falls into the -1 fallback.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                            String deviceId = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                            if (deviceId == null || deviceId.equals("")) {
                                setUidTask = -1;
                            } else {
                                DeviceIdentity.initIdentifiers(deviceId);
                                DeviceIdentity.saveUid(getContext(), DeviceIdentity.instance.uid);
                                DeviceIdentity.saveAid(getContext(), DeviceIdentity.getAid());
                                setUidTask = 0;
                            }
                        } else {
                            setUidTask = 0;
                        }
                    } catch (Exception e) {
                        setUidTask = -1;
                    }
                    if (setUidTask == -1) {
                        //Could not get IMEI
                        String stbId = UUID.randomUUID().toString();
                        Random r = new Random();
                        DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss");
                        long millis = System.currentTimeMillis();
                        Date d = new Date(millis);
                        // The seed joins a random UUID, a random double and the local time, so two
                        // installs are very unlikely to share it.
                        String addUid = stbId + r.nextDouble() + df.format(d);
                        DeviceIdentity.initIdentifiers(addUid);

                        DeviceIdentity.saveUid(getContext(), DeviceIdentity.instance.uid);
                        DeviceIdentity.saveAid(getContext(), DeviceIdentity.getAid());
                    }
                } else {
                    // The stored uid is reused and aid comes from loadAid; initIdentifiers is not
                    // called on this path.
                    String aid = DeviceIdentity.loadAid(getContext());
                    DeviceIdentity identity = DeviceIdentity.instance;
                    identity.uid = uid;
                    identity.aid = aid;
                }
            }
        }
        if (!permissionInitialized) {
            Context appContext = getContext();

            WebView webView = new WebView(appContext);
            String userAgent = WebFragmentBase.buildUserAgent(webView);
            DeviceIdentity.instance.userAgent = userAgent;
            String.valueOf(ActivityLauncher.schemeType);
            // For scheme type 1 no network calls are made. The whitelist comes from resources and
            // the menu from MenuViewModel.load, passed with fromCache true.
            if (ActivityLauncher.schemeType != 1) {
                if (this.needVersionInfo) {
                    VersionPresenter versionPresenter = versionRepository;
                    IVersionApi versionApi = versionPresenter.api.versionApi;
                    // onErrorReturn turns a failure into a value through VersionOnError, so
                    // subscribe needs only the VersionOnNext consumer. The third argument is the
                    // version with dots replaced, 1.0.0 becoming 1_0_0.
                    versionApi
                            .getVersion("1.0.0", "YOUR_APP_ID", "1.0.0".replace(".", "_"), "json")
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .onErrorReturn(VersionOnError.INSTANCE)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new VersionOnNext(versionPresenter));
                }
                WhiteListPresenter whiteListPresenter = whiteListRepository;
                ApiRequestBuilder requestBuilder = whiteListPresenter.api;
                HashMap<String, Object> params = new HashMap<>();
                params.put("app_id", "YOUR_APP_ID");
                params.put("service_id", "YOUR_SERVICE_ID");
                params.put("format", "json");
                requestBuilder.api.getWhiteListResponse(requestBuilder.headers(), params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(FetchWhiteListDoOnNext.INSTANCE)
                        .subscribe(new FetchWhiteListOnNext(whiteListPresenter), new FetchWhiteListOnError(whiteListPresenter), FetchWhiteListOnComplete.INSTANCE, FetchWhiteListOnSubscribe.INSTANCE);
                this.fetchMenuList();
            } else {
                setWhiteList(ErrorInfo.from(null));
                onUpdateCheckResult(MenuViewModel.load(), true);
            }
            // A new player is built only when none exists or its lastPosition is 0. Otherwise the
            // existing player and playerView are prepared again.
            if (splashPlayer == null || splashPlayer.lastPosition == 0L) {
                playerView = binding.playerView;
                playerView.setUseController(false);
                playerView.hideController();
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                playerView.setSoundEffectsEnabled(false);
                getContext();
                splashPlayer = new ExoPlayerManager();
                splashPlayer.callback = new SplashPlayerCallback(this);
            }

            splashPlayer.prepare(getContext(), playerView, null, R.raw.splash, false, false, 1);
        }
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public void onChanged(boolean working) {
    }

    /**
     * Replaces DeviceIdentity's whitelist with the bundled entries, in array order, and clears
     * enabled. An empty array gives an empty list.
     */
    public void setWhiteList(ErrorInfo errorInfo) {
        ArrayList<String> whiteList = new ArrayList<>();

        TypedArray entries = getContext().getResources().obtainTypedArray(R.array.entries_browse_white_list);
        for (int i = 0; i < entries.length(); i++) {
            String entry = entries.getString(i);
            whiteList.add(entry);
        }
        entries.recycle();
        DeviceIdentity identity = DeviceIdentity.instance;
        identity.accounts = whiteList;
        identity.enabled = false;
    }

    /**
     * Stores the menu as the session that checkForceUpdate tests and fromCache as the initialized
     * flag. It then hides the progress bar and runs any check a retry left pending.
     */
    public void onUpdateCheckResult(MenuViewModel menu, boolean fromCache) {
        DeviceIdentity identity = DeviceIdentity.instance;
        identity.session = menu;
        identity.initialized = fromCache;
        binding.progressBar.setVisibility(View.GONE);
        // Cleared before the call, so a later result does not repeat the check.
        if (pendingForceUpdate) {
            pendingForceUpdate = false;
            checkForceUpdate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (splashPlayer != null) {
            splashPlayer.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        forceUpdateStarted = false;
        if (permissionRequested)
            return;

        initSession();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels both steps of a pending dismissal and resets the player, so a stopped splash
        // neither closes itself nor keeps playing.
        handler.removeCallbacks(delayedDismiss);
        handler.removeCallbacks(dismissRunnable);
        if (splashPlayer != null) {
            splashPlayer.reset();
        }
    }

    @Override
    public void onSecondaryPermissionResult(boolean success) {
        // Continues when the permission is granted, or when it is refused but a rationale may
        // still be shown; initSession then asks again. Only a refusal without rationale shows the
        // exit dialog.
        permissionRequested = false;
        if (success || shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
            initSession();
        } else {
            showAlertDialog(R.string.dialog_permission_error_title,
                    R.string.dialog_read_phone_permission_error_msg, R.string.dialog_permission_error_btn
                    , new ExitAppListener(this)
            );
        }
    }

}
