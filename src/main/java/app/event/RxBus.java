/*
 * Process-wide event bus: code posts objects into one shared subject, and each subscriber receives
 * only items of the class it asked for.
 */
package app.event;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {
  /**
   * Serialized so that posts from several threads are delivered one at a time; a PublishSubject
   * replays nothing, so subscribers see only items posted after they subscribe.
   */
  public static final Subject<Object> bus = PublishSubject.create().toSerialized();

  public static <T> Disposable subscribeToType(Class<T> type, Consumer<? super T> action) {
    return bus.ofType(type).subscribe(action);
  }
}
