// Stand-in for the Android data binding runtime 3.1 (android.databinding.adapters): onClick together
// with clickable.
package android.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** setOnClickListener makes the view clickable, so clickable is applied after it. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
