package app.list;

/**
 * One row held by BaseAdapter. item is the row's payload; spanSize and spanHeight are its size in
 * grid units, and ratio (height over width) applies only when positive.
 */
public class ListItem<T> {
    public int id;
    public T item;
    public int viewType;
    public int scale = 1;
    public float ratio;
    public int spanSize = 1;
    public int spanHeight = 1;

    public int getViewType() {
        return viewType;
    }

    public boolean hasRatio() {
        return ratio > 0.0F;
    }

    public float getAspectRatio() {
        return ratio;
    }

    public boolean isWide() {
        return spanSize > 1;
    }

    public int getIndex() {
        return id;
    }

    public int getHeightFactor() {
        return spanHeight;
    }
}
