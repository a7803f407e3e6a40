// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_account, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_account

import android.app.Activity
import com.zenvetec.grf.R

val Activity.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)

// in content_account, found in the same view tree
val Activity.btnChangePass: android.widget.Button
    get() = findViewById(R.id.btnChangePass)

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
