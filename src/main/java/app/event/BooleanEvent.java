/*
 * Event type whose constructor takes a selection flag but keeps none of it.
 */
package app.event;

public class BooleanEvent {
  public BooleanEvent(boolean isSelected) {
  }
}
