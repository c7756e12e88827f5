package androidx.databinding;

/**
 * The interface the data binding compiler would generate; the runtime is compiled against it.
 * The app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
