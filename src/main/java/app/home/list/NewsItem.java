/*
 * List row that wraps one NewsInfo for NewsAdapter; the position argument becomes viewType, and
 * span size and scale are fixed at 1.
 */
package app.home.list;

import app.list.ListItem;
import app.view.model.NewsInfo;

public class NewsItem extends ListItem {
    public final NewsAdapter.NewsCellType cellType;
    public final NewsInfo news ;

    public NewsItem(NewsInfo item, int position, NewsAdapter.NewsCellType cellType) {
        this.news = item;
        this.viewType = position;
        this.cellType = cellType;
        this.spanSize = 1;

        this.scale = 1;

    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
