/*
 * ValueConverter for BasePresenter.toMap. It wraps a list result in a new RegionListViewModel,
 * assigning the list itself as its regions; a non-list value fails the cast.
 */
package app.api.callback;

import app.view.model.RegionListViewModel;

import java.util.List;

public final class ListResultMapper implements BasePresenter.ValueConverter {
    public static final ListResultMapper INSTANCE = new ListResultMapper();

    @Override
    public final Object convert(Object obj) {
        RegionListViewModel regionListViewModel = new RegionListViewModel();
        regionListViewModel.regions = (List) obj;
        return regionListViewModel;
    }
}
