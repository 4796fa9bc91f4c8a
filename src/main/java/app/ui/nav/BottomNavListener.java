package app.ui.nav;

import c.d.a.b.d.g_2;

import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

/**
 * Only holds the nav bar; it declares no methods.
 */
public final class BottomNavListener implements g_2.b_2 {
    public final CustomBottomNavigationViewBar navBar;

    public BottomNavListener(CustomBottomNavigationViewBar bar) {
        super();
        navBar = bar;
    }
}
