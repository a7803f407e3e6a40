// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout grf_frament_with_menu (view package), on View,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.grf_frament_with_menu.view

import android.view.View
import com.zenvetec.grf.R

val View.dlMain: android.support.v4.widget.DrawerLayout
    get() = findViewById(R.id.dlMain)

val View.navView: android.support.design.widget.NavigationView
    get() = findViewById(R.id.navView)

val View.btnMenu: android.widget.ImageView
    get() = findViewById(R.id.btnMenu)

val View.btnScan: android.widget.ImageView
    get() = findViewById(R.id.btnScan)

val View.btnSearch: android.widget.ImageView
    get() = findViewById(R.id.btnSearch)

val View.btnLibrary: android.widget.ImageView
    get() = findViewById(R.id.btnLibrary)

val View.btnNews: android.widget.ImageView
    get() = findViewById(R.id.btnNews)

val View.rlContentContainer: android.view.ViewGroup
    get() = findViewById(R.id.rlContentContainer)
