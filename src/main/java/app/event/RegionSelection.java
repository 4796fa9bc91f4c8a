/*
 * Immutable pairing of a prefecture and an area, both fixed at construction and publicly readable.
 */
package app.event;

import jp.co.jalmevel.emtgapp.api.entities.region.Area;
import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;

public class RegionSelection {
  public final Prefecture prefecture;
  public final Area area;

  public RegionSelection(Prefecture prefecture, Area area) {
    this.prefecture = prefecture;
    this.area = area;
  }
}
