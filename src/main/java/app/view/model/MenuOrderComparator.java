/*
 * Orders MenuViewModel.MenuInfo entries by ascending homeOrder, and treats a pair containing a
 * null entry as equal.
 */
package app.view.model;

import java.util.Comparator;

public class MenuOrderComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        final MenuViewModel.MenuInfo info1 = (MenuViewModel.MenuInfo) obj1;
        final MenuViewModel.MenuInfo info2 = (MenuViewModel.MenuInfo) obj2;
        if (info1 == null || info2 == null) return 0;
        // This returns the difference of the two orders: homeOrder 1 against 3 yields -2, so the
        // entry with 1 sorts first.
        return info1.homeOrder - info2.homeOrder;
    }

    public MenuOrderComparator(MenuViewModel viewModel) {
    }
}
