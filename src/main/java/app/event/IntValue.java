/*
 * Mutable holder of a single int, which any holder of the reference may overwrite.
 */
package app.event;

public class IntValue {
  public int value;

  public IntValue(int value) {
    this.value = value;
  }
}
