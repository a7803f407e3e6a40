// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_browser, on Activity and on the
// support Fragment (through its view), each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_browser

import android.app.Activity
import android.support.v4.app.Fragment
import com.jalvazo.common.R

val Activity.coordinator: android.support.design.widget.CoordinatorLayout
    get() = findViewById(R.id.coordinator)
val Fragment.coordinator: android.support.design.widget.CoordinatorLayout
    get() = view!!.findViewById(R.id.coordinator)

val Activity.appbar: android.support.design.widget.AppBarLayout
    get() = findViewById(R.id.appbar)
val Fragment.appbar: android.support.design.widget.AppBarLayout
    get() = view!!.findViewById(R.id.appbar)

val Activity.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: android.support.v7.widget.Toolbar
    get() = view!!.findViewById(R.id.toolbar)

val Activity.webView: com.jalvazo.common.ui.view.elements.ObservableWebView
    get() = findViewById(R.id.webView)
val Fragment.webView: com.jalvazo.common.ui.view.elements.ObservableWebView
    get() = view!!.findViewById(R.id.webView)

val Activity.fab: android.support.design.widget.FloatingActionButton
    get() = findViewById(R.id.fab)
val Fragment.fab: android.support.design.widget.FloatingActionButton
    get() = view!!.findViewById(R.id.fab)

val Activity.fullscreen_container: android.widget.FrameLayout
    get() = findViewById(R.id.fullscreen_container)
val Fragment.fullscreen_container: android.widget.FrameLayout
    get() = view!!.findViewById(R.id.fullscreen_container)
