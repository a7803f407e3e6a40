// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_browser, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_browser

import android.app.Activity
import com.jalvazo.common.R

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)

val Activity.appbar: android.support.design.widget.AppBarLayout
    get() = findViewById(R.id.appbar)

val Activity.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.webView: com.jalvazo.common.ui.view.elements.ObservableWebView
    get() = findViewById(R.id.webView)

val Activity.fab: android.support.design.widget.FloatingActionButton
    get() = findViewById(R.id.fab)

val Activity.fullscreen_container: android.widget.FrameLayout
    get() = findViewById(R.id.fullscreen_container)
