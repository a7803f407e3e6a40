// Stand-in for kotlinx.android.synthetic (kotlin-android-extensions, whose compiler plugin does not run
// under Maven): the view properties the code imports from layout activity_pdfviewer, on Activity,
// each a findViewById on the id.
package kotlinx.android.synthetic.main.activity_pdfviewer

import android.app.Activity
import com.jalvazo.common.R

val Activity.toolbar: android.support.v7.widget.Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.pdfViewer: com.github.barteksc.pdfviewer.PDFView
    get() = findViewById(R.id.pdfViewer)

val Activity.no_content_text: android.widget.TextView
    get() = findViewById(R.id.no_content_text)

val Activity.titleText: android.widget.TextView
    get() = findViewById(R.id.titleText)
