/*
 * Region selection listener that holds the RegionSelectFragment it was built with and declares no
 * methods.
 */
package app.home.list;

public final class ToggleCallbackImpl implements RegionAdapter.RegionSelectListener {
	public final RegionSelectFragment owner;

	public ToggleCallbackImpl(RegionSelectFragment owner) {
		this.owner = owner;
	}

}
