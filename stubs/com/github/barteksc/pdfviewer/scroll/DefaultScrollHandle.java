// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer.scroll): the default scroll handle (plain stand-in, shows nothing).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
