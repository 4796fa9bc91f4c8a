/*
 * List model for one photo cell, or for a vertical group whose children hold further items. The
 * adapter reads imageUrl and index to load and report each image, heightFactor to size the cell,
 * and category to choose its view type. The aspect ratio is fixed at 1 and isWide at false.
 */
package app.home.list;

import app.list.ListItem;

import java.util.ArrayList;

public class PhotoDetailItem extends ListItem {
	public String imageUrl;
	public int index;
	public int kind;
	public int heightFactor;
	public ArrayList<? super ListItem> children;
	public PhotoDetailAdapter.PhotoDetailType category;

	@Override
	public float getAspectRatio() {
		return 1.0f;
	}

	@Override
	public boolean isWide() {
		return false;
	}

	@Override
	public int getIndex() {
		return index;
	}

	public PhotoDetailItem(String imageUrl, int index, int kind, int heightFactor, PhotoDetailAdapter.PhotoDetailType category) {
		this.imageUrl = imageUrl;
		this.index = index;
		this.category = category;
		this.kind = kind;
		this.heightFactor = heightFactor;
		// Single-photo items have null children, so they need a non-vertical category, because
		// vertical binding iterates children.
		this.children = null;
	}

	public PhotoDetailItem(String imageUrl, int index, int kind, int heightFactor,
	PhotoDetailAdapter.PhotoDetailType category, ArrayList<? super ListItem> children) {
		this.imageUrl = imageUrl;
		this.index = index;
		this.category = category;
		this.kind = kind;
		this.heightFactor = heightFactor;
		this.children = children;
	}

	@Override
	public int getHeightFactor() {
		return heightFactor;
	}
}
