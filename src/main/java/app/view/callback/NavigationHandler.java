/*
 * Declares navigation operations and two enums: checking whether a link can be handled, moving to
 * or back from a Fragment with a transition, and showing an add-point result. TabType pairs a
 * numeric position with a bottom-bar tab, and TransitionType lists the animations a transition can
 * request.
 */
package app.view.callback;

import android.net.Uri;

import app.view.model.AddPointViewModel;

import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

public interface NavigationHandler {
    boolean canHandle(Uri link);

    void navigateTo(androidx.fragment.app.Fragment fragment, TransitionType transitionType);

    void navigateBack(androidx.fragment.app.Fragment fragment, TransitionType transitionType);

    void showAddPoint(AddPointViewModel addPoint);

    enum TabType {
        HOME(1, CustomBottomNavigationViewBar.Tab.HOME),
        TICKET(2, CustomBottomNavigationViewBar.Tab.TICKET),
        MY_PAGE(3, CustomBottomNavigationViewBar.Tab.MY_PAGE),
        MENU(4, CustomBottomNavigationViewBar.Tab.MENU),
        /**
         * INVALID has position -1 but still maps to the HOME bar tab, so reading its navItem lands
         * on home.
         */
        INVALID(-1, CustomBottomNavigationViewBar.Tab.HOME);

        public int position;
        public CustomBottomNavigationViewBar.Tab navItem;

        TabType(int position, CustomBottomNavigationViewBar.Tab navItem) {
            this.position = position;
            this.navItem = navItem;
        }
    }

    enum TransitionType {
        NONE,
        SLIDE_RIGHT,
        SLIDE_BOTTOM,
        SLIDE_RIGHT_LEFT,
        FADE_IN_OUT,
    }
}
