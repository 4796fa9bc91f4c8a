package app.event;

public final class RxBus {
  /**
   * One shared bus for the whole app; every subscriber sees every posted object.
   */
  public static final d.a.f0.c_2<Object> bus = new d.a.f0.a_2<>().b();

  /**
   * Subscribes action to bus, narrowed by ofType to the given class.
   */
  public static <T> d.a.y.b_2 subscribeToType(Class<T> type, d.a.a0.f_2<? super T> action) {
    return bus.ofType(type).subscribe(action);
  }
}
