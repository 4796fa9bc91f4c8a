/*
 * Shows the areas of one prefecture as a vertical list of header rows and area rows. onCreate
 * reads the Prefecture from the "data" argument and turns it into one flat list, where String
 * entries become headers and Area entries become rows. onCreateView then binds that list through
 * AreaAdapter. Every holder shares one click callback and gets an AreaClickListener when it has a
 * listener, and the back button uses ReloadClickListener.
 */
package app.home.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseFragment;
import app.ui.binding.BaseAreaItemBinding;
import app.ui.binding.ImageTextBindingBase;
import app.ui.binding.RecyclerBaseBinding;

import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.region.Area;
import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;
import jp.hashimotokanna.fc.R;

public class PrefectureSelectFragment
        extends BaseFragment {

    public Prefecture prefecture;

    /**
     * Mixed list from sortAndGroupData: String entries are headers, and every other entry is cast
     * to Area. It stays null without arguments, which gives an empty list.
     */
    public List<Object> areas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_region, container, false);

        binding.backButton.setOnClickListener(new ReloadClickListener(this));

        // Vertical orientation (1), not reversed.
        binding.locationList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        binding.locationList.setAdapter(new AreaAdapter());
        binding.locationList.setBackgroundColor(ContextCompat.getColor(inflater.getContext(), R.color.color_black2));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle argument = getArguments();
        if (argument != null) {
            // A missing argument or missing data leaves prefecture and areas null.
            prefecture = (Prefecture) argument.getSerializable("data");
            if (prefecture != null) {
                areas = prefecture.sortAndGroupData();
            }
        }
    }

    /**
     * One callback instance shared by every holder the adapter creates.
     */
    public final BindingViewHolder.BindingCallback clickCallback = new AreaCallback();

    public class AreaCallback implements BindingViewHolder.BindingCallback {
        public final PrefectureSelectFragment fragment = PrefectureSelectFragment.this;
    }


    public class HeaderViewHolder extends BindingViewHolder {

        public HeaderViewHolder(BaseAreaItemBinding binding, BindingViewHolder.BindingCallback listener) {
            super(binding, listener);
        }

        @Override
        public void bind(int position, Object data, ViewDataBinding binding) {
            ((BaseAreaItemBinding) binding).areaText.setText((String) data);
        }
    }

    public class AreaViewHolder extends BindingViewHolder {

        public AreaViewHolder(ImageTextBindingBase binding, BindingViewHolder.BindingCallback listener) {
            super(binding, listener);
        }

        @Override
        public void bind(int position, Object data, ViewDataBinding viewBinding) {
            ImageTextBindingBase binding = (ImageTextBindingBase) viewBinding;
            Area area = (Area) data;
            binding.textView.setText(area.getCityName());
            // Area rows never show the image.
            binding.imageView.setVisibility(View.GONE);
            // Example: for ["A", area1, area2, "B", area3], area1 at 1 shows a separator, area2 at
            // 2 hides it before header "B", and area3 at 4 hides it as the last entry.
            int nextPosition = position + 1;

            // The separator is hidden on the last area and before a header.
            boolean showSeparator = nextPosition != areas.size() && !(areas.get(nextPosition) instanceof String);
            binding.separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        }
    }

    public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 1 is a header (a String entry) and 2 is an area row; onCreateViewHolder
            // inflates the layout that matches.
            return areas.get(position) instanceof String ? 1 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                BaseAreaItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.alphabet_item, parent, false);
                return new HeaderViewHolder(binding, clickCallback);
            }
            ImageTextBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.area_list_item, parent, false);
            return new AreaViewHolder(binding, clickCallback);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder binder = (BindingViewHolder) holder;
                Object data = areas.get(position);
                binder.bind(position, data, binder.binding);
                // The click listener is set again on each bind, carrying the current position and
                // entry.
                if (binder.listener != null) {
                    holder.itemView.setOnClickListener(new AreaClickListener(binder, position, data));
                }
            }
        }

        @Override
        public int getItemCount() {
            // Null areas gives an empty list.
            return areas == null ? 0 : areas.size();
        }
    }
}
