/*
 * Wraps a list of Region entries; the field stays null until assigned.
 */
package app.view.model;

import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.region.Region;

public class RegionListViewModel {
    public List<Region> regions;
}
