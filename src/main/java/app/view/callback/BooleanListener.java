/*
 * Defines a single callback that receives one boolean, whose parameter is named loading.
 */
package app.view.callback;

public interface BooleanListener {
    void onChanged(boolean loading);
}
