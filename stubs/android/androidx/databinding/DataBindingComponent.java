package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent (databinding runtime). The app declares
 * no binding adapters that need instances, so the component has no getters; it is passed through
 * the generated-style constructors and is null by default.
 */
public interface DataBindingComponent {
}
