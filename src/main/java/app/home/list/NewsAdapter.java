/*
 * Turns NewsItem rows into RecyclerView cells for NewsListFragment. getItemViewType reports each
 * item's cell-type id, onCreateViewHolder maps that id through NewsCellType to a layout, and
 * onBindViewHolder switches on the holder's cell type. That switch fills in the title, date and
 * thumbnail, sizes the row and attaches a click listener. For the v2, music and staff-blog cells,
 * the row height comes from getItemHeight. getItemHeight counts title lines with the fragment's
 * hidden measuring TextView and caches the count per title in the fragment. Items whose NewsInfo
 * is null show the empty-thumbnail group instead of content.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.ImageLoadRequest;
import app.list.BaseAdapter;
import app.list.ListItem;
import app.view.model.NewsInfo;

import jp.hashimotokanna.fc.R;

public class NewsAdapter extends BaseAdapter {

    /**
     * getItemHeight reads this fragment's lineCountCache and measuring titleView, so the
     * fragment's view must exist before rows of the v2, music or staff-blog types are bound.
     */
    public NewsListFragment fragment;

    /**
     * The category argument is not stored; only the fragment, its context and the inflater are
     * used.
     */
    public NewsAdapter(NewsListFragment fragment, LayoutInflater inflater, String category) {
        super(fragment.getContext(), inflater);

        this.fragment = fragment;
    }

    public static class NewsViewHolder extends BaseViewHolder {
        public static final int DEFAULT_INDEX = 0;

        public NewsViewHolder(View view, BaseViewType type) {
            super(view, type);
        }
    }

    /**
     * Pairs each view-type id with the layout inflated for it; INVALID (-1) uses the dummy layout
     * and is the fallback for any id not listed.
     */
    public enum NewsCellType {
        NEWS_CONTENT(1, R.layout.news_content_layout),
        NEWS_CONTENT_V2(2, R.layout.recycler_view_cell_news_v2),
        MUSIC_CONTENT(3, R.layout.recycler_view_cell_news),
        STAFF_BLOG_CONTENT(4, R.layout.recycler_view_cell_news_2),
        INVALID(-1, R.layout.dummy_content_layout);

        public int typeId;
        public int layoutRes;

        private NewsCellType(int typeId, int layoutRes) {
            this.typeId = typeId;
            this.layoutRes = layoutRes;
        }

        /**
         * Linear search by typeId over all constants; an unmatched id, such as the -1 from
         * getItemViewType, yields INVALID.
         */
        public static NewsCellType fromViewType(app.list.BaseAdapter.BaseViewType viewType) {
            NewsCellType[] values;
            int typeCount = (values = values()).length;

            for(int index = 0; index < typeCount; ++index) {
                NewsCellType cellType = values[index];
                if (cellType.typeId == viewType.typeId) {
                    return cellType;
                }
            }

            return INVALID;
        }
    }

    /**
     * Layout comes from layoutResFor, so id 2 inflates recycler_view_cell_news_v2 and an unknown
     * id inflates the dummy layout.
     */
    public class NewsViewType extends BaseViewType {
        public NewsViewType(int typeId) {
            super(typeId, layoutResFor(typeId));
        }
    }

    /**
     * Same search as fromViewType but returns the layout resource; the fallback matches INVALID's
     * layout.
     */
    private static int layoutResFor(int typeId) {
        NewsCellType[] cellTypes = NewsCellType.values();

        int i = 0;
        for(int len = cellTypes.length; i < len; ++i) {
            NewsCellType cellType = cellTypes[i];
            if (cellType.typeId == typeId) {
                return cellType.layoutRes;
            }
        }

        return R.layout.dummy_content_layout;
    }

    /**
     * Only NEWS_CONTENT cells drop their thumbnail drawable when recycled, so the reused cell does
     * not keep showing the previous image; other cell types keep theirs until they are bound
     * again.
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder viewHolder = (NewsViewHolder)holder;
            switch(NewsCellType.fromViewType(viewHolder.viewType)) {
                case NEWS_CONTENT:
                    ImageView thumabnail = (ImageView)viewHolder.itemView.findViewById(R.id.thumbnail);
                    thumabnail.setImageDrawable(null);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns -1 when the list is empty or the item is not a NewsItem; onCreateViewHolder turns -1
     * into the dummy layout through INVALID.
     */
    public int getItemViewType(int position) {
        if (getCount() > 0 && getItem(position) instanceof NewsItem) {
            NewsItem common = (NewsItem) getItem(position);
            return common.cellType.typeId;
        }

        return -1;
    }

    //Cellの内容を描画
    public final void bindNewsItem(View view, NewsItem item) {

        // The empty-thumbnail group is reset first; when news is null it is shown and binding
        // stops there, leaving the title, date, overlay, title strip and click listener untouched.
        NewsInfo model = item.news;
        ViewGroup thumbnailGroup = view.findViewById(R.id.empty_thumbnail);
        if (thumbnailGroup != null) {
            ImageView emptyThumbnail = thumbnailGroup.findViewById(R.id.empty_thumbnail_image);
            this.setEmptyThumbnail(thumbnailGroup, emptyThumbnail, R.drawable.empty_dummy_thumbnail_image_rectangle);
            if (model == null) {
                thumbnailGroup.setVisibility(View.VISIBLE);
                return;
            }

            thumbnailGroup.setVisibility(View.GONE);
        }



        TextView titleView = view.findViewById(R.id.title);
        TextView dateView = view.findViewById(R.id.start_time);

        ImageView thumbnail = view.findViewById(R.id.thumbnail);

        View thumbnailOverlay = view.findViewById(R.id.thumbnail_overlay);
        thumbnailOverlay.setVisibility(View.GONE);

        RelativeLayout layouteTitleWhite = view.findViewById(R.id.layout_title);
        // The title strip is 0.26666668 of the scaled width; with itemWidth 1000 and scale 1 that
        // is (int)266.67 = 266 pixels.
        int height = (int)(itemWidth * item.scale * 0.26666668F);
        layouteTitleWhite.getLayoutParams().height = height;

        String title = model.title;
        String date = model.startTime;
        // This is the item's viewType, not the adapter position, and it is what the click listener
        // receives.
        int position = item.viewType;
        String thumbnailUrl = model.thumbnail;;
        if (titleView != null) {
            titleView.setText(title);
        }

        if (dateView != null) {
            this.setDateText(dateView, date, false);
        }

        if (thumbnail != null) {
            ImageLoadRequest.load(thumbnail, thumbnailUrl, R.drawable.empty_dummy_thumbnail_image_rectangle);
        }

        view.setOnClickListener(new ContentClickListener(this, position));

    }

    /**
     * The holder's cell type picks the branch. V2 cells bind their text inline, and music and
     * staff-blog cells go through bindNewsItem with a measured height. NEWS_CONTENT and INVALID
     * cells take a height based on the width.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder viewHolder = (NewsViewHolder)holder;
            NewsCellType cellType = NewsCellType.fromViewType(viewHolder.viewType);

            ListItem item1;
            int height;

            switch (cellType) {
                case NEWS_CONTENT_V2:
                    item1 = this.getItem(position);
                    if (item1 instanceof NewsItem) {
                        NewsItem newsItem = (NewsItem)item1;
                        View itemView = holder.itemView;
                        ViewGroup thumbnailGroup = itemView.findViewById(R.id.empty_thumbnail);
                        NewsInfo model = newsItem.news;
                        // Labelled block so that a null NewsInfo can skip text binding with break
                        // bind, while the row height and bindViewItem below still apply.
                        bind: {
                            if (thumbnailGroup != null) {
                                this.setEmptyThumbnail(thumbnailGroup, (ImageView) thumbnailGroup.findViewById(R.id.empty_thumbnail_image), R.drawable.empty_dummy_thumbnail_image_rectangle);
                                if (model == null) {
                                    thumbnailGroup.setVisibility(View.VISIBLE);
                                    break bind;
                                }
                                thumbnailGroup.setVisibility(View.GONE);
                            }
                            //日付は先頭10文字を「.」区切りで表示
                            String date = model.startTime.substring(0, 10).replace("-", ".");
                            // The date line above needs startTime to have at least 10 characters,
                            // or substring throws; a value shaped YYYY-MM-DDThh:mm is shown as
                            // YYYY.MM.DD.
                            TextView titleView = itemView.findViewById(R.id.title);
                            TextView dateView = itemView.findViewById(R.id.start_time);
                            titleView.setText(model.title);
                            dateView.setText(date);
                            // The click listener gets the item's viewType, which setNews numbers
                            // from 1, rather than the adapter position.
                            itemView.setOnClickListener(new ItemClickListener2(this, newsItem.viewType));
                        }

                        // Measured from the title's line count, or from the taller placeholder
                        // ratio when news is null.
                        holder.itemView.getLayoutParams().height = this.getItemHeight(item1, position);
                        this.bindViewItem(holder.itemView, position, newsItem.viewType);
                    }
                    break;

                case MUSIC_CONTENT:
                case STAFF_BLOG_CONTENT:
                    item1 = this.getItem(position);
                    // Despite its name, height holds the item's viewType here and is passed to
                    // bindViewItem.
                    height = item1.getViewType();
                    // Items of these cell types must be NewsItems, since this cast is made without
                    // a check.
                    this.bindNewsItem(holder.itemView, (NewsItem) item1);
                    holder.itemView.getLayoutParams().height = this.getItemHeight(item1, position);
                    this.bindViewItem(holder.itemView, position, height);
                    break;

                case NEWS_CONTENT:
                case INVALID:
                    item1 = this.getItem(position);
                    if (item1 instanceof NewsItem) {
                        NewsItem newsItem = (NewsItem)item1;
                        // Starts at itemWidth times scale. When the item has a ratio, the compound
                        // assignment multiplies by it and narrows back to int, so 1000 × 0.5 gives
                        // 500.
                        height = this.itemWidth * newsItem.scale;
                        if (newsItem.hasRatio()) {
                            height *= newsItem.ratio;
                        }

                        holder.itemView.getLayoutParams().height = height;
                        this.bindNewsItem(holder.itemView, newsItem);
                        this.bindViewItem(holder.itemView, position, newsItem.viewType);
                    }
                    break;
            }

        }

    }

    /**
     * The superclass result is discarded. The holder is built from the NewsViewType for this id,
     * so -1 or any unknown id inflates the dummy layout.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        super.onCreateViewHolder(parent, viewType);

        BaseViewType cellViewType = new NewsViewType(viewType);
        return new NewsViewHolder(inflater.inflate(cellViewType.layoutRes, parent, false), cellViewType);
    }

    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Takes the title's line count from the fragment's cache, measuring and storing it on a miss.
     * A two-line title gets ratio 0.26666668, any other count gets 0.22138888, and null news gets
     * 0.5611111. With itemWidth 1000 and a height factor of 1, these give 266, 221 and 561.
     */
    public int getItemHeight(ListItem common, int position) {
        NewsAdapter adapter = this;
        NewsItem item = (NewsItem)common;
        if (item.news != null) {
            String title = item.news.title;

            int lineCount;
            NewsListFragment fragment = adapter.fragment;
            if (fragment.lineCountCache.containsKey(title)) {
                lineCount = fragment.lineCountCache.get(title);
            } else {
                // The hidden measuring TextView is given the title and reports its line count.
                // That count is cached under the title, so rows with equal titles are measured
                // once.
                fragment.titleView.setText(title);
                lineCount = fragment.titleView.getLineCount();
                fragment.lineCountCache.put(title, lineCount);
            }

            float ratio;
            int width = adapter.itemWidth;
            if (lineCount == 2) {
                ratio = 0.26666668F;
            } else {
                ratio = 0.22138888F;
            }

            return (int)(common.getHeightFactor() * width * ratio);
        } else {
            int width = adapter.itemWidth;
            return (int)(common.getHeightFactor() * width * 0.5611111F);
        }
    }
}
