/*
 * Stateless consumer shared through INSTANCE and passed as the onError handler where a
 * subscription's failures need no reaction.
 */
package app.home.list;

public final class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // errors are ignored
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
