// Stand-in for the androidx data binding runtime: the component type that bindings are built with.
package androidx.databinding;

public interface DataBindingComponent {
}
