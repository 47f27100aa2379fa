// Stand-in for AndroidX data binding's DataBindingComponent (the app declares no binding adapters, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
