/*
 * A RecyclerView adapter for the home feed in which each HomeContentItem's contentType.typeId is
 * its view type. ContentType maps type ids to layouts. onCreateViewHolder inflates the layout
 * through ViewTypeInfo, and onBindViewHolder dispatches on the holder's type. Banner and
 * placeholder cells go through bindItem and bindThumbnail. Movie cells register and start a
 * PlayerHolder once the adapter is ready, and otherwise record pendingPosition and fall back to
 * banner binding. News cells load a thumbnail, and onViewRecycled clears images and releases movie
 * views. setItems always refreshes, while addItems refreshes only when the list was empty before.
 */
package app.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.Objects;

import app.launch.ImageLoadRequest;
import app.list.BaseAdapter;
import app.list.ListItem;
import app.view.callback.VisibilityState;
import app.view.model.ItemBase;
import app.view.model.TopListViewModel;
import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.hashimotokanna.fc.R;

public class HomeListAdapter extends BaseAdapter {

    /**
     * Pairs each view type id with a layout resource. HOME_LARGE_BANNER_CONTENT and
     * HOME_SHOW_ICON_CONTENT inflate the same layout. INVALID (-1) matches the -1 that
     * getItemViewType returns for non-content items.
     */
    public enum ContentType {
        HOME_LARGE_BANNER_CONTENT(1, R.layout.home_show_icon_content_layout),
        HOME_MEDIUM_BANNER_CONTENT(2, R.layout.home_medium_banner_content_layout),
        HOME_MOVIE_CONTENT(3, R.layout.home_movie_content_layout),
        HOME_VERTICAL_CONTENT(4, R.layout.home_vertical_content_layout),
        HOME_SHOW_ICON_CONTENT(5, R.layout.home_show_icon_content_layout),
        HOME_NEXT_LIVE_BANNER_CONTENT(6, R.layout.home_next_live_banner_content_layout),
        HOME_INVALID_VERTICAL_CONTENT(7, R.layout.home_dummy_vertical_content_layout),
        HOME_NEWS_CONTENT(8, R.layout.news_content_layout),
        INVALID(-1, R.layout.dummy_content_layout);

        public int typeId = -1;
        public int layoutRes = 0;

        /**
         * Searches linearly by typeId and returns INVALID for any id with no constant.
         */
        public static ContentType fromViewType(BaseViewType baseViewType) {
            ContentType[] values = ContentType.values();
            for (int i = 0; i < values.length; ++i) {
                ContentType contentType = values[i];
                if (contentType.typeId == baseViewType.typeId) {
                    return contentType;
                }
            }
            return INVALID;
        }

        ContentType(int typeId, int layoutRes) {
            this.typeId = typeId;
            this.layoutRes = layoutRes;
        }
    }

    public static class ItemViewHolder extends BaseViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;

        public ItemViewHolder(View itemView, BaseViewType viewType) {
            super(itemView, viewType);
        }
    }

    /**
     * Resolves its layout from the raw view type through findLayoutRes.
     */
    public class ViewTypeInfo extends BaseViewType {
        public ViewTypeInfo(int viewType) {
            super(viewType, findLayoutRes(viewType));
        }
    }

    /**
     * Returns the layout for a known type id and otherwise falls back to the same dummy layout
     * that INVALID uses.
     */
    private static int findLayoutRes(int viewType) {
        ContentType[] values = ContentType.values();
        for (int i = 0; i < values.length; ++i) {
            ContentType contentType = values[i];
            if (contentType.typeId == viewType) {
                return contentType.layoutRes;
            }
        }
        return R.layout.dummy_content_layout;
    }

    public HomeListAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
        visibilityState = VisibilityState.VISIBLE_FIRST_ANIME;
    }

    @Override
    public int getItemViewType(int position) {

        // Empty lists and items that are not HomeContentItem return -1, which later resolves to
        // INVALID.
        if (getCount() > 0 && getItem(position) instanceof HomeContentItem) {
            return ((HomeContentItem)getItem(position)).contentType.typeId;
        }
        return -1;
    }

    @Override
    public int getMode() {return this.mode;}
    @Override
    public int getItemCount() {return super.getItemCount();}
    @Override
    public void addItems(final ArrayList<? super ListItem> _items){
        // The count is taken before appending, so refresh runs only for the first batch added to
        // an empty adapter.
        int size = this.getCount();
       super.addItems(_items);
       if(size == 0) {
           this.refresh();
       }
    }
    @Override
    public void setItems(final ArrayList<? super ListItem> _items) {
        super.setItems(_items);
        this.refresh();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * These empty overrides skip the base attach and detach behaviour.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        // Returning false lets RecyclerView skip recycling a holder whose view is still
        // transiently busy.
        return false;
    }

    /**
     * Sizes and binds only HomeContentItem entries; other items leave the view untouched.
     */
    public final void bindItem(ItemViewHolder itemHolder, int position, ContentType type) {
        final ListItem item = this.getItem(position);
        if (item instanceof HomeContentItem) {
            final HomeContentItem contentItem = (HomeContentItem) item;
            // With itemWidth 120, width is 360 and the height is (int)(360 / 1.773399) = 203.
            final int width = itemWidth * 3;
            // banner height follows a fixed aspect ratio
            itemHolder.itemView.getLayoutParams().height = (int) (width / 1.773399F);
            bindThumbnail(itemHolder.itemView, contentItem, type);
            bindViewItem(itemHolder.itemView, position, contentItem.id);
        }
    }

    public final void bindThumbnail(View convertView, HomeContentItem _homeContentItem, ContentType contentType) {
        // HOME_MEDIUM_BANNER_CONTENT gets the rectangle placeholder. Every other type reaches the
        // square one through the default label.
        int placeholder;
        switch (contentType) {
            default:
            case HOME_LARGE_BANNER_CONTENT:
                placeholder = R.drawable.empty_dummy_thumbnail_image_square;
                break;
            case HOME_MEDIUM_BANNER_CONTENT:
                placeholder = R.drawable.empty_dummy_thumbnail_image_rectangle;
                break;
        }
        final HomeContentItem item = _homeContentItem;
        final TopListViewModel.TopInfo info = item.content;
        final ViewGroup emptyThumbnail = convertView.findViewById(R.id.empty_thumbnail);
        setEmptyThumbnail(emptyThumbnail, (ImageView) emptyThumbnail.findViewById(R.id.empty_thumbnail_image), placeholder);
        TopListViewModel.TopInfo movie = info;
        // With no content, only INVALID cells are padded and show the placeholder; other types
        // keep whatever state the view had, and the method returns early.
        if (info == null) {
            if (item.contentType == ContentType.INVALID) {
                final View baseLayout = convertView.findViewById(R.id.base_layout);
                if (baseLayout != null) {
                    final int padding = Math.round(convertView.getResources().getDimension(R.dimen.home_item_layout_padding));
                    baseLayout.setPadding(padding, padding, padding, padding);
                }
                emptyThumbnail.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (!TextUtils.isEmpty(info.thumbnail)) {
            emptyThumbnail.setVisibility(View.GONE);
            final String imageUrl               = movie.thumbnail;
            final String iconUrl                = movie.iconKindId;
            final boolean nextLiveEvent         = movie.nextLiveExists;
            final boolean memberOnly            = movie.memberOnly;
            final int position                  = item.id;
            final ImageView thumbnail           = (ImageView)convertView.findViewById(R.id.home_thumbnail);
            final HomeItemIconView itemIcon     = (HomeItemIconView)convertView.findViewById(R.id.item_icon);
            final View membersOnly              = convertView.findViewById(R.id.members_only);
            // iconKindId must be a decimal integer string, or parseInt throws.
            if(itemIcon != null && !(TextUtils.isEmpty(iconUrl))){
                itemIcon.setIconType(Integer.parseInt(iconUrl));
            }
            // When a next live event exists, the image is hidden and not loaded.
            if (!nextLiveEvent) {
                if (thumbnail != null && !TextUtils.isEmpty(imageUrl)) {
                    thumbnail.setVisibility(View.VISIBLE);
                    ImageLoadRequest.load(thumbnail, imageUrl, placeholder);
                }
            } else {
                if(thumbnail != null) {
                    thumbnail.setVisibility(View.GONE);
                }
            }
            if(membersOnly != null) {
                if (memberOnly) {
                    membersOnly.setVisibility(View.VISIBLE);
                } else {
                    membersOnly.setVisibility(View.GONE);
                }
            }
            // The click listener reports item.id rather than the adapter position, and it is set
            // only when a thumbnail URL exists.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewListener != null) {
                        viewListener.onPositionChange(position);
                    }
                }
            });
        } else {
            emptyThumbnail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base result is ignored; the holder is always built here from the layout that
        // ViewTypeInfo resolves.
        super.onCreateViewHolder(parent, viewType);
        this.parent = parent;


        // The adapter refreshes whenever a holder is created while mode is 0.
        if(mode == 0){
            this.refresh();
        }
        BaseViewType viewInfo = new ViewTypeInfo(viewType);
        View convertView = this.inflater.inflate(viewInfo.layoutRes, parent, false);
        return new ItemViewHolder(convertView, viewInfo);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            switch (ContentType.fromViewType(itemHolder.viewType)) {
                case HOME_LARGE_BANNER_CONTENT:
                case HOME_MEDIUM_BANNER_CONTENT:
                case HOME_SHOW_ICON_CONTENT:
                case HOME_NEXT_LIVE_BANNER_CONTENT:
                    ((ImageView) holder.itemView.findViewById(R.id.home_thumbnail)).setImageDrawable(null);
                    break;
                case HOME_MOVIE_CONTENT:
                    releaseView(itemHolder.itemView);
                    ((ImageView) itemHolder.itemView.findViewById(R.id.home_thumbnail)).setImageDrawable(null);
                    break;
                case HOME_VERTICAL_CONTENT:
                    final LinearLayout layout = (LinearLayout)holder.itemView.findViewById(R.id.base_layout);
                    View child = null;
                    child = (View)layout.getChildAt(0).findViewById(R.id.home_thumbnail);
                    ((ImageView)child).setImageDrawable(null);
                    child = (View)layout.getChildAt(1).findViewById(R.id.home_thumbnail);
                    ((ImageView)child).setImageDrawable(null);
                    break;
                case HOME_NEWS_CONTENT:
                    ((ImageView) holder.itemView.findViewById(R.id.thumbnail)).setImageDrawable(null);
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder)holder;
            // The type comes from the holder's viewType, fixed at creation, rather than from the
            // item now at this position.
            final ContentType type = ContentType.fromViewType(itemHolder.viewType);
            switch(type) {
                case HOME_LARGE_BANNER_CONTENT:
                case HOME_MEDIUM_BANNER_CONTENT:
                case HOME_SHOW_ICON_CONTENT:
                case HOME_NEXT_LIVE_BANNER_CONTENT:
                case INVALID:
                {
                    this.bindItem(itemHolder, position, type);
                    break;
                }
                case HOME_MOVIE_CONTENT:
                {
                    boolean isRegister = false;
                    final ListItem item = this.getItem(position);
                    if(item instanceof HomeContentItem){
                        HomeItemIconView itemIcon = (HomeItemIconView)itemHolder.itemView.findViewById(R.id.item_icon);
                        if(itemIcon != null){
                            itemIcon.setIconType(7);
                        }

                        // If the adapter is not ready, only pendingPosition is recorded, and the
                        // cell falls through to banner binding below.
                        if(ready == false){
                            pendingPosition = position;
                        } else {
                            HomeContentItem playerItem = (HomeContentItem)item;
                            itemHolder.itemView.setOnClickListener(new ItemDetailClickListener(this, (HomeContentItem)playerItem));

                            final String playerUrl = playerItem.content.playerUrl;
                            if (!(TextUtils.isEmpty(playerUrl))) {
                                final ImageView thumbnail = (ImageView)itemHolder.itemView.findViewById(R.id.home_thumbnail);
                                if(thumbnail != null){
                                    thumbnail.setVisibility(View.GONE);
                                }
                                // The player has no controller, zooms to fill and makes no click
                                // sounds. Its holder stores the URL and adapter position, and is
                                // registered before it is started.
                                final PlayerView playerView = (PlayerView)itemHolder.itemView.findViewById(R.id.player_view);
                                playerView.setVisibility(View.VISIBLE);
                                playerView.setUseController(false);
                                playerView.hideController();
                                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                                playerView.setSoundEffectsEnabled(false);
                                final PlayerHolder playerHolder = new PlayerHolder(playerView, playerUrl,  position);
                                registerPlayer(playerHolder);
                                startPlayer(playerHolder);
                                bindViewItem(itemHolder.itemView, position, ((HomeContentItem)item).id);
                                isRegister = true;
                            }
                        }
                    }
                    if(isRegister) break;
                    // without a player the item is bound like a banner
                    this.bindItem(itemHolder, position, type);
                    break;
                }
                case HOME_VERTICAL_CONTENT:
                case HOME_INVALID_VERTICAL_CONTENT:
                {
                    final ListItem item = this.getItem(position);
                    if(item instanceof HomeContentItem){
                        final HomeContentItem movieItem = (HomeContentItem)item;
                        final LinearLayout layout = (LinearLayout)itemHolder.itemView;
                        Objects.requireNonNull(movieItem);
                        // always fails with a NullPointerException
                        throw null;
                    }
                    break;
                }
                case HOME_NEWS_CONTENT:
                {
                    final ListItem item = this.getItem(position);
                    if(item instanceof HomeContentItem){
                        final HomeContentItem blankItem = ((HomeContentItem)item);
                        // The cell height comes from getItemHeight for this item and position.
                        final int height = this.getItemHeight(item, position);
                        ((View)itemHolder.itemView).getLayoutParams().height = height;

                        final View cell = itemHolder.itemView;
                        final ViewGroup emptyThumbnail = (ViewGroup)cell.findViewById(R.id.empty_thumbnail);
                        final ItemBase detail = blankItem.content;
                        // without a detail only the placeholder is shown
                        thumbnailBlock: {
                            if(emptyThumbnail != null){
                                setEmptyThumbnail(emptyThumbnail, (ImageView) emptyThumbnail.findViewById(R.id.empty_thumbnail_image), R.drawable.empty_dummy_thumbnail_image_rectangle);
                                // Breaking out skips the image and the click listener, but
                                // bindViewItem below still runs.
                                if(detail == null){
                                    emptyThumbnail.setVisibility(View.VISIBLE);
                                    break thumbnailBlock;
                                }
                                else {
                                    emptyThumbnail.setVisibility(View.GONE);
                                }
                            }
                            final ImageView thumbnail = (ImageView)cell.findViewById(R.id.thumbnail);
                            final View thumbnailOverlay = cell.findViewById(R.id.thumbnail_overlay);
                            thumbnailOverlay.setVisibility(View.GONE);

                            final int id          = blankItem.id;
                            final String url      = detail.thumbnail;
                            if(thumbnail != null) {
                                ImageLoadRequest.load(thumbnail, url, R.drawable.empty_dummy_thumbnail_image_rectangle);
                            }
                            // The click listener is given the item id, not the adapter position.
                            cell.setOnClickListener(new ItemClickListener(this, id ));
                        }

                        bindViewItem(itemHolder.itemView, position, ((HomeContentItem)blankItem).id);
                    }
                    break;
                }
                default:
                    break;

            }
        }
    }
}
