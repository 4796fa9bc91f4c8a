/*
 * Event type carrying no data, so only its class identifies it.
 */
package app.event;

public class EmptyEvent {

  public EmptyEvent() {
  }
}
