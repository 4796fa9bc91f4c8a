package app.home.list;

/**
 * One shared instance for calls where a failed load should stay silent.
 */
public final class IgnoreErrorConsumer implements d.a.a0.f_2 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // errors are ignored
    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
