// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout fragment_pdf_library, on the
// support Fragment (through its view), each a findViewById on the id.
package kotlinx.android.synthetic.main.fragment_pdf_library

import android.support.v4.app.Fragment
import com.zenvetec.grf.R

val Fragment.pager: android.support.v4.view.ViewPager
    get() = view!!.findViewById(R.id.pager)

val Fragment.pdf_library_tabs: android.support.design.widget.TabLayout
    get() = view!!.findViewById(R.id.pdf_library_tabs)

val Fragment.coordinator: android.support.design.widget.CoordinatorLayout
    get() = view!!.findViewById(R.id.coordinator)
