/*
 * Base for list items that carry a type code and a day of the month, both -1 until set, and a
 * start time that subclasses supply.
 */
package app.data;

import app.view.model.ItemBase;

public abstract class EventItem extends ItemBase {

    public int itemType = -1, day = -1;

    public EventItem() {
    }

    public EventItem(int itemType) {
        this.itemType = itemType;
    }

    abstract public long getStartMillis();

    @Override
    public String toString() {
        return "EventItem{" +
                "itemType=" + itemType +
                ", day=" + day +
                '}';
    }
}
