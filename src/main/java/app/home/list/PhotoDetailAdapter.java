/*
 * RecyclerView adapter that lays out photo detail cells and coordinates a shared-element enter
 * transition. Each item's category typeId becomes its view type, and onCreateViewHolder maps that
 * id to a layout. onBindViewHolder binds either a single photo or a vertical stack of child
 * photos, sizing each one as itemWidth times its heightFactor. Every image load reports back
 * through ImageLoadCallback to the one TransitionHelper, which starts the fragment's postponed
 * enter transition at most once. onViewRecycled drops the bound drawables.
 */
package app.home.list;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseAdapter;
import app.list.ListItem;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;
import jp.hashimotokanna.fc.R;

public class PhotoDetailAdapter extends BaseAdapter {
	public final TransitionHelper postponeHelper;

	/**
	 * Ids 1 and 4 share the normal layout and ids 2 and 3 share the vertical layout; any other id
	 * resolves to INVALID and the dummy layout.
	 */
	public enum PhotoDetailType {
		PHOTO_DETAIL_LARGE_CONTENT(1, R.layout.photo_detail_normal_content_layout),
		PHOTO_DETAIL_VERTICAL_CONTENT(2, R.layout.photo_detail_vertical_content_layout),
		PHOTO_DETAIL_INVALID_VERTICAL_CONTENT(3, R.layout.photo_detail_vertical_content_layout),
		PHOTO_DETAIL_NORMAL_CONTENT(4, R.layout.photo_detail_normal_content_layout),
		INVALID(-1, R.layout.dummy_content_layout);

		public int typeId;
		public int layoutRes;

		PhotoDetailType(int typeId, int layoutRes) {
			this.typeId = typeId;
			this.layoutRes = layoutRes;
		}

		/**
		 * Linear scan by typeId that returns INVALID when nothing matches, e.g. typeId 7 gives
		 * INVALID.
		 */
		public static PhotoDetailType fromViewHolder(BaseViewType viewType) {
			for (PhotoDetailType value : values()) {
				if (value.typeId == viewType.typeId) {
					return value;
				}
			}
			return INVALID;
		}
	}

	/**
	 * One helper is shared by every ImageLoadCallback of this adapter, and its AtomicBoolean latch
	 * belongs to that helper alone.
	 */
	public class TransitionHelper {
		public PhotoDetailFragment activity;
		public AtomicBoolean started;

		public TransitionHelper(PhotoDetailFragment activity) {
			this.activity = activity;
			this.started = new AtomicBoolean();
		}

		// starts the postponed enter transition once, when the selected image is ready
		public void startTransitionOnce(int position) {
			if (activity.selectedPosition != position) {
				return;
			}
			// getAndSet sets the latch and returns its old value, so a later ready image for the
			// same position returns here.
			if (started.getAndSet(true)) {
				return;
			}
			// The call is made only on API 21 and up; below that the latch is still set and
			// nothing is started.
			if (Build.VERSION.SDK_INT >= 21) {
				activity.startPostponedEnterTransition();
			}
		}
	}

	public PhotoDetailAdapter(Context context, LayoutInflater inflater, PhotoDetailFragment fragment) {
		super(context, inflater);
		postponeHelper = new TransitionHelper(fragment);
	}

	/**
	 * Falls back to the dummy layout when typeId matches no constant, in the same way that
	 * fromViewHolder falls back to INVALID.
	 */
	private static int findLayoutRes(int typeId) {
		for (PhotoDetailType value : PhotoDetailType.values()) {
			if (value.typeId == typeId) return value.layoutRes;
		}
		return R.layout.dummy_content_layout;
	}

	public class ItemViewType extends BaseViewType {
		public ItemViewType(int typeId) {
			super(typeId, findLayoutRes(typeId));
		}
	}

	@Override
	public int getItemViewType(int position) {
		// An empty list or a non-photo item yields -1, which is INVALID's id and so inflates the
		// dummy layout.
		if (getCount() > 0 && getItem(position) instanceof PhotoDetailItem) {
			PhotoDetailItem photo = (PhotoDetailItem) getItem(position);
			return photo.category.typeId;
		}
		return -1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof PhotoDetailViewHolder) {
			PhotoDetailViewHolder typedHolder = (PhotoDetailViewHolder) holder;
			PhotoDetailType type = PhotoDetailType.fromViewHolder(typedHolder.viewType);
			switch (type) {
				case PHOTO_DETAIL_LARGE_CONTENT:
				case PHOTO_DETAIL_NORMAL_CONTENT:
				// INVALID cells take the single-photo path; bindPhotoHolder leaves the holder
				// untouched unless the item is a PhotoDetailItem.
				case INVALID:
					this.bindPhotoHolder(typedHolder, position);
					break;
				case PHOTO_DETAIL_INVALID_VERTICAL_CONTENT:
				case PHOTO_DETAIL_VERTICAL_CONTENT:
					ListItem data = getItem(position);
					if (data instanceof PhotoDetailItem) {
						PhotoDetailItem item = (PhotoDetailItem) data;
						LinearLayout baseLayout = (LinearLayout) ((PhotoDetailViewHolder) holder).itemView;
						int count = 0;
						// count advances for every child, including non-photo entries, so child i
						// always binds to layout child i. children must be non-null, and the
						// layout needs at least as many children as the list.
						for (Object obj : item.children) {
							if (obj instanceof PhotoDetailItem) {
								View v = baseLayout.getChildAt(count);
								LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) v.getLayoutParams();
								PhotoDetailItem detail = (PhotoDetailItem) obj;
								// The height is set before binding, and updateViewLayout applies
								// it, e.g. itemWidth 360 × factor 2 = 720.
								int height = (int) (itemWidth * detail.heightFactor * (detail.isWide() ? 1.0f : 1.0f));
								layoutParam.height = height;
								this.bindPhotoItem(v, detail);
								baseLayout.updateViewLayout(v, layoutParam);
							}
							count++;
						}
						// The outer row takes its own item's height, e.g. itemWidth 360 with
						// heightFactor 3 gives 1080; the int cast drops any fraction.
						int height = (int) (itemWidth * item.heightFactor * (item.isWide() ? 1.0f : 1.0f));
						holder.itemView.getLayoutParams().height = height;
					}
					break;
			}
		}
	}

	/**
	 * Configures the Glide request (callback, HOUR_6 cache signature, cross-fade) before loadInto
	 * starts it. Setting the URL as the transition name lets a shared-element transition match
	 * this image, and the cell then gets its click listener.
	 */
	public final void bindPhotoItem(View view, PhotoDetailItem item) {
		String url = item.imageUrl;
		int position = item.index;

		ImageView imageView = view.findViewById(R.id.photo_detail_image);
		if (imageView != null) {
			imageView.setVisibility(View.VISIBLE);
			WrapGlide glide = new WrapGlide(context);
			glide.load(url, new ImageLoadCallback(this, url, imageView, position));
			glide.applyCacheSignature(WrapGlide.CacheSignatureDuration.HOUR_6);
			glide.requestManager.crossFade();
			glide.loadInto(imageView);
			if (Build.VERSION.SDK_INT >= 21) {
				imageView.setTransitionName(url);
			}
		}

		// The listener is attached even when no photo_detail_image was found, in which case it
		// carries a null image.
		view.setOnClickListener(new PhotoClickListener(this, imageView, position));
	}

	/**
	 * Sets the whole cell's height before binding its photo.
	 */
	public final void bindPhotoHolder(PhotoDetailViewHolder holder, int position) {
		ListItem data = getItem(position);
		if (data instanceof PhotoDetailItem) {
			PhotoDetailItem item = (PhotoDetailItem) data;
			int height = (int) (itemWidth * item.heightFactor * (item.isWide() ? 1.0f : 1.0f));
			holder.itemView.getLayoutParams().height = height;
			bindPhotoItem(holder.itemView, item);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		super.onCreateViewHolder(parent, viewType);
		// The view type id from getItemViewType picks the layout, e.g. 2 inflates the vertical
		// content layout.
		ItemViewType itemViewType = new ItemViewType(viewType);
		View view = inflater.inflate(itemViewType.layoutRes, parent, false);
		return new PhotoDetailViewHolder(view, itemViewType);
	}

	@Override
	public int getItemCount() {
		return getCount();
	}

	public static class PhotoDetailViewHolder extends BaseViewHolder {
		public static final int ITEM_TYPE = 0;


		public PhotoDetailViewHolder(View itemView, BaseViewType viewType) {
			super(itemView, viewType);
		}
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		if (holder instanceof PhotoDetailViewHolder) {
			PhotoDetailViewHolder typedHolder = (PhotoDetailViewHolder) holder;
			PhotoDetailType type = PhotoDetailType.fromViewHolder(typedHolder.viewType);
			switch (type) {
				case PHOTO_DETAIL_LARGE_CONTENT:
				case PHOTO_DETAIL_NORMAL_CONTENT:
					ImageView image = holder.itemView.findViewById(R.id.photo_detail_image);
					image.setImageDrawable(null);
					break;
				case PHOTO_DETAIL_INVALID_VERTICAL_CONTENT:
				case PHOTO_DETAIL_VERTICAL_CONTENT:
					LinearLayout baseLayout = holder.itemView.findViewById(R.id.base_layout);
					ImageView imageVertex = baseLayout.getChildAt(0).findViewById(R.id.photo_detail_image);
					imageVertex.setImageDrawable(null);
					imageVertex = baseLayout.getChildAt(1).findViewById(R.id.photo_detail_image);
					imageVertex.setImageDrawable(null);
					break;

			}
		}
	}
}
