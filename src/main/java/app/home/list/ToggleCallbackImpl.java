package app.home.list;

/**
 * Holds its owner only and defines no callback methods of its own.
 */
public final class ToggleCallbackImpl implements ExpandableSection.ToggleCallback {
	public final DetailController owner;

	public ToggleCallbackImpl(DetailController owner) {
		this.owner = owner;
	}

}
