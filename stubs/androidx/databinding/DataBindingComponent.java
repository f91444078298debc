/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes
 * and which is not served. The app declares no binding adapters of its own, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
