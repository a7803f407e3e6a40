// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout fragment_pdf_library, on Activity and on the
// support Fragment (through its view), each a findViewById on the id.
package kotlinx.android.synthetic.main.fragment_pdf_library

import android.app.Activity
import android.support.v4.app.Fragment
import com.zenvetec.grf.R

// in grf_frament_with_menu, found in the same view tree
val Activity.btnLibrary: android.widget.ImageView
    get() = findViewById(R.id.btnLibrary)
val Fragment.btnLibrary: android.widget.ImageView
    get() = view!!.findViewById(R.id.btnLibrary)

val Activity.pager: android.support.v4.view.ViewPager
    get() = findViewById(R.id.pager)
val Fragment.pager: android.support.v4.view.ViewPager
    get() = view!!.findViewById(R.id.pager)

val Activity.pdf_library_tabs: android.support.design.widget.TabLayout
    get() = findViewById(R.id.pdf_library_tabs)
val Fragment.pdf_library_tabs: android.support.design.widget.TabLayout
    get() = view!!.findViewById(R.id.pdf_library_tabs)

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
val Fragment.coordinator: android.support.design.widget.CoordinatorLayout
    get() = view!!.findViewById(R.id.coordinator)
