/*
 * Shows a titled, dated grid of photos and opens a full-screen viewer when one is tapped.
 * onCreateView reads the title, date and image list from the arguments and reuses the binding
 * across view recreations. It then lays the images into a repeating 12-slot pattern of normal,
 * large and vertically stacked cells on a 3-column grid. While building, it records in positionMap
 * which cell holds each 1-based image slot, and that map later turns selectedPosition back into a
 * cell index. Tapping a cell stores its position and pushes the full-screen fragment with this one
 * as target, and that fragment's result updates selectedPosition. The first layout after the view
 * is created may then post a scroll toward that cell.
 */
package app.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ThumbnailListBindingBase;
import app.list.BaseFragment;
import app.list.ListItem;
import app.view.callback.RefreshListener;
import app.view.callback.ViewListener;
import app.logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jp.hashimotokanna.fc.R;

public class PhotoDetailFragment extends BaseFragment implements RefreshListener {

    /**
     * Created on the first onCreateView and kept through onDestroyView, so later calls reuse the
     * same views.
     */
    public ThumbnailListBindingBase binding;
    public String title;
    public String date;
    // レイアウト
    public RecyclerView.LayoutManager layoutManager = null;
    // アダプタ
    public PhotoDetailAdapter adapter = null;
    // 表示位置およびデータと同期させる
    public int extraCount = 0;
    /**
     * Cells in display order; handed to the adapter through setItems and rebuilt on each
     * onCreateView that has images.
     */
    public ArrayList<ListItem> cells = new ArrayList<>();
    /**
     * Images as received from the arguments, in the order they were passed.
     */
    public ArrayList<PhotoItem> images = new ArrayList<>();
    /**
     * Images in the order they were placed into cells; this list goes to the full-screen viewer,
     * so its indexes are what selectedPosition counts.
     */
    public ArrayList<PhotoItem> photos = new ArrayList<>();
    /**
     * Maps each 1-based slot number (Integer key) to the index of the cell that shows it; the
     * second image of a vertical pair maps to the pair's cell.
     */
    public HashMap positionMap = new HashMap();
    /**
     * Zero-based index into photos; set on tap and from the full-screen result, and read when
     * scrolling after layout.
     */
    public int selectedPosition = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * {@inheritDoc}
     *
     * @param inflater           {@inheritDoc}
     * @param container          {@inheritDoc}
     * @param savedInstanceState {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        Logger.v("savedInstanceState=" + savedInstanceState);

        // データの読み込み
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            title = bundle.getString("photo_detail_title");
            date = bundle.getString("photo_detail_date");
            // A missing key yields null, which skips the cell rebuild below and leaves the
            // previous cells in place.
            images = (ArrayList) bundle.getSerializable("photo_detail_images");
        }

        // レイアウトの生成
        if (binding == null) {
            // バインドを生成
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.photo_content_detail_layout, container, false);

            binding.subtitleText.setText(title);

            TextView toolbarView = binding.titleText;

            // An empty or null date is passed through as is; otherwise dashes become slashes, the
            // text is parsed, and it is shown as yyyy.MM.dd with an upper-cased weekday.
            if (TextUtils.isEmpty(date)) {
                toolbarView.setText(date);
            } else {
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss", Locale.ENGLISH);
                try {
                    Date srcDate = srcFormat.parse(date.replace("-", "/"));
                    // The same formatter is reused for output with the new pattern; Locale.ENGLISH
                    // keeps the weekday abbreviation in English before toUpperCase, e.g. Sun
                    // becomes SUN.
                    srcFormat.applyPattern("yyyy.MM.dd EEE");
                    spannable.append(srcFormat.format(srcDate).toUpperCase());
                } catch (ParseException e) {
                    // A date that does not fit the pattern is shown as the raw string.
                    spannable.clear();
                    spannable.append(date);
                }
                toolbarView.setText(spannable);
            }

            // 各種リスナーの設定
            binding.thumbnailImage.setOnClickListener(new PhotoCloseClickListener(this));

        } else {
            // 生成済みの場合は親Viewをリフレッシュ
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            // A reused root is still attached to its old container; detaching it first lets the
            // framework add it to the new one, which it refuses for a view that already has a
            // parent.
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        }

        if (savedInstanceState == null) {
            Logger.v("fragment start!");
        } else {
            Logger.v("fragment resume!");
        }

        // RecyclerViewのLayoutManagerを生成
        RecyclerView recyclerView = binding.recyclerView;
        // Three spans per row; the span lookup decides how many spans each cell takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager = gridLayoutManager;
        gridLayoutManager.setSpanSizeLookup(new WeatherSpanLookup(this));
        recyclerView.setLayoutManager(layoutManager);

        // データの用意
        if (adapter == null) {
            // Built only when none exists; onDestroyView drops it, so each new view gets a fresh
            // adapter wired to the same cells list.
            adapter = new PhotoDetailAdapter(getContext(), inflater, this);
            // Matches the three spans of the grid layout manager.
            adapter.columns = 3;
            adapter.setItems(cells);
            adapter.viewListener = itemClickListener;
            binding.recyclerView.setAdapter(adapter);

        }

        if (images != null) {
            // 表示位置およびデータと同期させる
            extraCount = 0;
            // All derived state is reset together, so slot numbers, cells, photos and the map stay
            // aligned with images.
            cells.clear();
            positionMap.clear();
            adapter.clearItems();
            photos.clear();

            PhotoDetailAdapter.PhotoDetailType largeCellType = PhotoDetailAdapter.PhotoDetailType.PHOTO_DETAIL_LARGE_CONTENT;
            PhotoDetailAdapter.PhotoDetailType normalCellType = PhotoDetailAdapter.PhotoDetailType.PHOTO_DETAIL_NORMAL_CONTENT;
            PhotoDetailItem item;
            ArrayList<ListItem> newItems = new ArrayList<ListItem>();

            int baseCount;
            int currentCount;
            int mod;
            for (int i = 0; i < images.size(); i++) {

                baseCount = cells.size() + extraCount;
                // cells is empty here (cleared above, filled only after the loop), and each pass
                // adds either one cell or one extraCount, so currentCount is always i + 1, the
                // 1-based slot of image i.
                currentCount = newItems.size() + baseCount + 1;

                // The pattern repeats every 12 slots (3 columns by 4 rows). For 5 images: slot 1
                // is a vertical pair of images 0 and 1, slot 2 adds nothing, slot 3 is large
                // (image 2), and slots 4 and 5 are normal, giving 4 cells.
                mod = currentCount % (3 * 4);

                // Reached only when the final image falls on slot 2 of a cycle, which happens when
                // slot 1 kept a single sub-cell; that image becomes a large cell, and its map
                // entry is written before break because the shared put below is skipped.
                if (currentCount == images.size() && mod == (3 - 1)) {
                    // 末尾の場合
                    item = new PhotoDetailItem(images.get(i).imageUrl, currentCount, 2, 2, largeCellType);
                    newItems.add(item);
                    photos.add(images.get(i));
                    positionMap.put(currentCount, newItems.size() - 1);
                    break;
                }

                // Slots 1 and 8 of each cycle start a vertical cell stacking this image with the
                // next; the following slot (2 or 9) then only bumps extraCount because its image
                // is already placed.
                if (mod == 1 || mod == (3 * 2 + 2)) {
                    // 縦に並べるサブ
                    ArrayList<ListItem> subItems = new ArrayList<ListItem>();
                    subItems.add(new PhotoDetailItem(images.get(i).imageUrl, currentCount, 1, 1, normalCellType));
                    photos.add(images.get(i));
                    // At slot 1 the partner is left out when it is the last image, so that image
                    // takes the large cell at slot 2; at slot 8 the partner is added whenever it
                    // exists.
                    if (mod != 1 || currentCount != images.size() - 1) {
                        int next = i + 1;
                        if (next < images.size()) {
                            subItems.add(new PhotoDetailItem(images.get(next).imageUrl, currentCount + 1, 1, 1, normalCellType));
                            photos.add(images.get(next));
                        }
                    }
                    // The wrapper takes the first image's URL and slot number, and its fourth
                    // argument follows the sub-cell count, 1 or 2.
                    PhotoDetailItem subItem = new PhotoDetailItem(images.get(i).imageUrl, currentCount, 1, subItems.size(), PhotoDetailAdapter.PhotoDetailType.PHOTO_DETAIL_VERTICAL_CONTENT, subItems);
                    newItems.add(subItem);
                } else if (mod == (3 - 1)) {
                    // 空白
                    extraCount++;
                } else if (mod == (3) || mod == (3 * 2 + 1)) {
                    // 大
                    item = new PhotoDetailItem(images.get(i).imageUrl, currentCount, 2, 2, largeCellType);
                    // Slots 3 and 7 of each cycle become large cells.
                    newItems.add(item);
                    photos.add(images.get(i));
                } else if (mod == (3 * 3)) {
                    // 空白
                    extraCount++;
                } else {
                    // Slots 4, 5, 6, 10, 11 and 0 (every 12th) are single normal cells.
                    item = new PhotoDetailItem(images.get(i).imageUrl, currentCount, 1, 1, normalCellType);
                    newItems.add(item);
                    photos.add(images.get(i));
                }

                // Skip slots map to the vertical cell just added, since newItems.size() - 1 still
                // points at it.
                positionMap.put(currentCount, newItems.size() - 1);
            }

            // リスト表示更新
            if (!newItems.isEmpty()) {
                cells.addAll(newItems);
                adapter.addItems(newItems);
                binding.recyclerView.invalidate();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The exit transition is inflated and set only when none is set yet, so recreating the
            // view keeps the earlier one.
            Transition exitTransition = (Transition) getExitTransition();
            if (exitTransition == null) {
                exitTransition = TransitionInflater.from(getContext())
                        .inflateTransition(R.transition.photo_exit_transition);
                setExitTransition(exitTransition);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 共有要素遷移の準備
            setExitSharedElementCallback(new WeatherSharedElementCallback(this));
            postponeEnterTransition();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Logger.v("onDestroyView");

        // クリックリスナーを解除
        if(adapter != null) {
            // Dropping the listener and adapter makes the next onCreateView build a new adapter,
            // while binding and cells survive.
            adapter.viewListener = null;

            // アダプタを解除
            adapter = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // スクロール位置スクロール用
        binding.recyclerView.removeOnLayoutChangeListener(layoutChangeListener);
        binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        // 10001 is the request code given to the full-screen fragment as target, so this takes the
        // position it reports back for the next post-layout scroll.
        if (requestCode == 10001) {
            selectedPosition = data.getIntExtra("photo_hullscreen_item_position", 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Logger.v("onStart");
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.v("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Converts a 1-based slot number to a cell index through positionMap, by way of the value's
     * string form; e.g. slot 2 after a vertical pair at slot 1 returns 0.
     */
    public static int lookupPosition(PhotoDetailFragment fragment, int position) {
        // 表示位置から要素番号を取得
        Object objValue = fragment.positionMap.get(position);
        // A counter not recorded in positionMap maps to 0.
        String strValue = objValue == null ? "" : objValue.toString();
        return TextUtils.isEmpty(strValue) ? 0 : Integer.parseInt(strValue);
    }


    public android.view.View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener();

    public class LayoutChangeListener implements View.OnLayoutChangeListener {
        public final PhotoDetailFragment fragment = PhotoDetailFragment.this;

        @Override
        public void onLayoutChange(View v, int left, int top,
                                   int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {

            // 表示直後の対応
            binding.recyclerView.removeOnLayoutChangeListener(layoutChangeListener);

            // 対象位置のほうまでスクロール
            RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
            // selectedPosition is zero-based while positionMap keys start at 1, hence + 1; e.g.
            // photo 4 sits in slot 5, which in the 5-image layout is cell 3.
            final int position =  lookupPosition(PhotoDetailFragment.this, selectedPosition + 1);
            // findViewByPosition returns null when that cell is not laid out.
            View target = lm.findViewByPosition(position);
            // Scrolling is posted only when the target is null or not completely visible.
            if (target == null || lm.isViewPartiallyVisible(target, false, true)) {
                // Posting runs the scroll after this layout callback has returned.
                binding.recyclerView.post(new ScrollRunnable(this, position));
            }

        }
    }

    public ViewListener itemClickListener = new ViewListener() {

        @Override
        public void onViewEvent(View view, final int position) {

            // 詳細画面の表示
            selectedPosition = position - 1;
            FragmentTransaction transaction = getFragmentManager().beginTransaction();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Reordering is allowed for the shared element transition, which is named after
                // the tapped view's transition name.
                transaction.setReorderingAllowed(true);
                final String imageName = view.getTransitionName();
                // A view without a transition name is rejected with IllegalArgumentException.
                transaction.addSharedElement(view, imageName);
            }

            // photos is handed over, so the viewer's indexes match selectedPosition.
            ArrayList<PhotoItem> tmpImages = photos;

            Fragment imageFragment = new PhotoFullscreenFragment();
            // Request code 10001 routes the viewer's result to onActivityResult above.
            imageFragment.setTargetFragment(PhotoDetailFragment.this, 10001);
            Bundle bundle = new Bundle();
            bundle.putSerializable("image_list", tmpImages);
            bundle.putInt("photo_detail_selecte_item_position", selectedPosition);
            imageFragment.setArguments(bundle);
            transaction.replace(R.id.wide_over_layer, imageFragment, PhotoFullscreenFragment.class.getSimpleName());
            // Added to the back stack so going back returns to this grid.
            transaction.addToBackStack(null);
            transaction.commit();
        }

        @Override
        public void onPositionChange(int top) {

        }
    };
}
