/*
 * Opens or closes one row of a region list and keeps the adapter's record of the one open row in
 * step. A listener is built for each bound row with its holder, binding, region and position. On
 * click it finds the row's expandable layout. When opening, it first collapses the row named by
 * the adapter's selectedIndex, so at most one region is marked expanded.
 */
package app.home.list;

import android.view.View;

import app.ui.binding.RegionItemBindingBase;

import jp.co.jalmevel.emtgapp.api.entities.region.Region;
import jp.hashimotokanna.fc.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandToggleListener implements View.OnClickListener {
	public final RegionAdapter.RegionViewHolder holder;
	public final RegionItemBindingBase binding;
	public final Region region;
	public final int position;

	public ExpandToggleListener(RegionAdapter.RegionViewHolder holder, RegionItemBindingBase binding, Region region, int position) {
		this.holder = holder;
		this.binding = binding;
		this.region = region;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		ExpandableLayout expandableLayout = holder.itemView.findViewById(R.id.expandable_layout);
		// Rows whose layout has no expandable_layout view ignore the click.
		if (expandableLayout != null) {
			if (!expandableLayout.isExpanded()) {
				RegionAdapter section = holder.section;
				// collapse the previously expanded region before expanding this one
				if (section.selectedIndex != -1 && section.selectedIndex != position) {
					Region prevSelected = section.regions.get(section.selectedIndex);
					prevSelected.setExpanded(false);
					// Only the previous region's model flag is cleared here; notifyItemChanged
					// makes the adapter rebind that row so its view closes as well.
					section.notifyItemChanged(section.selectedIndex);
				}
				binding.icon.setImageResource(R.drawable.minus_arrow);
				expandableLayout.setExpanded(true, true);
				region.setExpanded(true);
				// Recorded so that the next expand on another row knows which row to collapse.
				holder.section.selectedIndex = position;
			}
			else {
				binding.icon.setImageResource(R.drawable.plus_arrow);
				expandableLayout.setExpanded(false, true);
				region.setExpanded(false);
				RegionAdapter section = holder.section;
				// -1 means no row is open, and it is cleared only when the closing row is the
				// recorded one. For example, selectedIndex 3 and position 3 gives -1, while
				// position 5 leaves it at 3.
				if (section.selectedIndex == position) {
					section.selectedIndex = -1;
				}
			}
		}
	}
}
