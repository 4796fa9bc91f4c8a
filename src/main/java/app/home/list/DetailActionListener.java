package app.home.list;

import android.view.View;

/**
 * Calls owner.onDetailAction, whichever view was clicked.
 */
public final class DetailActionListener implements View.OnClickListener {
	public final DetailController owner;

	@Override
	public final void onClick(View view) {
			owner.onDetailAction();
	}

	public DetailActionListener(DetailController owner) {
		this.owner = owner;
	}
}
