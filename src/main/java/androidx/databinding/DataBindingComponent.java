package androidx.databinding;

/**
 * The component interface that the data-binding build tool generates into each app; this app has no
 * instance binding adapters, so it declares no methods.
 */
public interface DataBindingComponent {
}
