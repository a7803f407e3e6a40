// Stand-in for the Android data binding runtime 3.1 (android.databinding): an ArrayList that tells its
// OnListChangedCallbacks about each change made through add, addAll, clear or remove(index).
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only add(T), addAll(Collection), clear and remove(int) notify here. Unlike the library's
 * ObservableArrayList, add at an index, addAll at an index, set and remove(Object) send no
 * callbacks.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private static final int INSERTED = 1;
    private static final int REMOVED = 2;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind,
                        int[] range) {
                    switch (kind) {
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                    }
                }
            };

    @SuppressWarnings("rawtypes")
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    public ObservableArrayList() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        synchronized (this) {
            if (mListeners == null) {
                mListeners = new CallbackRegistry<OnListChangedCallback, ObservableList, int[]>(NOTIFIER);
            }
        }
        mListeners.add(listener);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        synchronized (this) {
            if (mListeners == null) {
                return;
            }
        }
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyListeners(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyListeners(INSERTED, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyListeners(REMOVED, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyListeners(REMOVED, index, 1);
        return removed;
    }

    private void notifyListeners(int kind, int start, int count) {
        @SuppressWarnings("rawtypes")
        CallbackRegistry<OnListChangedCallback, ObservableList, int[]> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) {
            listeners.notifyCallbacks(this, kind, new int[] {start, count});
        }
    }
}
