/*
 * Runs the app's single main screen: four bottom-tab container fragments in R.id.main_contents,
 * plus a back-stacked overlay layer in R.id.wide_over_layer for the splash, the walkthrough and
 * pushed pages. onCreate puts a splash on the overlay. dismissSplash then leads to the walkthrough
 * or to showMainView, which picks the first tab and opens any URL held from an intent.
 * changeMainView swaps tab containers, and showFragment pushes overlays. backStackListener watches
 * overlay pushes and pops to toggle the navigation bar and to notify fragments. The isStarted,
 * isMainViewHidden and first_launch flags decide when a held URL may be opened.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.base.BaseActivity;
import app.core.shared.base.activity.ErrorDialogListener;
import app.main.MainTabListener;
import app.data.ApiRequestBuilder;
import app.data.SecurePrefs;
import app.ui.binding.CoachBaseBinding;
import app.ui.binding.MainBinding;
import app.list.BaseFragment;
import app.list.ContainerFragment;
import app.list.MainContainerFragment;
import app.list.MainPagerFragment;
import app.ui.mypage.MyPageFragment;
import app.ui.splash.SplashFragment;
import app.web.page.AppMenuFragment;
import app.web.page.ClosableWebFragment;
import app.web.page.RedirectWebFragment;
import app.web.page.TicketWebFragment;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;
import app.api.callback.AddPointOnError;
import app.api.callback.AddPointOnNext;
import app.api.callback.AddPointPresenter;
import app.fcm.FcmTokenUpdater;
import app.launch.ActivityLauncher;
import app.launch.CallDialogManager;
import app.launch.DeviceIdentity;
import app.launch.FragmentTransitionAnimator;
import app.view.callback.Checkable;
import app.view.callback.DialogCallback;
import app.view.callback.EnabledCheck;
import app.view.callback.LoadingListener;
import app.view.callback.NavigationCallback;
import app.view.callback.NavigationHandler;
import app.view.callback.RefreshListener;
import app.view.model.AddPointViewModel;

import icepick.Icepick;
import icepick.State;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;
import jp.emtg.emtghelperlib.EmtgHelper;
import jp.hashimotokanna.fc.R;

/**
 * Tab containers are created lazily and kept for the activity's life; switching tabs hides and
 * shows them rather than replacing them, while overlays are always pushed on the fragment back
 * stack.
 */
public class MainActivity extends BaseActivity
		implements NavigationHandler, NavigationCallback {
	/** TAG */
	public static final String TAG = MainActivity.class.getSimpleName();

	/**
	 * Static, so it outlives any one activity instance. While it is non-null, changeMainView takes
	 * its ticket-activation path and intent handling moves from onNewIntent to onResume; within
	 * this class only changeMainView clears it.
	 */
	public static String pendingTicketUrl = null;

	public EmtgHelper emtgHelper;

	/**
	 * Every transaction in this class goes through this one manager, so back-stack counts read
	 * anywhere here describe the same stack.
	 */
	public final FragmentManager fragmentManager = getSupportFragmentManager();

	/**
	 * True between onStart and onStop; splash dismissal, URL opening and back-press popping are
	 * all skipped while it is false.
	 */
	public boolean isStarted = false;

	/**
	 * MVPP AddPointPresenter
	 */
	public AddPointPresenter pointPresenter;

	public MainBinding binding;
	/**
	 * Built in onCreate; showFragment records each overlay's exit animation on it, and it is asked
	 * to run that animation just before a pop.
	 */
	public FragmentTransitionAnimator transitionHelper;

	/**
	 * The four tab containers are filled by fragmentFor on first use, or found again by tag in
	 * onCreate after recreation.
	 */
	public MainContainerFragment homeFragment;
	public MainContainerFragment myPageFragment;
	public MainContainerFragment menuFragment;
	public MainContainerFragment ticketFragment;

	/**
	 * Set in onCreate while the splash covers the tabs and cleared by dismissSplash;
	 * handleCustomScheme refuses to open a URL while it is true.
	 */
	public boolean isMainViewHidden = false;
	/**
	 * True only while the first-launch walkthrough page is on the overlay, which makes onLink
	 * finish the walkthrough instead of refreshing the home tab.
	 */
	public boolean isShowingWalkthrough = false;

	/**
	 * Restored by Icepick. When true, the next back-stack change resets it, and if the stack
	 * shrank, that change only updates lastBackStackCount before returning.
	 */
	@State public boolean mIsShowingNoBackStackFragment;
	/**
	 * Remembers whether the previous back-stack change raised a splash; the following change
	 * passes that value to the new top fragment's setRefreshing.
	 */
	@State public boolean mOnBackStackChangedCauseHideSplash;

	public SplashFragment splashFragment;
	/**
	 * The top fragment as last recorded by backStackListener or by onCreate's restore; it is the
	 * fragment told of a second-level push.
	 */
	public Fragment currentFragment;

	/** 現在表示しているメニュー */
	public TabType currentMenu = TabType.INVALID;

	/**
	 * Created in onCreate before any other use; its prefs hold the first_launch, coach_view_shown
	 * and custom_scheme values read below.
	 */
	public SecurePrefs appPreferences;

	/**
	 * Passed to a newly built splash as need_version_info and saved across recreation;
	 * showMainView turns it off, so a splash rebuilt later skips it.
	 */
	public boolean needVersionInfo = true;

	public MainActivity() {
		new Handler();
	}

	/**
	 * The calling fragment is kept as the page's targetFragment, and the page replaces whatever is
	 * on the overlay while still taking a back-stack entry.
	 */
	@Override
	public void showWebPage(Fragment fragment, String URL) {
		webFragment = null;
		webFragment = RedirectWebFragment.newInstance(URL, true, false);
		webFragment.targetFragment = fragment;
		showFragment(webFragment, TransitionType.NONE, false, null);
	}

	public RedirectWebFragment webFragment = null;

	/**
	 * Holds a URL taken from an intent until handleCustomScheme can open it; it stays set through
	 * the splash, the walkthrough or a stop, and is cleared once opened.
	 */
	public String customSchemeUrl;

	@Override
	public boolean canHandle(Uri uri) {
		return false;
	}

	/**
	 * Replaces the overlay content; navigateBack instead adds on top of it. Both push a back-stack
	 * entry, because showFragment always does.
	 */
	@Override
	public void navigateTo(Fragment fragment, TransitionType type) {
		showFragment(fragment, type, false, null);
	}

	@Override
	public void navigateBack(Fragment fragment, TransitionType type) {
		showFragment(fragment, type, true, null);
	}

	@Override
	public void showAddPoint(final AddPointViewModel model) {}

	@Override
	public void onLink(String URL) {
		// The walkthrough branch must write first_launch=false with a synchronous commit before
		// showMainView, because showMainView ends in handleCustomScheme, which refuses while
		// first_launch reads true.
		if (isShowingWalkthrough) {
			isShowingWalkthrough = false;
			SharedPreferences.Editor editor = appPreferences.prefs.edit();
			editor.putBoolean("first_launch", false);
			editor.commit();
			// Removes the walkthrough page, which dismissSplash pushed as the only overlay.
			popTopFragment();
			showMainView(true);
		}
		else {
			TextUtils.isEmpty(URL);
			// Any other link refreshes the home pager if it has been built, then drops the top
			// overlay.
			MainPagerFragment pager = getTabFragment();
			if (pager != null) {
				pager.refresh();
			}
			popTopFragment();
		}
	}

	/**
	 * The coach overlay is visible only on the home tab; with no coach inflated (child count zero)
	 * this does nothing.
	 */
	public final void updateCoachVisibility(final TabType targetMenu) {
		ViewGroup coachOverlayLayout = findViewById(R.id.coach_over_layer);
		if (coachOverlayLayout == null || coachOverlayLayout.getChildCount() <= 0) {
			return;
		}
		coachOverlayLayout.setVisibility(targetMenu == TabType.HOME ? View.VISIBLE : View.GONE);
	}

	/**
	 * Sources are tried in this order: the notification extra, the custom-scheme extra, then the
	 * intent's data URI. The first one present is stored in customSchemeUrl. If none is present
	 * but a ticket URL is pending, the ticket tab is forced instead. Either way handleCustomScheme
	 * then tries to open the stored URL, which it may postpone.
	 */
	public final void handleIntentUrl() {
		if (getIntent() == null) {
			return;
		}

		// チュートリアルのとき用に保存
		if (getIntent().getStringExtra("sampleartist_niotif_url") != null) {
			customSchemeUrl = getIntent().getStringExtra("sampleartist_niotif_url");
		}
		else if (getIntent().getStringExtra("sampleartist_custom_scheme") != null) {
			customSchemeUrl = getIntent().getStringExtra("sampleartist_custom_scheme");
		}
		else if (getIntent().getDataString() != null) {
			customSchemeUrl = getIntent().getDataString();
		}
		else if (pendingTicketUrl != null) {
			// Forced, so even when the ticket tab is already current, changeMainView runs its
			// pending-ticket path and reactivates the ticket content.
			changeMainView(TabType.TICKET, true, null);
		}
		else {
			return;
		}

		handleCustomScheme();
	}

	/**
	 * Returns true only when it opened the stored URL. Any blocking gate returns false and keeps
	 * customSchemeUrl, so a later call can still open it. The gates are: nothing stored, splash
	 * showing, activity stopped, or first launch not finished. Example: a cold start from a
	 * notification stores the URL in onCreate, where isStarted is still false; the URL finally
	 * opens from showMainView after dismissSplash.
	 */
	public final synchronized boolean handleCustomScheme() {

		if (customSchemeUrl == null) {
			return false;
		}

		if (isMainViewHidden) {
			return false;
		}

		if (!isStarted) {
			return false;
		}

		if (appPreferences.prefs.getBoolean("first_launch", true)) {
			return false;
		}

		// 保存してあるURLがある場合、それを処理
		if (customSchemeUrl != null) {
			ActivityLauncher.openTicketScheme(this, customSchemeUrl);
			// Cleared right after launching, so the same URL is opened once.
			customSchemeUrl = null;

			SharedPreferences.Editor editor = appPreferences.prefs.edit();
			editor.putString("custom_scheme", "");
			editor.commit();
		}

		return true;
	}

	/**
	 * Called once the splash or walkthrough is gone. If a tab is already recorded (after
	 * recreation), its container is simply shown again. Otherwise this is the first display: the
	 * coach overlay may be inflated, the home tab is selected, Play services are checked and the
	 * token update starts. Both paths end by trying any held URL.
	 */
	public final void showMainView(boolean performAnim) {
		// Cleared so a splash rebuilt after later recreation is created with need_version_info
		// false.
		needVersionInfo = false;
		// currentMenuがInvalidのときのみ、coachを表示する
		if (!TabType.INVALID.equals(currentMenu)) {
			final String message = "showMainView : " + currentMenu;

			ContainerFragment mainFragment = findFragment(currentMenu);
			if (mainFragment != null) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.show(mainFragment);
				ft.commit();
			}
		}
		else {
			// The preference defaults to true, so the coach shows on every first display until one
			// of its tap handlers stores false.
			if (appPreferences.prefs.getBoolean("coach_view_shown", true)) {
				final ViewGroup coachOverlayLayout = findViewById(R.id.coach_over_layer);
				if (coachOverlayLayout != null) {
					// xmlはdataBindingを使って直接読み込む
					LayoutInflater inflater = getLayoutInflater();
					final CoachBaseBinding coachBinding = CoachBaseBinding.inflate(inflater);

					// Starts transparent and fades in over 800 ms after a 1500 ms delay;
					// noOperationArea is hidden only when the fade ends.
					coachBinding.baseLayout.setAlpha(0);
					coachBinding.baseLayout.animate()
							.alpha(1f).setInterpolator(new AccelerateInterpolator(3f))
							.setListener(new Animator.AnimatorListener() {
								@Override
								public void onAnimationStart(Animator animator) {}
								@Override
								public void onAnimationEnd(Animator animator) {
									coachBinding.noOperationArea.setVisibility(View.GONE);
								}
								@Override
								public void onAnimationCancel(Animator animator) {}
								@Override
								public void onAnimationRepeat(Animator animator) {}
							})
							.setDuration(800).setStartDelay(1500);

					// メニュー1項目分の幅の中央に合わせて配置する
					int menuCount = binding.customNavigation.getNavigationItemIdListSize();
					int xTranslate = (coachOverlayLayout.getMeasuredWidth() / menuCount) / 2
							- Math.round(getResources().getDimension(R.dimen.coach_menu_icon_diff_x));
					coachBinding.menuLayout.setTranslationX(xTranslate);

					coachOverlayLayout.addView(coachBinding.getRoot());
					// Either tap clears both listeners first, so a quick second tap finds none,
					// then removes the coach and stores that it was shown.
					coachBinding.baseLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							coachBinding.baseLayout.setOnClickListener(null);
							coachBinding.menuIcon.setOnClickListener(null);
							coachOverlayLayout.removeAllViews();

							SharedPreferences.Editor editor = appPreferences.prefs.edit();
							editor.putBoolean("coach_view_shown", false);
							editor.commit();
						}
					});

					coachBinding.menuIcon.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							coachBinding.baseLayout.setOnClickListener(null);
							coachBinding.menuIcon.setOnClickListener(null);
							coachOverlayLayout.removeAllViews();

							SharedPreferences.Editor editor = appPreferences.prefs.edit();
							editor.putBoolean("coach_view_shown", false);
							editor.commit();

							// Besides closing the coach, tapping the highlighted icon clicks the
							// real MENU navigation item, so the menu opens through the normal tab
							// listener.
							View view = binding.customNavigation.getNavigationItemView(
									binding.customNavigation.getMenuIndex(CustomBottomNavigationViewBar.Tab.MENU)
							);
							if (view != null) {
								view.callOnClick();
							}
						}
					});
				}
			}

			// Not forced, but currentMenu is still INVALID here, so the home tab is always built
			// and shown.
			changeMainView(TabType.HOME, false, null);

			// GooglePlayServicesが利用可能かチェック
			{
				GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
				int resultCallPlayServices = apiAvailability.isGooglePlayServicesAvailable(this,
						GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
				// Only an error the user can resolve gets a dialog; other failures continue
				// silently.
				if (resultCallPlayServices != ConnectionResult.SUCCESS) {
					if (apiAvailability.isUserResolvableError(resultCallPlayServices)) {
						apiAvailability.getErrorDialog(this, resultCallPlayServices, 9000, ErrorDialogListener.INSTANCE).show();
					}
				}
			}

			// Reached only on the first display, so the token update does not repeat when a
			// recreated activity shows its restored tab.
			initStartupServices();
		}

		handleCustomScheme();
	}

	public final void initStartupServices() {
		new FcmTokenUpdater().updateToken(this,
				((EMTGApplication) getApplication()).getApiRequestBuilder());
	}

	/**
	 * isMainViewHidden is cleared before the started check, so even while stopped a later
	 * handleCustomScheme is no longer blocked by the splash. The splash pop happens only when
	 * started.
	 */
	public final void dismissSplash() {
		isMainViewHidden = false;

		// 停止中はreturn
		if (!isStarted) {
			return;
		}

		// まずは、今のSplash Fragment削除
		popTopFragment();

		splashFragment = null;

		if (appPreferences.prefs.getBoolean("first_launch", true)) {
			Fragment fragment = new ClosableWebFragment();
			// The walkthrough opens as a closable web page; its link mode hands links to the
			// browser.
			Bundle args = WebFragmentBase.createArguments("https://fanclub.example/feature/walkthrough", null, false, false,
					WebFragmentBase.LinkTransitionMode.HTTP2BROWSER, null);
			fragment.setArguments(args);
			showFragment(fragment, TransitionType.NONE, false, null);

			// onLink reads this flag to know that a link from this page ends the walkthrough.
			isShowingWalkthrough = true;
		}
		else {
			showMainView(false);
		}
	}

	@Override
	public void onClose() {
		// Acts only while a splash is recorded and the activity is started; otherwise the close
		// request is dropped.
		if (splashFragment == null) { return; }

		// 停止中はreturn
		if (!isStarted) {
			return;
		}

		dismissSplash();
	}

	/**
	 * Looks up the home pager's tab list and moves the ViewPager to the first tab whose id
	 * matches. It does nothing when the home pager isn't built, has no tabs, or has no tab with
	 * that id.
	 */
	public final void selectTabById(final int id) {
		MainPagerFragment fragment = getTabFragment();
		if (fragment == null) {
			return;
		}
		List<MainPagerFragment.Tab> tabs = fragment.tabs;
		if (tabs == null || tabs.isEmpty()) {
			return;
		}

		for (int tabIndex = 0; tabIndex < tabs.size(); tabIndex++) {
			MainPagerFragment.Tab tab = tabs.get(tabIndex);
			if (tab.id == id) {
				fragment.binding.pager.setCurrentItem(tabIndex);
				break;
			}
		}
	}

	/**
	 * Steps, in order: ignore an unforced switch to the current tab, clear the overlay stack, pick
	 * enter and exit animations, hide the outgoing container, record the new tab, move the
	 * navigation bar, then show the new container. MENU is drawn over HOME: switching from HOME to
	 * MENU hides nothing, and leaving MENU for any tab but HOME also hides HOME.
	 */
	public final void changeMainView(TabType menuId, boolean isForced, Bundle args) {
		// 現在のメニューが選択されていたら何もしない
		if (!isForced && currentMenu.equals(menuId)) {
			final String sameMessage = "same current id? : " + currentMenu + "/" + menuId + ", forceUpdate?=" + isForced;
			return;
		}

		final String message = "changeMainView : " + menuId;

		// backStackをクリア
		{
			int backStackCount = fragmentManager.getBackStackEntryCount();

			if (0 < backStackCount) {
				// The top overlay's recorded exit animation runs once for the whole clear, then
				// one pop is queued per entry; pops run asynchronously after this method.
				transitionHelper.animateFragment(MainActivity.this, findOverlayFragment());

				for (int i = 0; i < backStackCount; i++) {
					fragmentManager.popBackStack();
				}
			}
		}

		FragmentTransaction ft = fragmentManager.beginTransaction();

		{
			// Zero means no animation, so only switches into or out of MENU animate.
			int enterAnim = 0, exitAnim = 0;

			if (menuId == TabType.MENU) {
				enterAnim = R.anim.menu_fade_in;
				exitAnim = R.anim.fade_out;
			}
			else if (currentMenu == TabType.MENU) {
				enterAnim = R.anim.fade_in;
				exitAnim = R.anim.menu_fade_out;
			}

			ft.setCustomAnimations(enterAnim, exitAnim, 0, 0);
		}

		ContainerFragment nextFragmentContainer = null;

		if (menuId == TabType.MENU) {
			if (!TabType.HOME.equals(currentMenu)) {
				// From HOME the home container stays visible under the menu; from any other tab
				// that tab is hidden.
				nextFragmentContainer = findFragment(currentMenu);
			}
		}
		else {
			// MENUからHOME以外のタブに切り替える場合はHOMEも隠す
			if (currentMenu == TabType.MENU && !TabType.HOME.equals(menuId)) {
				ContainerFragment homeContainer = fragmentFor(TabType.HOME, null);
				if (homeContainer != null) {
					ft.hide(homeContainer);
				}
			}

			// With a ticket pending, the outgoing tab's inner fragment is deactivated before the
			// switch.
			if (pendingTicketUrl != null && findFragment(currentMenu) != null) {
				BaseFragment fragment = ((MainContainerFragment) findFragment(currentMenu)).currentFragment;
				if (fragment != null) {
					setFragmentActive(fragment, false);
				}
			}

			// Despite its name, this holds the outgoing tab's container. When currentMenu is
			// INVALID, findFragment returns null, so nothing is hidden on the first display.
			nextFragmentContainer = findFragment(currentMenu);
		}

		if (nextFragmentContainer != null) {
			ft.hide(nextFragmentContainer);
		}

		// Updated before the show below, so findFragment and updateCoachVisibility resolve the
		// incoming tab.
		currentMenu = menuId;

		binding.customNavigation.setCurrentItem(menuId.navItem);

		// Pending-ticket path: the container is found without args, its refresh spinner is stopped
		// and its inner fragment activated. pendingTicketUrl is cleared only when that inner
		// fragment exists, so otherwise it stays pending for the next call.
		if (pendingTicketUrl != null) {
			ft.show(findFragment(currentMenu));
			ft.commit();

			updateCoachVisibility(currentMenu);
			ContainerFragment nextFragment = findFragment(currentMenu);

			if (nextFragment != null) {
				Fragment currentFragment = nextFragment.getActiveFragment();

				if (currentFragment instanceof RefreshListener) {
					((RefreshListener) currentFragment).setRefreshing(false);
				}

				// 表示中のフラグメントをActiveにする
				BaseFragment fragment = ((MainContainerFragment) nextFragment).currentFragment;
				if (fragment != null) {
					setFragmentActive(fragment, true);
					pendingTicketUrl = null;
				}
			}
		}
		else {
			// Args reach the container only if this call creates it; an existing container ignores
			// them.
			ft.show(fragmentFor(currentMenu, args));
			ft.commit();

			updateCoachVisibility(currentMenu);
		}
	}

	/**
	 * Last back-stack size seen by backStackListener; a larger current count means a push, and a
	 * smaller one a pop.
	 */
	public int lastBackStackCount = 0;

	@Override
	public void onBackPressed() {
		final String message = TAG;

		// With an overlay stacked, a Checkable top fragment reporting isChecked keeps the key.
		// While stopped, the press is only counted in preferences, and onStart pops that many
		// entries later. Otherwise the top overlay animates out and one entry is popped.
		if (0 < fragmentManager.getBackStackEntryCount()) {
			Fragment topFragment = findOverlayFragment();
			if (topFragment == null) {
				topFragment = findTopFragment();
			}

			// バックキーを処理するViewable classなら、
			// Activity側での処理をスキップ
			if (topFragment instanceof Checkable &&
					((Checkable) topFragment).isChecked()) {
				final String str = "INeedBackKeyView.onBackPressed() return true. fragment=" + topFragment;
				return;
			}

			if (!isStarted) {
				// increase backRequestCount
				appPreferences.increaseBackReqCount(message);
				return;
			}

			transitionHelper.animateFragment(MainActivity.this, topFragment);

			fragmentManager.popBackStack();
		}
		else {
			// With no overlays, the current tab container may keep the key through isChecked;
			// otherwise the activity finishes.
			ContainerFragment mainFragment = findFragment(currentMenu);

			final String mainMessage = "getMainFragment=" + mainFragment;
			if (mainFragment != null && mainFragment.isChecked()) {
				final String str = "INeedBackKeyView.onBackPressed() return true. getMainFragment=" + mainFragment;

			}
			else {
				finish();
			}
		}
	}

	//region Lifecycle

	/**
	 * {@link Activity#onCreate(Bundle)}
	 *
	 * @param savedInstanceState 保存インスタンス
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Order matters: the content view and preferences come first because every later step uses
		// binding or appPreferences. The intent URL is handled before the splash decision.
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(13);

		final String message = "onCreate : " + savedInstanceState;
		try {
			// Setting the orientation can throw IllegalStateException on some platform versions;
			// it is ignored so creation continues.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		catch (IllegalStateException e) {
		}

		// initialize the class for view controller
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

		appPreferences = new SecurePrefs(this);

		// 動画自動再生とstringの紐付け変更
		if (!appPreferences.prefs.getBoolean("updated_movie_auto_play", false)) {
			SharedPreferences.Editor editor = appPreferences.prefs.edit();
			editor.putBoolean("updated_movie_auto_play", true);
			editor.commit();

			Context applicationContext = getApplicationContext();
			int defaultLabelResId = SecurePrefs.AutoPlayMode.resIdOf(SecurePrefs.AutoPlayMode.WIFI_ONLY);
			String defaultLabel = applicationContext.getResources().getString(defaultLabelResId);
			if (SecurePrefs.AutoPlayMode.fromLabel(getApplicationContext(),
					appPreferences.namedPrefs.getString("movie_auto_play", defaultLabel))
					.equals(SecurePrefs.AutoPlayMode.AUTO_PLAY)) {
				String wifiOnlyLabel = SecurePrefs.AutoPlayMode.getLabel(getApplicationContext(), SecurePrefs.AutoPlayMode.WIFI_ONLY);
				SharedPreferences.Editor autoPlayEditor = appPreferences.namedPrefs.edit();
				autoPlayEditor.putString("movie_auto_play", wifiOnlyLabel);
				autoPlayEditor.commit();
			}
		}

		transitionHelper = new FragmentTransitionAnimator(this);

		// The presenter gets this activity as its view; onDestroy detaches it.
		pointPresenter = new AddPointPresenter( ((EMTGApplication)getApplication()).getApiRequestBuilder());
		pointPresenter.view = this;

		// 要素にタブリスナ追加
		binding.customNavigation.setOnTabSelectedListener(new MainTabListener(this));

		// 状態復元用
		if (savedInstanceState != null) {
			Icepick.restoreInstanceState(this, savedInstanceState);
			needVersionInfo = savedInstanceState.getBoolean("save_instance_need_version_info_id", true);

			// The saved position maps back to a TabType; -1 or an unmatched position leaves
			// currentMenu INVALID.
			int currentId = savedInstanceState.getInt("save_instance_current_id", -1);
			for (TabType type : TabType.values()) {
				if (type.position == currentId) {
					currentMenu = type;
					break;
				}
			}

			binding.customNavigation.setCurrentItem(currentMenu.navItem);

			// region just recreated fragment
			splashFragment = (SplashFragment) fragmentManager.findFragmentByTag(SplashFragment.class.getName());
			final String message1 = "mSplashFragment = " + splashFragment;
			// Containers are found by the class-name tags that addMainFragment gives them, so
			// fragmentFor reuses them instead of adding duplicates.
			homeFragment = (MainContainerFragment) fragmentManager.findFragmentByTag(MainPagerFragment.class.getName());
			ticketFragment = (MainContainerFragment) fragmentManager.findFragmentByTag(TicketWebFragment.class.getName());
			myPageFragment = (MainContainerFragment) fragmentManager.findFragmentByTag(MyPageFragment.class.getName());
			menuFragment = (MainContainerFragment) fragmentManager.findFragmentByTag(AppMenuFragment.class.getName());
			MainContainerFragment subContentFragment = (MainContainerFragment) fragmentManager.findFragmentByTag(MainContainerFragment.class.getName());
			// Synced so the first listener callback after recreation compares against the restored
			// stack size.
			lastBackStackCount = fragmentManager.getBackStackEntryCount();
			currentFragment = findTopFragment();
			// endregion
		}
		else {
			// initialize the value
			appPreferences.takeBackReqCount(TAG);
		}

		// Runs while isStarted is still false, so any URL found is only stored here and opened
		// after the splash.
		handleIntentUrl();

		// 表示中のフラグメントがない、もしくはSplashが表示中の場合
		if (currentFragment == null
				|| (splashFragment != null && currentFragment == splashFragment)) {
			// No tab fragment is visible yet, or the splash is on top: the tab container stays
			// hidden until showMainView.
			isMainViewHidden = true;

			final String hideMessage = "hideMainView : " + currentMenu;

			//region hide fragment
			ContainerFragment mainFragment = findFragment(currentMenu);
			if (mainFragment != null) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.hide(mainFragment);
				ft.commit();
			}
			//endregion

			final String message1;

			//region 上にSplashFragmentが表示されていれば、流用要求
			Fragment topFragment = findOverlayFragment();
			// After recreation the restored splash is still on the overlay and is kept.
			if (topFragment instanceof SplashFragment) {
				message1 = "SplashFragment re use : " + splashFragment;
			}
			else {
				//region 前のSplashを削除
				if (splashFragment != null) {
					final String message2 = "SplashFragment delete : " + splashFragment;
					final SplashFragment removeFragment = splashFragment;

					FragmentTransaction ft = fragmentManager.beginTransaction();
					ft.remove(removeFragment);
					ft.commit();
				}
				//endregion

				//region 新しいSplashを追加
				{
					// A local that shadows the field: the saved value after recreation, otherwise
					// the field's current value.
					final boolean needVersionInfo =
							(savedInstanceState == null)
									? this.needVersionInfo
									: savedInstanceState.getBoolean("save_instance_need_version_info_id", true);
					final boolean isHomeMenuSelected = TabType.HOME.equals(currentMenu);
					SplashFragment mSplashFragment = new SplashFragment();

					Bundle args = new Bundle();
					args.putBoolean("need_version_info", needVersionInfo);
					args.putBoolean("need_top_view_info", isHomeMenuSelected);
					mSplashFragment.setArguments(args);
					splashFragment = mSplashFragment;

					FragmentTransaction ft = fragmentManager.beginTransaction();
					// Tagged with its class name so onCreate can find it after recreation, and
					// pushed on the back stack so dismissSplash's pop removes it.
					ft.replace(R.id.wide_over_layer, mSplashFragment, SplashFragment.class.getName());
					ft.addToBackStack(null);
					ft.commit();
				}
				//endregion

				message1 = "SplashFragment start : " + splashFragment;
			}
			//endregion
		}
	}

	/**
	 * {@link Activity#onNewIntent(Intent)}
	 *
	 * @param intent 保存インスタンス
	 */
	@Override
	public void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so handleIntentUrl reads the new extras.
		setIntent(intent);
		// While a ticket URL is pending, onResume hands the intent on instead.
		if (pendingTicketUrl == null) {
			handleIntentUrl();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Detaches the presenter so later API callbacks can't reach a destroyed activity through
		// it.
		pointPresenter.view = null;
		pointPresenter = null;

		// Also removed in onStop; removing it again here covers both orders.
		fragmentManager.removeOnBackStackChangedListener(backStackListener);

		((EMTGApplication)getApplication()).destroyServiceComponent();
	}

	/**
	 * {@link Activity#onResume()}
	 */
	@Override
	public void onResume() {
		// Each resume does four things: copy the stored APP-UID and install id into
		// DeviceIdentity, request the add-point API, send the ticket-stamp request, and handle a
		// pending ticket.
		super.onResume();

		// APP-UID情報を更新
		SharedPreferences apaPref = getApplicationContext().getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE);
		String appUid = apaPref.getString("APP-UID",  "");

		// アプリインストール時にのみ生成されるユニークID
		String aId = DeviceIdentity.loadAid(getApplicationContext());

		// The identity is updated only when a non-empty APP-UID is stored; otherwise the loaded id
		// is unused.
		if(appUid != null && !appUid.equals(""))
		{
			DeviceIdentity.instance.uid = appUid;
			DeviceIdentity.instance.aid = aId;
		}

		// セットされた直後の場合差し込みAPIをコールしない
		if(!String.valueOf(ActivityLauncher.schemeType).equals("1") && DeviceIdentity.isInitialized()) {
			AddPointPresenter presenter = pointPresenter;
			ApiRequestBuilder requestBuilder = presenter.api;
			// The request runs on the io scheduler and delivers to the presenter's callbacks on
			// the main thread.
			requestBuilder.api.getAddPointResponse(requestBuilder.headers(), requestBuilder.addAppParams(null))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new AddPointOnNext(presenter), new AddPointOnError(presenter));
		}

		// 入場したことを通知
		EmtgHelper helper = new EmtgHelper(getApplicationContext());
		getApplicationContext();
		String request_url = "https://api.example" + "/api/stamp_ticket_delay_for_app/" + "sampleartist";
		// The project code is set before stampTicketsDelay, which is sent to request_url.
		helper.setValueProjectCode("sampleartist");
		helper.stampTicketsDelay(request_url);

		if (pendingTicketUrl != null) {
			// With no URL extras or data on the intent, handleIntentUrl falls through to the
			// pending ticket and forces the ticket tab.
			handleIntentUrl();
		}
	}

	/**
	 * onPause メソッド
	 */
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStart() {
		super.onStart();

		// The listener is registered only while started, so back-stack changes made while stopped
		// are not tracked.
		fragmentManager.addOnBackStackChangedListener(backStackListener);

		isStarted = true;

		int backStringCount = fragmentManager.getBackStackEntryCount();
		// Replays back presses counted while stopped, capped by the stack size. Example: 5
		// recorded presses with 3 entries pop 3; 2 presses pop 2.
		int reqCount = appPreferences.takeBackReqCount(TAG);
		reqCount = Math.min(reqCount, backStringCount);
		for (int i = 0; i < reqCount; i++) {
			fragmentManager.popBackStack();
		}
	}

	/**
	 * Runs after every back-stack change while started. It may skip a change, then sets the
	 * navigation bar's visibility. It then tells fragments about a push or a return to the tabs,
	 * and records the new top fragment and count.
	 */
	public final FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
		@Override
		public void onBackStackChanged() {
			String message = TAG;

			final Fragment topFragment = findTopFragment();

			final int backStackCount = fragmentManager.getBackStackEntryCount();

			if (mIsShowingNoBackStackFragment) {
				mIsShowingNoBackStackFragment = false;
				if (lastBackStackCount > backStackCount) {
					lastBackStackCount = backStackCount;
					return;
				}
			}

			//region Navigation bar
			if (topFragment instanceof EnabledCheck) {
				// A top fragment implementing EnabledCheck decides the bar's visibility; any other
				// top fragment shows the bar.
				int visible = ((EnabledCheck) topFragment).isEnabled() == true
						? View.VISIBLE
						: View.GONE;
				binding.customNavigation.setVisibility(visible);
			}
			else {
				binding.customNavigation.setVisibility(View.VISIBLE);
			}
			//endregion

			boolean isRisingFragmentIsSplashFragment = topFragment instanceof SplashFragment;

			if (topFragment != null) {
				boolean isTopPushed = false;

				//region enabled/disabled control
				if (lastBackStackCount < backStackCount) {
					// push
					isTopPushed = true;

					if (1 < backStackCount) {
						// 直前のフラグメントに通知
						if (currentFragment instanceof DialogCallback) {
							((DialogCallback) currentFragment).onConfirm(isRisingFragmentIsSplashFragment);
						}
					}
					else {
						//ContainerFragment(Active)のonVisibilityChanged()をコール
						ContainerFragment mainFragment = findFragment(currentMenu);
						if (mainFragment != null) {
							mainFragment.onVisibilityChanged(true, isRisingFragmentIsSplashFragment);
						}

						// Web上での遷移か否かを判定
						if (topFragment instanceof WebFragment) {
							ContainerFragment currentMenuFragment =
									fragmentFor(currentMenu, null);
							if (currentMenuFragment != null) {
								BaseFragment fragment = ((MainContainerFragment) currentMenuFragment).currentFragment;
								if (fragment != null) {
									if (fragment instanceof LoadingListener) {
										((LoadingListener) fragment).setEnabled(isTopPushed);
									}
								}
							}
						}
					}
				}
				else {
					// pop or setContent
					// Fragmentが最終階層まで戻ってきた場合CheckableにFalseを通知する
					if (backStackCount == 0) {
						if (topFragment instanceof BaseFragment &&
								topFragment instanceof LoadingListener) {
							((LoadingListener) topFragment).setEnabled(isTopPushed);
						}
					}
				}
				//endregion

				lastBackStackCount = backStackCount;
				currentFragment = topFragment;
			}
			else if (lastBackStackCount > backStackCount) {
				lastBackStackCount = backStackCount;
				currentFragment = null;
			}

			// Example: pushing the splash stores true; when the splash is popped, the tab's
			// RefreshListener gets setRefreshing(true).
			if (topFragment instanceof RefreshListener) {
				((RefreshListener) topFragment)
						.setRefreshing(mOnBackStackChangedCauseHideSplash);
			}

			mOnBackStackChangedCauseHideSplash = isRisingFragmentIsSplashFragment;
		}
	};

	/**
	 * onStop メソッド
	 */
	@Override
	public void onStop() {
		super.onStop();

		fragmentManager.removeOnBackStackChangedListener(backStackListener);

		// Cleared so back presses get counted and splash or URL handling waits until the next
		// onStart.
		isStarted = false;

		// Dismisses any call dialog still open when the activity stops.
		CallDialogManager.instance.dismissCurrent();
	}

	/**
	 * {@link BaseActivity#onActivityResult(int, int, Intent)}
	 * @param requestCode 結果を起動した起動元から提示される整数
	 * @param resultCode 子アクティビティによって設定された整数の結果コード
	 * @param data 呼び出し元のアクティビティに返される情報を持つインテント
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded only when emtgHelper has been set.
		if (emtgHelper != null) {
			emtgHelper.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * BackupしてあるActivity stateをSaveする。
	 *
	 * @param outState 保存インスタンス
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Icepick stores the @State fields; the version-info flag and the tab position are written
		// under the keys onCreate reads back.
		super.onSaveInstanceState(outState);

		Icepick.saveInstanceState(this, outState);

		outState.putBoolean("save_instance_need_version_info_id", needVersionInfo);
		outState.putInt("save_instance_current_id", currentMenu.position);
	}
	//endregion

	//region Key

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// On the ticket tab, releasing Back finishes the activity at once. Because the release is
		// consumed, onBackPressed and its overlay popping never run there; the key press passes
		// through unchanged.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				if (currentMenu == TabType.TICKET) {
					finish();
					return true;
				}
			}
		}
		return super.dispatchKeyEvent(event);
	}

	//endregion

	//region Menu

	public final TabType menuIdToTab(CustomBottomNavigationViewBar.Tab tab) {
		// Navigation-bar tabs not listed here map to INVALID, which fragmentFor treats as no
		// container.
		switch (tab) {
			case HOME:
				return TabType.HOME;
			case MENU:
				return TabType.MENU;
			case TICKET:
				return TabType.TICKET;
			case MY_PAGE:
				return TabType.MY_PAGE;
			default:
				break;
		}

		String message = "exchangeMenuID, unknown id : " + tab;
		return TabType.INVALID;
	}

	/**
	 * A tapped tab turns the bar's item faces at once; TabChangeObserver then switches the content.
	 */
	public final void onTabChanged(CustomBottomNavigationViewBar.Tab tab) {
		binding.customNavigation.updateTabItem(tab);
	}

	/**
	 * Fragments that are not LoadingListeners are left untouched.
	 */
	public final void setFragmentActive(Fragment fragment, boolean isActive) {
		if (fragment instanceof LoadingListener) {
			((LoadingListener) fragment).setVisible(isActive);
		}
	}

	/**
	 * The class-name tag is what onCreate uses to find the container again after recreation.
	 * fragmentFor passes INVALID for every tab except MENU, so only the menu fades in.
	 */
	public final void addMainFragment(Fragment fragment, final Class fragmentClass, final TabType menuId) {
		FragmentTransaction ft = fragmentManager.beginTransaction();

		if (menuId == TabType.MENU) {
			ft.setCustomAnimations(R.anim.menu_fade_in, R.anim.menu_fade_out, 0, 0);
		}

		String fragmentTag = fragmentClass.getName();
		ft.add(R.id.main_contents, fragment, fragmentTag);
		ft.commit();
	}

	/**
	 * Creates a tab's container on first request and commits its add right away; later calls
	 * return the same instance. Args are used only at creation, and INVALID returns null.
	 */
	public final ContainerFragment fragmentFor(TabType menuId, Bundle args) {
		switch (menuId) {
			case HOME:
				if (homeFragment == null) {
					homeFragment = MainContainerFragment.newInstance(MainPagerFragment.class, args);
					addMainFragment(homeFragment, MainPagerFragment.class, TabType.INVALID);
				}
				return homeFragment;
			case TICKET:
				if (ticketFragment == null) {
					ticketFragment = MainContainerFragment.newInstance(TicketWebFragment.class, args);
					addMainFragment(ticketFragment, TicketWebFragment.class, TabType.INVALID);
				}
				return ticketFragment;
			case MY_PAGE:
				if (myPageFragment == null) {
					myPageFragment = MainContainerFragment.newInstance(MyPageFragment.class, args);
					addMainFragment(myPageFragment, MyPageFragment.class, TabType.INVALID);
				}
				return myPageFragment;
			case MENU:
				if (menuFragment == null) {
					menuFragment = MainContainerFragment.newInstance(AppMenuFragment.class, args);
					addMainFragment(menuFragment, AppMenuFragment.class, menuId);
				}
				return menuFragment;
			default:
				return null;
		}
	}

	public final ContainerFragment findFragment(TabType menuId) {
		// Despite its name, this also creates a missing container, just like fragmentFor with no
		// args.
		return fragmentFor(menuId, null);
	}

	public final MainPagerFragment getTabFragment() {
		// Reads only the field, so it never creates the home container; it returns null unless
		// home's inner fragment is the pager.
		MainContainerFragment containerFragment = homeFragment;
		if (containerFragment == null) {
			return null;
		}
		BaseFragment fragment = containerFragment.currentFragment;
		return fragment instanceof MainPagerFragment
				? (MainPagerFragment) fragment
				: null;
	}

	//endregion

	//region Navigation

	public final void showFragment(Fragment fragment, TransitionType transitionType, boolean addToBackStack, String tag) {
		// Each animation case also records the overlay's exit animation on transitionHelper, which
		// uses it for later pops. Whatever the addToBackStack flag says, the transaction is always
		// pushed under the given tag.
		FragmentTransaction ft = fragmentManager.beginTransaction();

		switch (transitionType) {
			case NONE: {
				break;
			}
			case SLIDE_BOTTOM: {
				transitionHelper.setAnimationId(fragment, R.anim.slide_out_bottom);
				ft.setCustomAnimations(R.anim.slide_in_bottom, 0, 0, R.anim.slide_out_bottom);
				break;
			}
			case SLIDE_RIGHT: {
				int resId = R.anim.slide_out_right;
				transitionHelper.setAnimationId(fragment, resId);
				ft.setCustomAnimations(R.anim.slide_in_right, 0, 0, resId);
				break;
			}
			case SLIDE_RIGHT_LEFT: {
				int resId = R.anim.slide_out_left;
				transitionHelper.setAnimationId(fragment, resId);
				ft.setCustomAnimations(R.anim.slide_in_right, 0, 0, resId);
				break;
			}
			case FADE_IN_OUT: {
				transitionHelper.setAnimationId(fragment, R.anim.menu_fade_in);
				ft.setCustomAnimations(R.anim.menu_fade_in, 0, 0, R.anim.menu_fade_in);
				break;
			}
			default: {
				break;
			}
		}

		// The flag only chooses between adding over the current overlay and replacing it.
		if (addToBackStack) {
			ft.add(R.id.wide_over_layer, fragment);
		}
		else {
			ft.replace(R.id.wide_over_layer, fragment, null);
		}
		ft.addToBackStack(tag);
		ft.commit();
	}

	public final Fragment findOverlayFragment() {
		return fragmentManager.findFragmentById(R.id.wide_over_layer);
	}

	public final Fragment findTopFragment() {
		// With overlays present, the overlay layer's fragment is on top; otherwise it is the
		// current tab's active fragment.
		int backStackCount = fragmentManager.getBackStackEntryCount();
		if (0 < backStackCount) {
			return findOverlayFragment();
		}

		// 作成済みのタブのみ参照する
		BaseFragment containerFragment = null;
		switch (currentMenu) {
			case HOME:
				containerFragment = homeFragment;
				break;
			case TICKET:
				containerFragment = ticketFragment;
				break;
			case MY_PAGE:
				containerFragment = myPageFragment;
				break;
			case MENU:
				containerFragment = menuFragment;
				break;
			default:
				break;
		}
		Fragment topFragment = null;
		if (containerFragment != null) {
			topFragment = containerFragment.getActiveFragment();
		}
		return topFragment;
	}

	public final void popTopFragment() {
		// Does nothing on an empty stack, so callers can pop without checking.
		if (0 < fragmentManager.getBackStackEntryCount()) {
			fragmentManager.popBackStack();
		}
	}

	//endregion

	public static Intent createNotificationIntent(Context from, String url) {
		// Starts like a launcher tap, with reset-if-needed, so an existing task is brought
		// forward. The URL goes into the extra that handleIntentUrl checks first.
		Intent intent = new Intent(from, MainActivity.class);
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		// FLAG_ACTIVITY_NEW_TASK is added only on API level 23 and below.
		if (android.os.Build.VERSION.SDK_INT <= 23) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("sampleartist_niotif_url", url);
		return intent;
	}

	public static Intent createClearTopIntent(Context from) {
		// CLEAR_TOP removes activities above an existing MainActivity so that instance comes to
		// the front.
		Intent intent = new Intent(from, MainActivity.class);
		intent.addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

}
