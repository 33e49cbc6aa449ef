package androidx.databinding;

/** Generated into every app by the data binding compiler (empty when there are no instance binding adapters). */
public interface DataBindingComponent {
}
