/*
 * Names the single boolean callback under another type without adding members.
 */
package app.view.callback;

public interface OptionListener extends BooleanListener {
}
