package androidx.databinding;

// The app's binding component: no binding adapters take one here.
public interface DataBindingComponent {
}
