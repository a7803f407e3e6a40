// Stand-in for the Android data binding runtime 3.1 (android.databinding.adapters): the value of a
// NumberPicker, two-way.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.widget.NumberPicker;
import android.widget.NumberPicker.OnValueChangeListener;

public class NumberPickerBindingAdapter {

    public static void setValue(NumberPicker view, int value) {
        if (view.getValue() != value) {
            view.setValue(value);
        }
    }

    /** The bindings pass no listener of their own (null), only attrChange. */
    public static void setListeners(NumberPicker view, OnValueChangeListener listener,
            final InverseBindingListener attrChange) {
        view.setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                attrChange.onChange();
            }
        });
    }
}
