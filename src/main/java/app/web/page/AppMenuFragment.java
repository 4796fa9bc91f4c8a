/*
 * Shows the app-menu web page without its toolbar and routes each URL the page reports through
 * getCustomTitle. A URL that exactly matches a menu entry of the current DeviceIdentity session
 * either switches the main pager to that entry's tab or goes to the shared scheme handler. A URL
 * under the app-menu address is dispatched by its name query to the QR scanner or the QR settings
 * page, with a camera permission round trip through onPermissionRequestDone. Every other URL goes
 * to the scheme handler, and attach fixes the page to load to the app-menu address.
 */
package app.web.page;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.launch.DeviceIdentity;
import app.list.BaseSchemeFragment;
import app.list.MainPagerFragment;
import app.ui.binding.WebPageBinding;
import app.ui.qrcode.QrBaseFragment;
import app.ui.qrcode.QrScannerFragment;
import app.view.callback.ContextCallback;
import app.view.model.MenuViewModel;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

public class AppMenuFragment extends WebFragment implements ContextCallback {

    @Override
    public String getCustomTitle(String url) {
        // Only an exact, whole-string match against a session menu entry counts, so a menu URL
        // with an extra query falls through to the branches below.
        final MenuViewModel.MenuInfo menuInfo = findMenuInfo(url);
        if (menuInfo != null) {
            // -1: no tab to select
            int selectedTabId = -1;

            if (menuInfo.homeFlag) {

                selectedTabId = MainPagerFragment.tabIdOf(menuInfo);

            } else {
                BaseSchemeFragment.handleUrlScheme(this, url, null);
            }

            if (-1 != selectedTabId) {
                final MainActivity activity = (MainActivity) this.getActivity();
                final CustomBottomNavigationViewBar.Tab menuTab = CustomBottomNavigationViewBar.Tab.HOME;
                final CustomBottomNavigationViewBar navigationBar = activity.binding.customNavigation;
                final View bottomBarItemView = navigationBar.getNavigationItemView(navigationBar.getMenuIndex(menuTab));
                // The HOME bottom-bar item is clicked first so the main pager is showing.
                // callOnClick is true only when the view has a click listener, so with no item
                // view or no listener the tab is not switched.
                if (bottomBarItemView != null ? bottomBarItemView.callOnClick() : false) {
                    activity.selectTabById(selectedTabId);
                }
            }
        } else if (url.startsWith("https://fc.fanclub.example/feature/appmenu")) { //正規のURL
            String name = "";
            // Example: ".../appmenu?name=qr" splits into two parts and yields "qr". A second '?'
            // gives three parts and keeps name empty, and a query such as "name=qr&x=1" yields
            // "qr&x=1"; in both cases no case matches and the default branch runs.
            final String[] query = url.split("\\?");
            if (query.length == 2) {
                if (query[1].startsWith("name=")) {
                    name = query[1].replace("name=", "");
                }
            }

            switch (name) {
                case "qr":
                    if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // The scanner is opened from the permission result callback, which
                        // the request code 4 leads to (onPermissionRequestDone).
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 4); //ここでpermissionダイアログを表示
                    } else {
                        this.showFragment(new QrScannerFragment(), TransitionType.SLIDE_BOTTOM, true);
                    }
                    break;
                case "settings":
                    // The settings page is given an empty argument bundle.
                    final QrBaseFragment fragment = new QrBaseFragment();
                    final Bundle bundle = new Bundle();
                    fragment.setArguments(bundle);
                    this.showFragment(fragment, TransitionType.SLIDE_BOTTOM, true);
                    break;
                default:
                    //だめなとき
                    BaseSchemeFragment.handleUrlScheme(this, url, null);
                    break;
            }

        } else {
            BaseSchemeFragment.handleUrlScheme(this, url, null);
        }
        // Every path returns the same value, whatever was dispatched.
        return "yes";
    }

    /**
     * Answer to the CAMERA request (code 4) made for "?name=qr": the scanner opens once it is granted.
     */
    @Override
    public void onPermissionRequestDone() {
        // The permission is checked again instead of trusting the callback, so a denial leaves the
        // page as it is.
        if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            this.showFragment(new QrScannerFragment(), TransitionType.SLIDE_BOTTOM, true);
        }
    }

    @Override
    public void onBindingReady(final WebPageBinding binding) {
        binding.toolBar.setVisibility(View.GONE);
    }

    /**
     * Returns the first entry whose url equals the given one, or null when there is no session, no
     * menu array or no match.
     */
    private MenuViewModel.MenuInfo findMenuInfo(final String url) {
        final DeviceIdentity identity = DeviceIdentity.instance;
        final MenuViewModel session = identity.session;

        if (session != null) {
            if (session.menuInfoArray != null) {
                for (final MenuViewModel.MenuInfo menuInfo : session.menuInfoArray) {
                    if (menuInfo.url.equals(url)) {
                        return menuInfo;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void attach(Context context) {
        // Replaces any existing arguments, so the page always loads the app-menu address.
        final Bundle bundle = new Bundle();
        bundle.putString("load_url", "https://fc.fanclub.example/feature/appmenu");
        this.setArguments(bundle);
    }
}
