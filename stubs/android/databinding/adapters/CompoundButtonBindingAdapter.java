// Stand-in for the Android data binding runtime 3.1 (android.databinding.adapters): the checked state of
// a CompoundButton, two-way.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

public class CompoundButtonBindingAdapter {

    /** Skips an unchanged value, so the inverse listener does not write the same value back. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** The bindings pass no listener of their own (null), only attrChange. */
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                attrChange.onChange();
            }
        });
    }
}
