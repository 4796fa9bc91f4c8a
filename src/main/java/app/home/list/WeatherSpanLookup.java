/*
 * Span lookup for PhotoDetailFragment's grid. A PhotoDetailItem spans as many columns as its kind
 * value, and any other item spans one. getSpanIndex and getSpanGroupIndex just return the base
 * class result.
 */
package app.home.list;

import androidx.recyclerview.widget.GridLayoutManager;

import app.list.ListItem;

/**
 * GridLayoutManager用のSpanSizeLookup
 */
public class WeatherSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public final PhotoDetailFragment adapter;

    public WeatherSpanLookup(PhotoDetailFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanIndex(int position, int spanGroupIndex) {
        return super.getSpanIndex(position, spanGroupIndex);
    }

    @Override
    public int getSpanGroupIndex(int position, int spanSize) {
        return super.getSpanGroupIndex(position, spanSize);
    }

    @Override
    public int getSpanSize(int position) {
        int spanSize = 1;
        // Reads through the fragment's adapter field, which must be set whenever the layout asks
        // for a span size.
        ListItem item = adapter.adapter.getItem(position);
        if (item instanceof PhotoDetailItem) {
            PhotoDetailItem sectionItem = (PhotoDetailItem) item;
            spanSize = sectionItem.kind;
        }
        return spanSize;
    }
}
