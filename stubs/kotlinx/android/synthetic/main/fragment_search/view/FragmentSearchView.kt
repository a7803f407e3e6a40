// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout fragment_search (view package), on View,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.fragment_search.view

import android.view.View
import com.zenvetec.grf.R

val View.fullscreen_container: android.widget.FrameLayout
    get() = findViewById(R.id.fullscreen_container)

val View.webView: android.webkit.WebView
    get() = findViewById(R.id.webView)

val View.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)

val View.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
