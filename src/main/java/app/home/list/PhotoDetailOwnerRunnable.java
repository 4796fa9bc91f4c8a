package app.home.list;

/**
 * Marks the owner's section ready and refreshes it once. Later runs change nothing.
 */
public final class PhotoDetailOwnerRunnable implements Runnable {
	public final DetailController owner;

	@Override
	public final void run() {
			ExpandableSection section = owner.section;
			// refresh the whole list only the first time
			if (!section.ready) {
				section.ready = true;
				section.notifyDataSetChanged();
			}
	}

	public PhotoDetailOwnerRunnable(DetailController owner) {
		this.owner = owner;
	}
}
