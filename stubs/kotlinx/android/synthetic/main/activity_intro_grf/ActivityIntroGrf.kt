// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_intro_grf, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_intro_grf

import android.app.Activity
import com.zenvetec.grf.R

val Activity.vpIntro: android.support.v4.view.ViewPager
    get() = findViewById(R.id.vpIntro)

val Activity.tabDots: android.support.design.widget.TabLayout
    get() = findViewById(R.id.tabDots)
