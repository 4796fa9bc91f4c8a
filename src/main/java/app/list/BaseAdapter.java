package app.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import app.video.player.ExoPlayerManager;
import app.view.callback.ViewListener;
import app.view.callback.VisibilityState;

import java.util.ArrayList;

import jp.hashimotokanna.fc.R;

/**
 * Common adapter of the paged lists: holds the rows, the click listener, the appear animation state
 * and the inline players, which all lists share through one static ExoPlayerManager.
 */
public class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static ExoPlayerManager sharedPlayer;

    public static class BaseViewType {
        public int typeId;
        public int layoutRes;

        public BaseViewType(int typeId, int layoutRes) {
            this.typeId = typeId;
            this.layoutRes = layoutRes;
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewType viewType;

        public BaseViewHolder(View itemView, BaseViewType viewType) {
            super(itemView);
            this.viewType = viewType;
        }
    }

    public static class PlayerHolder {
        public PlayerView playerView;
        public String url;
        public int position;

        public PlayerHolder(PlayerView playerView, String url, int position) {
            this.playerView = playerView;
            this.url = url;
            this.position = position;
        }
    }

    public Context context;
    public LayoutInflater inflater;
    public ViewGroup parent;
    public ArrayList<ListItem> items = new ArrayList<>();
    public ViewListener viewListener;
    public VisibilityState visibilityState = VisibilityState.VISIBLE_NO_ANIME;
    public int mode;
    /**
     * itemWidth is the screen width divided by columns, set when the first holder is created.
     */
    public int columns = 3;
    public int itemWidth;
    public boolean ready;
    public int pendingPosition = -1;
    public int firstVisiblePosition;
    public int visibleItemCount;
    public int totalItemCount;
    /**
     * playbackEnabled: the list is the page on screen; autoPlayAllowed: the settings and the network
     * allow auto play. playingPosition is the row chosen to play, -1 for none.
     */
    public boolean playbackEnabled;
    public boolean autoPlayAllowed;
    public int playingPosition = 0;
    public SparseArray<PlayerHolder> playerHolders = new SparseArray<>();

    public BaseAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
    }

    /**
     * Returns null outside the list.
     */
    public ListItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getMode() {
        return mode;
    }

    public void addItems(ArrayList<? super ListItem> list) {
        int start = items.size();
        for (Object item : list) {
            items.add((ListItem) item);
        }
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Copies the rows, so later changes to list do not reach the adapter.
     */
    public void setItems(ArrayList<? super ListItem> list) {
        items.clear();
        for (Object item : list) {
            items.add((ListItem) item);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Subclasses call this first and build their own holder; it records the parent and the item
     * width.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        itemWidth = context.getResources().getDisplayMetrics().widthPixels / columns;
        ready = true;
        return new BaseViewHolder(new View(parent.getContext()), new BaseViewType(viewType, 0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Applies visibilityState to a bound row: hidden, faded in (later rows a little later), or
     * shown as is.
     */
    public void bindViewItem(View view, int position, int id) {
        view.setVisibility(visibilityState == VisibilityState.INVISIBLE ? View.INVISIBLE : View.VISIBLE);
        if (visibilityState == VisibilityState.VISIBLE_FIRST_ANIME) {
            view.setAlpha(0.0F);
            view.animate().alpha(1.0F).setStartDelay(position % 10 * 50L).setDuration(300L).start();
        }
    }

    /**
     * Stops the animation of a recycled row and takes the player off its player view.
     */
    public void releaseView(View view) {
        view.animate().cancel();
        view.setAlpha(1.0F);
        PlayerView playerView = view.findViewById(R.id.player_view);
        if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().setPlayWhenReady(false);
            playerView.setPlayer(null);
        }
    }

    /**
     * A resource of 0 clears the placeholder image.
     */
    public void setEmptyThumbnail(ViewGroup emptyThumbnail, ImageView image, int placeholderRes) {
        if (image != null) {
            image.setImageResource(placeholderRes);
        }
    }

    /**
     * "YYYY-MM-DDThh:mm..." shows as "YYYY.MM.DD", followed by " hh:mm" when withTime is set;
     * shorter text is shown as is.
     */
    public void setDateText(TextView view, String date, boolean withTime) {
        if (date == null || date.length() < 10) {
            view.setText(date);
            return;
        }
        String text = date.substring(0, 10).replace("-", ".");
        view.setText(withTime && date.length() >= 16 ? text + " " + date.substring(11, 16) : text);
    }

    /**
     * Full list width times the item's ratio and height units.
     */
    public int getItemHeight(ListItem item, int position) {
        return (int) (itemWidth * columns * item.getHeightFactor() * item.ratio);
    }

    public void showItemDetail(ListItem item) {
        if (viewListener != null) {
            viewListener.onPositionChange(item.id);
        }
    }

    public void registerPlayer(PlayerHolder holder) {
        playerHolders.put(holder.position, holder);
    }

    /**
     * Plays the holder's video muted and looping when it is the chosen row and playback is enabled
     * and allowed.
     */
    public void startPlayer(PlayerHolder holder) {
        if (holder.position != playingPosition || !playbackEnabled || !autoPlayAllowed) {
            return;
        }
        if (sharedPlayer == null) {
            sharedPlayer = new ExoPlayerManager();
        }
        sharedPlayer.play(context, holder.playerView, holder.url, true, true);
        showPlayer(holder);
    }

    public void playAt(int position) {
        playingPosition = position;
        PlayerHolder holder = playerHolders.get(position);
        if (holder != null) {
            startPlayer(holder);
        }
    }

    public PlayerHolder getPlayback() {
        return playerHolders.get(playingPosition);
    }

    /**
     * Called once the holder's video plays; subclasses swap the thumbnail for the player.
     */
    public void showPlayer(PlayerHolder holder) {
    }

    public void releasePlayer() {
        if (sharedPlayer != null) {
            sharedPlayer.release();
            sharedPlayer = null;
        }
        playerHolders.clear();
    }
}
