package app.ui.nav;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar.Tab;

/**
 * Hands a tapped item to the nav bar as a tab. The shared menu slot opens MENU while it shows MENU's
 * title, and goes HOME while it shows CLOSE or HOME.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final CustomBottomNavigationViewBar navBar;

    public BottomNavListener(CustomBottomNavigationViewBar bar) {
        super();
        navBar = bar;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Tab tab;
        if (item.getItemId() == Tab.TICKET.itemId) tab = Tab.TICKET;
        else if (item.getItemId() == Tab.MY_PAGE.itemId) tab = Tab.MY_PAGE;
        else tab = Tab.MENU.getTitle(navBar.getContext()).contentEquals(item.getTitle()) ? Tab.MENU : Tab.HOME;
        navBar.changeTab(tab, null);
        return true;
    }
}
