// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout fragment_webview, on the
// support Fragment (through its view), each a findViewById on the id.
package kotlinx.android.synthetic.main.fragment_webview

import android.support.v4.app.Fragment
import com.jalvazo.common.R

val Fragment.fullscreen_container: android.widget.FrameLayout
    get() = view!!.findViewById(R.id.fullscreen_container)

val Fragment.webView: android.webkit.WebView
    get() = view!!.findViewById(R.id.webView)

val Fragment.coordinator: android.support.design.widget.CoordinatorLayout
    get() = view!!.findViewById(R.id.coordinator)
