package app.home.list;

import androidx.recyclerview.widget.GridLayoutManager;

import app.list.ListItem;

/**
 * GridLayoutManager用のSpanSizeLookup
 */
public class WeatherSpanLookup extends GridLayoutManager.c_2 {

    public final PhotoDetailFragment adapter;

    public WeatherSpanLookup(PhotoDetailFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public int a(int position, int spanGroupIndex) {
        return super.a(position, spanGroupIndex);
    }

    @Override
    public int b(int position, int spanSize) {
        return super.b(position, spanSize);
    }

    @Override
    public int c(int position) {
        // A PhotoDetailItem spans as many columns as its kind; every other item takes one column.
        // kind must not exceed the grid's span count.
        int spanSize = 1;
        ListItem item = adapter.adapter.getItem(position);
        if (item instanceof PhotoDetailItem) {
            PhotoDetailItem sectionItem = (PhotoDetailItem) item;
            spanSize = sectionItem.kind;
        }
        return spanSize;
    }
}
