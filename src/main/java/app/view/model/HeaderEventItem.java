/*
 * An EventItem used as a header row and identified only by its dayTime text. Equality and hash
 * code use dayTime alone, and the start time is fixed at zero.
 */
package app.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.EventItem;

import java.util.Objects;

public class HeaderEventItem extends EventItem {

    @NonNull
    public String dayTime;

    public HeaderEventItem(int itemType) {
        super(itemType);
    }

    @Override
    public long getStartMillis() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass with the same dayTime is
        // not equal to this one.
        if (obj == null || HeaderEventItem.class != obj.getClass()) {
            return false;
        }
        HeaderEventItem that = (HeaderEventItem) obj;
        return dayTime.equals(that.dayTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayTime);
    }

    @NonNull
    @Override
    public String toString() {
        return "HeaderEventItem{" +
                "dayTime='" + dayTime + '\'' +
                '}';
    }
}
