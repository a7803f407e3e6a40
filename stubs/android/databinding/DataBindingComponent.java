// Stand-in for the Android data binding runtime 3.1 (android.databinding): the component interface.
// The generated bindings of this app call no getters on it.
package android.databinding;

public interface DataBindingComponent {
}
