/*
 * Marks the owning fragment's region adapter as expanded when run; runs after the first find the
 * flag set and skip the full rebind.
 */
package app.home.list;

public final class PhotoDetailOwnerRunnable implements Runnable {
	public final RegionSelectFragment owner;

	@Override
	public final void run() {
			RegionAdapter section = owner.regionAdapter;
			// refresh the whole list only the first time
			if (!section.expanded) {
				section.expanded = true;
				section.notifyDataSetChanged();
			}
	}

	public PhotoDetailOwnerRunnable(RegionSelectFragment owner) {
		this.owner = owner;
	}
}
