/*
 * Orders Area entries by the natural ordering of their city kana values, through a stateless
 * shared INSTANCE.
 */
package app.api.sort;

import java.util.Comparator;

import jp.co.jalmevel.emtgapp.api.entities.region.Area;

public final class AreaCityKanaComparator implements Comparator<Area> {

    public static final AreaCityKanaComparator INSTANCE = new AreaCityKanaComparator();

    @Override
    public final int compare(Area a, Area b) {
        return a.getCityKana().compareTo(b.getCityKana());
    }

}
