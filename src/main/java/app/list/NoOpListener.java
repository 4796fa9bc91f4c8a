/*
 * Stateless Listener that overrides nothing; its single shared instance serves as the default.
 */
package app.list;

public final class NoOpListener implements ContainerFragment.Listener {
  public static final NoOpListener INSTANCE = new NoOpListener();
}
