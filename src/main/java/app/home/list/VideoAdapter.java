/*
 * Turns VideoItem rows into RecyclerView cells showing a thumbnail, title and date. When the
 * adapter's category is "MOVIE", a cell with a player URL also plays inline. getItemViewType
 * reports each item's cell-type id, and onCreateViewHolder inflates the layout mapped by
 * VideoCellType. onBindViewHolder sizes the row from itemWidth, scale and ratio before binding
 * content or a placeholder. Players are registered per adapter position in playerHolders.
 * showPlayer swaps a cell's thumbnail for its PlayerView, and onViewRecycled releases content
 * cells and clears their views.
 */
package app.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import app.launch.ImageLoadRequest;
import app.list.BaseAdapter;
import app.list.ListItem;
import app.view.model.ItemBase;
import app.view.model.MovieListViewModel;

import jp.hashimotokanna.fc.R;

public class VideoAdapter extends BaseAdapter {
    /**
     * Only the value "MOVIE" changes behaviour: it enables players in onBindViewHolder and bottom
     * padding in onCreateViewHolder. equals is called on this field, so it must not be null.
     */
    public String category = "";

    /**
     * Hides the thumbnail and shows the PlayerView found in the parent of the holder's playerView
     * frame; a null holder, frame or parent leaves everything as it was.
     */
    @Override
    public void showPlayer(BaseAdapter.PlayerHolder current) {
        if (current != null) {

            FrameLayout frameLayout = current.playerView;
            ViewGroup videoContentLayout = frameLayout == null ? null : (ViewGroup) frameLayout.getParent();

            if (videoContentLayout != null) {

                View thumbnail = videoContentLayout.findViewById(R.id.thumbnail);
                if (thumbnail != null) {
                    thumbnail.setVisibility(View.GONE);
                }
                PlayerView playerView = videoContentLayout.findViewById(R.id.player_view);
                if (playerView != null) {
                    playerView.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    public static class VideoViewHolder extends BaseViewHolder {
        public static final int DEFAULT_INDEX = 0;

        public VideoViewHolder(View layoutRes, BaseViewType view) {
            super(layoutRes, view);
        }
    }

    /**
     * Both video types inflate video_content_layout and differ only in how they are bound; INVALID
     * (-1) falls back to the dummy layout.
     */
    public enum VideoCellType {
        VIDEO_CONTENT(1, R.layout.video_content_layout),
        VIDEO_DUMMY_CONTENT(2, R.layout.video_content_layout),
        INVALID(-1, R.layout.dummy_content_layout);

        public int typeId;
        public int layoutRes;

        private VideoCellType(int typeId, int layoutRes) {
            this.typeId = typeId;
            this.layoutRes = layoutRes;
        }

        /**
         * Unmatched ids, including the -1 from getItemViewType, map to INVALID.
         */
        public static VideoCellType fromViewType(BaseViewType viewType) {
            VideoCellType[] values;
            int typeCount = (values = values()).length;

            for (int index = 0; index < typeCount; ++index) {
                VideoCellType cellType = values[index];
                if (cellType.typeId == viewType.typeId) {
                    return cellType;
                }
            }

            return INVALID;
        }
    }

    public class VideoViewType extends BaseViewType {
        public VideoViewType(int typeId) {
            super(typeId, layoutResFor(typeId));
        }
    }

    /**
     * Layout search matching VideoCellType; unknown ids get the dummy layout.
     */
    private static int layoutResFor(int typeId) {
        VideoCellType[] cellTypes = VideoCellType.values();

        int i = 0;
        for (int len = cellTypes.length; i < len; ++i) {
            VideoCellType cellType = cellTypes[i];
            if (cellType.typeId == typeId) {
                return cellType.layoutRes;
            }
        }

        return R.layout.dummy_content_layout;
    }

    /**
     * Only VIDEO_CONTENT cells are reset. releaseView runs first, then the text is cleared, the
     * thumbnail image is dropped and hidden, and the player view is hidden, so the next bind
     * starts from an empty cell.
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            switch (VideoCellType.fromViewType(viewHolder.viewType)) {
                case VIDEO_CONTENT:
                    this.releaseView(viewHolder.itemView);
                    TextView titleView = viewHolder.itemView.findViewById(R.id.title);
                    TextView dateView = viewHolder.itemView.findViewById(R.id.start_time);
                    ImageView thumbnail = viewHolder.itemView.findViewById(R.id.thumbnail);
                    PlayerView playerView = viewHolder.itemView.findViewById(R.id.player_view);

                    ViewGroup thumbnailGroup = viewHolder.itemView.findViewById(R.id.empty_thumbnail);
                    // The reset uses drawable 0, and the group is used without a null check, so
                    // this layout must contain the empty-thumbnail group.
                    this.setEmptyThumbnail(thumbnailGroup, thumbnailGroup.findViewById(R.id.empty_thumbnail_image), 0);

                    if (titleView != null) {
                        titleView.setText(null);
                    }

                    if (dateView != null) {
                        dateView.setText(null);
                    }

                    if (thumbnail != null) {
                        thumbnail.setImageDrawable(null);
                        thumbnail.setVisibility(View.GONE);
                    }
                    thumbnail.setVisibility(View.GONE);

                    if (playerView != null) {
                        playerView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns -1 for an empty list or for an item that is not a VideoItem, and -1 maps to INVALID.
     */
    public int getItemViewType(int position) {
        if (getCount() > 0 && getItem(position) instanceof VideoItem) {
            VideoItem common = (VideoItem) getItem(position);
            return common.cellType.typeId;
        }

        return -1;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast is made without a check; onCreateViewHolder builds only VideoViewHolders.
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        VideoCellType cellType = VideoCellType.fromViewType(viewHolder.viewType);

        ListItem item;
        VideoItem common;
        ViewGroup videoContentLayout;
        TextView titleView;
        TextView dateView;
        TextView haihunView;
        ImageView thumbnail;
        String title;
        String date;
        String date1;
        String category;
        String thumbnailUrl;
        int height;

        switch (cellType) {
            default:
                break;
            case VIDEO_DUMMY_CONTENT: //ダミー
                item = this.getItem(position);
                if (item instanceof VideoItem) {
                    common = (VideoItem) item;
                    // Dummy rows are twice the ratio height: with itemWidth 1000, scale 1 and
                    // ratio 0.5480556, (int)(0.5480556 × 2 × 1000) = 1096.
                    height = this.itemWidth * common.scale;
                    if (common.hasRatio()) {
                        height = (int) (common.ratio * 2.0F * height);
                    }

                    holder.itemView.getLayoutParams().height = height;
                    // Dummy rows always show the square placeholder and bind no content.
                    videoContentLayout = holder.itemView.findViewById(R.id.empty_thumbnail);
                    videoContentLayout.setVisibility(View.VISIBLE);
                    ImageView con = videoContentLayout.findViewById(R.id.empty_thumbnail_image);
                    con.setImageResource(R.drawable.empty_dummy_thumbnail_image_square);
                    this.bindViewItem(holder.itemView, position, common.viewType);
                }
                break;
            case INVALID:
            case VIDEO_CONTENT:
                item = this.getItem(position);
                if (item instanceof VideoItem) {
                    common = (VideoItem) item;
                    // Content rows use the ratio once: the same numbers give (int)548.0556 = 548.
                    height = this.itemWidth * common.scale;
                    if (common.hasRatio()) {
                        height = (int) ((float) height * (common.ratio));
                    }

                    holder.itemView.getLayoutParams().height = height;
                    videoContentLayout = holder.itemView.findViewById(R.id.empty_thumbnail);
                    this.setEmptyThumbnail(videoContentLayout, (ImageView) videoContentLayout.findViewById(R.id.empty_thumbnail_image), R.drawable.empty_dummy_thumbnail_image_rectangle);
                    ItemBase model = common.item;
                    // With no model, the placeholder is shown only when the item's own cell type
                    // is INVALID or VIDEO_DUMMY_CONTENT; a VIDEO_CONTENT item keeps whatever
                    // visibility the group had.
                    if (model == null) {
                        if (common.cellType == VideoCellType.INVALID || common.cellType == VideoCellType.VIDEO_DUMMY_CONTENT) {
                            videoContentLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (!TextUtils.isEmpty(model.thumbnail)) {
                        // Content is bound only when the thumbnail URL is not empty; an empty URL
                        // falls to the last branch, which shows the placeholder.
                        videoContentLayout.setVisibility(View.GONE);
                        View contentLayout = holder.itemView;
                        titleView = contentLayout.findViewById(R.id.title);
                        dateView = contentLayout.findViewById(R.id.start_time);
                        haihunView = contentLayout.findViewById(R.id.haihun);
                        TextView categotyNameView = contentLayout.findViewById(R.id.category_name);
                        thumbnail = contentLayout.findViewById(R.id.thumbnail);
                        PlayerView playerView = contentLayout.findViewById(R.id.player_view);

                        MovieListViewModel.MovieInfo movie = common.item;
                        title = movie.title;
                        date = movie.startTime;

                        category = movie.categoryName;
                        thumbnailUrl = movie.thumbnail;
                        date1 = movie.playerUrl;
                        // height is reused to hold the item's viewType, which the click listener
                        // reports.
                        height = common.viewType;
                        if (titleView != null) {
                            titleView.setText(title);
                        }

                        if (dateView != null) {
                            this.setDateText(dateView, date, false);
                        }

                        //カテゴリは表示しない
                        TextUtils.isEmpty(category);
                        if (haihunView != null) {
                            haihunView.setVisibility(View.GONE);
                        }

                        if (categotyNameView != null) {
                            categotyNameView.setVisibility(View.GONE);
                        }

                        if (thumbnail != null) {
                            thumbnail.setVisibility(View.VISIBLE);
                            ImageLoadRequest.load(thumbnail, thumbnailUrl, R.drawable.empty_dummy_thumbnail_image_rectangle);
                        }

                        // Without a player URL or a PlayerView, only the thumbnail shows; with
                        // both, a player is set up only when the category is "MOVIE".
                        if (TextUtils.isEmpty(date1) || playerView == null) {
                            if (thumbnail != null) {
                                thumbnail.setVisibility(View.VISIBLE);
                            }
                        } else if (this.category.equals("MOVIE")) {
                            playerView.setVisibility(View.VISIBLE);
                            // The player shows no controller, zooms to fill its frame, and makes
                            // no click sounds.
                            playerView.setUseController(false);
                            playerView.hideController();
                            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                            playerView.setSoundEffectsEnabled(false);

                            PlayerHolder playerHolder = new PlayerHolder(playerView, date1, position);
                            // True when no player was registered at this position before this
                            // bind; it is read before registerPlayer adds the new one.
                            boolean initialized = this.playerHolders.get(position) == null;
                            registerPlayer(playerHolder);

                            // Playback starts on the first bind of position 0, or when a position
                            // that already had a player is bound again. The first bind at position
                            // 3 leaves the thumbnail showing, and a later bind there starts
                            // playback.
                            if (position == 0 && initialized || !initialized) {
                                startPlayer(playerHolder);
                            } else if (thumbnail != null) {
                                thumbnail.setVisibility(View.VISIBLE);
                            }
                        }
                        // The listener gets the item's viewType, not the adapter position.
                        contentLayout.setOnClickListener(new CellClickListener(this, height));
                    } else {
                        videoContentLayout.setVisibility(View.VISIBLE);
                    }

                    this.bindViewItem(holder.itemView, position, common.viewType);
                }
                break;
        }

    }

    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * The superclass result is discarded; the holder comes from VideoViewType for this id.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        super.onCreateViewHolder(parent, viewType);

        // For MOVIE lists the parent's bottom padding is its height minus 0.5480556 of its width,
        // leaving a content area one video row tall. A 1000×1800 parent gets padding 1252 and a
        // 548-pixel area. This runs on every holder creation and sets the other paddings to 0.
        if (category.equals("MOVIE")) {
            int padding = (int) (parent.getWidth() * 0.5480556F);
            int height = parent.getHeight() - padding;
            parent.setPadding(0, 0, 0, height);
        }

        BaseViewType cellViewType = new VideoViewType(viewType);
        VideoViewHolder holder = new VideoViewHolder(inflater.inflate(cellViewType.layoutRes, parent, false), cellViewType);


        return holder;

    }

    public VideoAdapter(Context context, LayoutInflater inflater, String category) {
        super(context, inflater);
        this.category = category;
    }

}
