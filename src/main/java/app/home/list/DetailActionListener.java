/*
 * Bridges a click on its view to the RegionSelectFragment given at construction, so that fragment
 * can run its goBack step.
 */
package app.home.list;

import android.view.View;

/**
 * Calls owner.goBack, whichever view was clicked.
 */
public final class DetailActionListener implements View.OnClickListener {
	public final RegionSelectFragment owner;

	@Override
	public final void onClick(View view) {
			owner.goBack();
	}

	public DetailActionListener(RegionSelectFragment owner) {
		this.owner = owner;
	}
}
