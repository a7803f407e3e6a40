// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_ar, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_ar

import android.app.Activity
import com.jalvazo.common.R

val Activity.rlGLViewContainer: android.view.ViewGroup
    get() = findViewById(R.id.rlGLViewContainer)

val Activity.fragmentsContainer: android.view.View
    get() = findViewById(R.id.fragmentsContainer)

val Activity.ivSplash: android.widget.ImageView
    get() = findViewById(R.id.ivSplash)
