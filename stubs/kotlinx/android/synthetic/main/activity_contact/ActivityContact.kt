// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_contact, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import com.jalvazo.common.R

val Activity.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
