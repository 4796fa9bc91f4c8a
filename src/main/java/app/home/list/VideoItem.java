/*
 * List row that wraps one MovieInfo for VideoAdapter; position becomes viewType, span size and
 * scale are 1, and ratio 0.5480556 is the fraction of itemWidth that VideoAdapter uses for the row
 * height.
 */
package app.home.list;

import app.list.ListItem;
import app.view.model.MovieListViewModel;

public class VideoItem extends ListItem<MovieListViewModel.MovieInfo> {
    public VideoAdapter.VideoCellType cellType;

    public VideoItem(MovieListViewModel.MovieInfo item, int position, VideoAdapter.VideoCellType cellType) {
        this.item = item;
        this.viewType = position;

        this.cellType = cellType;
        this.spanSize = 1;
        this.ratio = 0.5480556F;
        this.scale = 1;
    }
}
