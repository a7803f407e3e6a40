// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_auth, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_auth

import android.app.Activity
import com.zenvetec.grf.R

// in content_auth, found in the same view tree
val Activity.btnRestorePass: android.widget.Button
    get() = findViewById(R.id.btnRestorePass)

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
