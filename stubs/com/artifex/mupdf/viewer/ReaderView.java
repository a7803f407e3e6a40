// Stand-in for the MuPDF viewer's page view (com.artifex.mupdf.viewer.ReaderView): a plain View that
// renders nothing; it holds the page count and the shown page, and reports each page change
// (onMoveOffPage for the page left, onMoveToPage for the page shown).
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.view.View;

public class ReaderView extends View {

    public interface OnPageChangeListener {
        void onMoveOffPage(int previous);

        void onMoveToPage(int current);
    }

    private OnPageChangeListener onPageChangeListener;
    Runnable onPageShown;
    private int pageCount = 0;
    private int current = 0;

    public ReaderView(Context context) {
        super(context);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    /** Shows page [index] (from 0). */
    public void setDisplayedViewIndex(int index) {
        if (index < 0 || index >= pageCount || index == current) return;
        int previous = current;
        if (onPageChangeListener != null) onPageChangeListener.onMoveOffPage(previous);
        current = index;
        if (onPageChangeListener != null) onPageChangeListener.onMoveToPage(index);
        if (onPageShown != null) onPageShown.run();
    }
}
