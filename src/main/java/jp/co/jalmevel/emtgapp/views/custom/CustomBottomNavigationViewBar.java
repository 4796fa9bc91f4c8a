/*
 * Customizes a Material bottom navigation bar in which one menu slot switches between a menu,
 * close and home look, while the ticket and my-page slots act as ordinary tabs. When the bar is
 * attached to a window, it finds the menu view, restyles each item's label and icon, and records
 * the item view ids in order. It then runs any tab selection requested before that point.
 * selectTab and updateTabItem change only icons, titles, backgrounds and checked state, while
 * changeTab records the tab and hands the switch to the main activity through the registered
 * listener. Both paths share currentItem, which decides whether a call counts as a change.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionSet;

import app.launch.TypefaceCache;
import app.list.ContainerFragment;
import app.main.MainTabListener;
import app.main.TabChangeObserver;
import app.ui.nav.BottomNavListener;
import app.view.callback.NavigationHandler;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;

public class CustomBottomNavigationViewBar extends BottomNavigationView {

    /**
     * MENU, CLOSE and HOME share one item id, so they are three looks of the same menu slot and
     * getMenuIndex resolves all three to the same index.
     */
    public enum Tab {
        MENU(R.id.bottom_navigation_bar_item_menu, R.drawable.global_navi_menu_drawable, R.string.bottom_navigation_tab_menu),
        TICKET(R.id.bottom_navigation_bar_item_ticket, R.drawable.global_navi_ticket_drawable, R.string.bottom_navigation_tab_ticket),
        MY_PAGE(R.id.bottom_navigation_bar_item_my_page, R.drawable.global_navi_my_page_drawable, R.string.bottom_navigation_tab_my_page),
        CLOSE(R.id.bottom_navigation_bar_item_menu, R.drawable.global_navi_close_drawable, R.string.bottom_navigation_tab_close),
        HOME(R.id.bottom_navigation_bar_item_menu, R.drawable.global_navi_home_drawable, R.string.bottom_navigation_tab_home);

        public int itemId;
        @DrawableRes
        public int iconRes;
        @StringRes
        public int titleRes;

        Tab(int itemId, int iconRes, int titleRes) {
            this.itemId = itemId;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }

        public String getTitle(Context context) {
            return context.getString(titleRes);
        }
    }

    /**
     * Has no methods; changeTab casts the registered instance to MainTabListener to reach the
     * activity, so any other implementation fails there.
     */
    public interface TabSelectedListener {
    }

    public static final int DEFAULT_POSITION = 0;

    public TabSelectedListener onTabSelectedListener = null;

    public Tab currentItem = Tab.MENU;

    /**
     * Ids of the item views in child order, filled by onAttachedToWindow; getNavigationItemView
     * indexes this list with menu indices, which relies on the two orders matching.
     */
    public ArrayList<Integer> navigationItemIds = new ArrayList<>();

    /**
     * Holds at most one deferred selection; a later setCurrentItem before attachment replaces it.
     */
    public Runnable pendingAction = null;

    public CustomBottomNavigationViewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.currentItem = Tab.MENU;
        setOnNavigationItemSelectedListener(new BottomNavListener(this));

    }

    public Tab getCurrentItem() {
        return currentItem;
    }

    public int getNavigationItemIdListSize() {
        return navigationItemIds.size();
    }

    public void setCurrentItem(Tab tab) {
        // item views are collected in onAttachedToWindow; defer until then
        if (navigationItemIds.size() == 0) {
            pendingAction = () -> {
                selectTab(tab);
            };
        }
        else {
            selectTab(tab);
        }

    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public final void selectTab(Tab tab) {
        // Selecting the current tab again is ignored, so a repeated MENU selection does not flip
        // the shared slot through this path.
        if (this.currentItem.equals(tab)) return;

        updateTabItem(tab);
        this.currentItem = tab;

        // Only these two tabs have their own menu items; the shared slot's checked state is not
        // touched here.
        if (tab == Tab.TICKET || tab == Tab.MY_PAGE) {
            getMenu().findItem(tab.itemId).setChecked(true);
        }

    }

    /**
     * A switch counts as changed when the tab differs from currentItem, and reselecting TICKET or
     * MY_PAGE also counts. Only repeating MENU, CLOSE or HOME reaches the reactivate branch.
     * Example: currentItem MY_PAGE with item MY_PAGE gives true, and currentItem HOME with item
     * HOME gives false. currentItem is updated even when no listener is set.
     */
    public final void changeTab(Tab item, Bundle bundle) {
        boolean changed = !this.currentItem.equals(item);
        if (!changed) {
            changed = item.equals(Tab.TICKET) || item.equals(Tab.MY_PAGE);
        }
        this.currentItem = item;
        if (onTabSelectedListener != null) {
            MainActivity activity = ((MainTabListener) onTabSelectedListener).activity;
            // While the activity has no valid current menu, the switch is dropped, although
            // currentItem was already updated above.
            if (NavigationHandler.TabType.INVALID.equals(activity.currentMenu)) {
                String message = "bottomNavigation OnTabSelectedListener, mCurrentID un initialize = " + activity.currentMenu;
            } else if (changed) {
                // The outgoing tab's fragment is deactivated before the activity learns of the new
                // tab.
                ContainerFragment fragment = activity.findFragment(activity.currentMenu);
                if (fragment != null) fragment.setActive(false);

                activity.onTabChanged(item);
                // trampoline subscribes on the calling thread, and mainThread delivers the item
                // through the main looper, so TabChangeObserver runs after the current main-thread
                // work instead of inside this call.
                Observable.just(item)
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TabChangeObserver(activity, item, bundle));
            } else {
                // Reselecting the shared slot reactivates the fragment already shown.
                ContainerFragment fragment = activity.findFragment(activity.currentMenu);
                if (fragment != null) fragment.setActive(true);
            }
        }
    }

    /**
     * Linear search for the menu position that holds the tab's item id; when nothing matches it
     * returns menu.size(), one past the last index.
     */
    public final int getMenuIndex(Tab item) {
        Menu menu = getMenu();
        int index = 0;
        for (index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getItemId() == item.itemId) {
                break;
            }
        }
        return index;
    }

    /**
     * For the shared slot the requested tab is ignored and the slot flips on its current title:
     * any title other than MENU's (HOME or CLOSE) becomes MENU, and MENU becomes CLOSE. Example:
     * with the slot titled home, updateTabItem(HOME) shows MENU, and a second call shows CLOSE.
     */
    public final void updateTabItem(Tab item) {
        MenuItem homeItem = getMenu().getItem(getMenuIndex(Tab.HOME));
        if (item == Tab.MENU || item == Tab.CLOSE || item == Tab.HOME) {
            if (!homeItem.getTitle().toString().equals(Tab.MENU.getTitle(getContext()))) {
                item = Tab.MENU;
            }
            else {
                item = Tab.CLOSE;
            }
        }

        int itemIndex = getMenuIndex(item);

        View itemView = getNavigationItemView(itemIndex);
        // A null view means the ids are not collected yet or the index is out of range, and
        // nothing is changed.
        if (itemView == null) {
            return;
        }

        // ホーム切替
        if (item == Tab.MY_PAGE || item == Tab.TICKET) {
            // Leaving the shared slot for a real tab resets it to the HOME look, so the next
            // shared-slot update flips it to MENU.
            homeItem.setIcon(ContextCompat.getDrawable(getContext(), Tab.HOME.iconRes));
            homeItem.setTitle(Tab.HOME.getTitle(getContext()));
        }

        // ボトムナビゲーション背景色更新
        for (int i = 0; i < navigationItemIds.size(); i++) {
            // Every item is cleared first, so at most the chosen item stays highlighted.
            View view = findViewById(navigationItemIds.get(i));
            setItemHighlighted(view, false);
        }

        getMenu().getItem(itemIndex).setIcon(ContextCompat.getDrawable(getContext(), item.iconRes));
        getMenu().getItem(itemIndex).setTitle(item.getTitle(getContext()));
        // The MENU look is activated and keeps the unselected background; every other look gets
        // the highlight colour and is not activated.
        if (item != Tab.MENU) {
            setItemHighlighted(itemView,true);
            itemView.setActivated(false);
        }
        else {
            itemView.setActivated(true);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Cleared so that attaching again does not append duplicate ids.
        navigationItemIds.clear();

        // The search starts at the root view, so it uses the first BottomNavigationMenuView found
        // depth-first anywhere in the window.
        BottomNavigationMenuView bottomNavigation = findBottomNavigation(getRootView());
        if (bottomNavigation != null) {
            for (int i = 0; i < bottomNavigation.getChildCount(); i++) {
                View child = bottomNavigation.getChildAt(i);
                if (child instanceof BottomNavigationItemView) {
                    BottomNavigationItemView view = (BottomNavigationItemView) child;

                    TextView smallLabelView = view.findViewById(R.id.smallLabel);
                    TextView largeLabelView = view.findViewById(R.id.largeLabel);

                    // Only the small label is shown, so the title keeps one size whether or not
                    // the item is selected.
                    largeLabelView.setVisibility(View.GONE);
                    smallLabelView.setVisibility(View.VISIBLE);

                    applyFont(smallLabelView);
                    applyFont(largeLabelView);

                    View iconView = view.findViewById(R.id.icon);
                    if (iconView != null) {
                        // Wrap content lets each icon keep its drawable's own size.
                        iconView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        iconView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }

                    navigationItemIds.add(view.getId());
                }
            }

            // disable the item switch transition
            TransitionSet sb = null;
            try {
                Class<?> clz = bottomNavigation.getClass();
                // Reads the private TransitionSet field named set by reflection; if it is missing
                // or not accessible, the exception is swallowed and the transition keeps its
                // duration.
                Field f = clz.getDeclaredField("set");
                f.setAccessible(true);
                sb = (TransitionSet)f.get(bottomNavigation);
            } catch (NoSuchFieldException | IllegalAccessException e) {
            }
            if (sb != null) {
                sb.setDuration(0L);
            }
        }
        // Runs a selection that setCurrentItem deferred, now that ids exist, and is cleared so it
        // runs once.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    /**
     * Depth-first, pre-order search that returns the first match, or null when the subtree has
     * none.
     */
    public final BottomNavigationMenuView findBottomNavigation(View view) {
        if (view instanceof BottomNavigationMenuView) {
            return (BottomNavigationMenuView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                BottomNavigationMenuView bottomNavigation = findBottomNavigation(viewGroup.getChildAt(i));
                if (bottomNavigation != null) {
                    return bottomNavigation;
                }
            }
        }
        return null;
    }

    public final View getNavigationItemView(int index) {
        if (index < navigationItemIds.size()) {
            return findViewById(navigationItemIds.get(index));
        }
        return null;
    }

    public final void applyFont(TextView textView) {
        // Both labels get Jost-Medium through TypefaceCache. Letter spacing is in ems, so 0.1 adds
        // a tenth of the text size between letters, and it is set only on API 21 and later.
        textView.setTypeface(TypefaceCache.loadTypeface(this.getContext(), "Jost-Medium.ttf", 0));

        // letter spacingの修正
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setLetterSpacing(0.1f);
        }
    }

    public final void setItemHighlighted(View view, boolean highlighted) {
        // A null view is ignored, which covers ids whose views are not found.
        if (view == null) return;
        view.setBackgroundColor(highlighted ? getResources().getColor(R.color.color_main) : getResources().getColor(R.color.navigation_bar_unselect_color));
    }

}
