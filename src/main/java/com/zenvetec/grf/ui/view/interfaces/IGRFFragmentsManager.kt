/*
 * Lets a screen replace the fragment on fragmentsStack with the scan, library, news or search
 * screen.
 */
package com.zenvetec.grf.ui.view.interfaces

import com.zenvetec.grf.ui.fragments.news.NewsFragment
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.view.interfaces.IFragmentsManager

interface IGRFFragmentsManager : IFragmentsManager {
    /**
     * The scan screen also calls JNIApplication.clear() after showing the factory's main fragment.
     * The other screens do not.
     */
    fun showScanScreen() {
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        JNIApplication.clear()
    }

    fun showLibraryScreen() = fragmentsStack.replaceFragment(PDFLibraryFragment.newInstance())

    fun showNewsScreen() = fragmentsStack.replaceFragment(NewsFragment.newInstance())

    fun showSearchScreen() = fragmentsStack.replaceFragment(SearchFragment.newInstance())
}
