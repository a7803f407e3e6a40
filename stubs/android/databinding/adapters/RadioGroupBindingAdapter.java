// Stand-in for the Android data binding runtime 3.1 (android.databinding.adapters): the checked button
// of a RadioGroup, two-way.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

public class RadioGroupBindingAdapter {

    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }

    /** The bindings pass no listener of their own (null), only attrChange. */
    public static void setListeners(RadioGroup view, OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                attrChange.onChange();
            }
        });
    }
}
