// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime): holder of binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
