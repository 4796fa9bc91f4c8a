/*
 * Maps the first shared-element name to the photo_detail_image view of the selected photo in
 * PhotoDetailFragment's list. The 0-based selectedPosition is turned into a 1-based index, and
 * lookupPosition converts that into an adapter position. The list scrolls to that position and its
 * ViewHolder is fetched. The view type then decides whether the image is in the whole item view or
 * in one child of base_layout. If the holder or the target layout is not found, nothing is mapped.
 */
package app.home.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.SharedElementCallback;

import java.util.List;
import java.util.Map;

import jp.hashimotokanna.fc.R;

/**
 * 一覧で選択されている要素の画像を共有要素に対応付けるSharedElementCallback
 */
public class WeatherSharedElementCallback extends SharedElementCallback {

    public final PhotoDetailFragment fragment;

    public WeatherSharedElementCallback(PhotoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        final PhotoDetailFragment rootFragment = this.fragment;
        final int selectedPosition = rootFragment.selectedPosition;
        // 選択位置までスクロールし、その位置のViewHolderを取得
        final int sectionOffset = PhotoDetailFragment.lookupPosition(rootFragment, selectedPosition + 1);
        rootFragment.layoutManager.scrollToPosition(sectionOffset);

        RecyclerView.ViewHolder holder = rootFragment.binding.recyclerView.findViewHolderForAdapterPosition(sectionOffset);
        // findViewHolderForAdapterPosition returns null when no laid-out holder exists for that
        // position; the map is then left unchanged.
        if (holder == null || holder.itemView == null) {
            return;
        }

        // 選択されている要素のviewTypeでレイアウトのどのViewを参照するか決定
        final int viewType = rootFragment.adapter.getItemViewType(sectionOffset);
        PhotoDetailAdapter.PhotoDetailType photoDetailType = PhotoDetailAdapter.PhotoDetailType.INVALID;
        // The adapter's view type is matched against each PhotoDetailType's typeId; if none
        // matches, the type stays INVALID.
        for (PhotoDetailAdapter.PhotoDetailType t : PhotoDetailAdapter.PhotoDetailType.values()) {
            if (t.typeId == viewType) {
                photoDetailType = t;
                break;
            }
        }

        // 対象Viewの取得
        View segmentLayout = null;
        // The switch uses the enum ordinal, not typeId. Ordinals 1 and 2 look among grouped
        // children, ordinals 0 and 3 use the whole item view, and any other ordinal maps nothing.
        switch (photoDetailType.ordinal()) {
            case 1:
            case 2: {
                PhotoDetailItem photoDetailItem = (PhotoDetailItem) rootFragment.adapter.getItem(sectionOffset);
                // A child's list index i is also used as its view index inside base_layout. The
                // wanted child is the one whose index equals selectedPosition + 1, e.g. index 5
                // for selectedPosition 4.
                for (int i = 0; i < photoDetailItem.children.size(); i++) {
                    PhotoDetailItem item = (PhotoDetailItem) photoDetailItem.children.get(i);
                    if (item.index == (selectedPosition + 1)) {
                        ViewGroup container = holder.itemView.findViewById(R.id.base_layout);
                        if (container == null) {
                            continue;
                        }
                        segmentLayout = container.getChildAt(i);
                        break;
                    }
                }
                break;
            }

            case 0:
            case 3:
                segmentLayout = holder.itemView;
                break;

            default:
                break;
        }

        if (segmentLayout == null) {
            return;
        }

        View view = segmentLayout.findViewById(R.id.photo_detail_image);
        sharedElements.put(names.get(0), view);
    }
}
