package app.view.callback;

/**
 * The top list's view: BooleanListener.onChanged plus reload.
 */
public interface SwitchListener extends BooleanListener {
    void reload();
}
