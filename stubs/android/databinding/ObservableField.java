// Stand-in for the Android data binding runtime 3.1 (android.databinding): an observable object value.
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Notifies only when the value really changes. */
    public void set(T value) {
        if (value != mValue && (value == null || !value.equals(mValue))) {
            mValue = value;
            notifyChange();
        }
    }
}
