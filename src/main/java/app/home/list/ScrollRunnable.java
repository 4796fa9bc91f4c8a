/*
 * Scrolls the recycler view of the listener's PhotoDetailFragment to the stored position when run,
 * so the scroll can be posted for later.
 */
package app.home.list;

public final class ScrollRunnable implements Runnable {
    public final PhotoDetailFragment.LayoutChangeListener listener;
    public final int position;

    public ScrollRunnable(PhotoDetailFragment.LayoutChangeListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void run() {
        int i = this.position;
        listener.fragment.binding.recyclerView.scrollToPosition(i);
    }
}
