/*
 * Supplies one shared raw Comparator, INSTANCE, built in the static initializer, for sorting
 * EventItem objects. Both arguments are cast to EventItem, so any other type throws
 * ClassCastException. For example, on the same day, itemType 2 against 1 gives 1. With equal day
 * and type, startMillis decide through Long.compare.
 */
package app.home.list;

import java.util.Comparator;

import app.data.EventItem;

// orders by day, then item type, then start time
public final class ItemOrderComparator implements Comparator {
    public static final ItemOrderComparator INSTANCE;

    @Override
    final public int compare(final Object first, final Object second) {
        final EventItem firstItem = (EventItem) first;
        final EventItem secondItem = (EventItem) second;
        int result = firstItem.day - secondItem.day;
        final int typeDiff = firstItem.itemType - secondItem.itemType;
        if (result == 0) {
            if (typeDiff == 0) {
                result = Long.compare(firstItem.getStartMillis(), secondItem.getStartMillis());
            } else {
                result = typeDiff;
            }
        }
        return result;
    }

    static {
        ItemOrderComparator instance = new ItemOrderComparator();
        INSTANCE = instance;
    }
}
