package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output. The app's binding adapters are
 * static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
