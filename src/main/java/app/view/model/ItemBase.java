/*
 * Shared list-item fields: a thumbnail string and a selected flag that starts false.
 */
package app.view.model;

public class ItemBase {

    public String thumbnail;
    public boolean selected = false;

}
