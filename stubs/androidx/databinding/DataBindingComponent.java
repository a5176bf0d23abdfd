// Stand-in for the interface that the data binding compiler generates for an app; with no
// binding adapters in this project it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
