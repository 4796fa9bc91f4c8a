/*
 * Stateless ScheduleFilter implementation, shared through one static instance.
 */
package app.home.list;

public final class EmptyListener implements ScheduleFragment.ScheduleFilter {
    public static final EmptyListener instance = new EmptyListener();
}
