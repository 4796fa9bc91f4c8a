/*
 * Lists regions as rows that can open to show their prefectures. Each bind sets the region name
 * and a plus or minus arrow from the region's expanded state, and puts an ExpandToggleListener on
 * the row. When the adapter-wide expanded flag is true, the bind also adds a nested one-column
 * list of the region's prefectures inside an ExpandableLayout. That layout is created on the row
 * view's first bind and reused when the view is bound again. Prefecture taps go to
 * PrefectureClickListener with the nested adapter and position.
 */
package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegionItemBindingBase;

import java.util.List;
import java.util.Objects;

import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;
import jp.co.jalmevel.emtgapp.api.entities.region.Region;
import jp.hashimotokanna.fc.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * RegionSelectFragment assigns this list; null gives no rows.
     */
    public List<Region> regions;

    public final RegionSelectListener listener;

    /**
     * While false, binding shows only the name and arrow and adds no prefecture list.
     */
    public boolean expanded = false;

    public int selectedIndex = -1;


    public RegionAdapter(RegionSelectListener listener) {
        this.listener = listener;
    }

    public interface RegionSelectListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RegionItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.item_location, parent, false);
        // No callback is passed here, and RegionViewHolder hands null to its base constructor.
        return new RegionViewHolder(binding, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder binder = (BindingViewHolder) holder;
            Object data = regions.get(position);
            binder.bind(position, data, binder.binding);
            if (binder.listener != null) {
                holder.itemView.setOnClickListener(new AreaClickListener(binder, position, data));
            }
        }
    }

    @Override
    public int getItemCount() {
        return regions == null ? 0 : regions.size();
    }

    public class RegionViewHolder extends BindingViewHolder {
        public final RegionAdapter section = RegionAdapter.this;

        public RegionViewHolder(RegionItemBindingBase b, BindingViewHolder.BindingCallback cb) {
            // The cb argument is not used.
            super(b, null);
        }

        @Override
        public void bind(int position, Object data, ViewDataBinding viewBinding) {
            RegionItemBindingBase binding = (RegionItemBindingBase) viewBinding;
            final Region region = (Region) data;
            binding.regionName.setText(region.getRegions());
            // The arrow follows the region's own expanded state, not the adapter flag.
            binding.icon.setImageResource(region.isExpanded() ? R.drawable.minus_arrow : R.drawable.plus_arrow);

            binding.itemLayout.setOnClickListener(new ExpandToggleListener(this, binding, region, position));

            if (expanded) {
                ViewGroup layout = (ViewGroup) itemView;
                Context context = layout.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                PrefectureAdapter adapter;

                // The prefecture list is added to the item on first bind and reused afterwards.
                ExpandableLayout expandableLayout = layout.findViewById(R.id.expandable_layout);
                // A row view that is bound again still holds the layout added by its earlier bind,
                // so the search finds it.
                if (expandableLayout == null) {
                    expandableLayout = (ExpandableLayout) inflater.inflate(R.layout.expandable_layout, layout, false);
                    expandableLayout.setId(R.id.expandable_layout);
                    // Added to the row's root view at full width and height.
                    layout.addView(expandableLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    RecyclerView recyclerView = expandableLayout.findViewById(R.id.list_area);
                    // One column, so the nested grid lays out like a vertical list.
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 1));

                    adapter = new PrefectureAdapter();
                    recyclerView.setAdapter(adapter);
                } else {
                    RecyclerView prefectureRecyclerView = expandableLayout.findViewById(R.id.list_area);
                    adapter = (PrefectureAdapter) prefectureRecyclerView.getAdapter();
                }
                // The second argument false sets the state without animation, so a rebind does not
                // replay opening or closing.
                expandableLayout.setExpanded(region.isExpanded(), false);

                // Throws NullPointerException at once if the nested list has no adapter.
                Objects.requireNonNull(adapter);
                // The nested adapter is pointed at this region's prefectures on every bind, then
                // fully redrawn.
                adapter.prefectures = region.getList();
                adapter.selectedRegion = region;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class PrefectureAdapter extends RecyclerView.Adapter {
        public final RegionAdapter regionAdapter = RegionAdapter.this;

        /**
         * Region whose prefectures are shown; set on each bind.
         */
        public Region selectedRegion;

        public List<Prefecture> prefectures;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View prefectureView = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_list_item, parent, false);
            return new PrefectureViewHolder(prefectureView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PrefectureViewHolder viewHolder = (PrefectureViewHolder) holder;
            viewHolder.nameView.setText(prefectures.get(position).getPrefecture());
            viewHolder.nameView.setOnClickListener(new PrefectureClickListener(this, position));
            // The last prefecture has no separator: with three prefectures, positions 0 and 1 show
            // one and position 2 hides it.
            boolean isLast = position == this.prefectures.size() - 1;
            viewHolder.separatorView.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // Reads prefectures without a null check, so it must be assigned before the nested
            // list asks for its count; bind does this right after setting the adapter.
            return prefectures.size();
        }

        public class PrefectureViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public View separatorView;

            public PrefectureViewHolder(View itemView) {
                super(itemView);
                // Both views come from area_list_item, the layout PrefectureSelectFragment also
                // uses for area rows.
                nameView = itemView.findViewById(R.id.tv_area_item);
                separatorView = itemView.findViewById(R.id.separator);
            }
        }
    }
}
