// Stand-in for the MuPDF viewer's activity (com.artifex.mupdf.viewer.DocumentActivity): plain stand-in
// renderer. It opens the document the Intent's data Uri names, counts its pages with PDFView's stand-in
// (failing for a file that is not a PDF) and shows "page / count" under a ReaderView that reports page
// changes. A document that cannot be opened gets an alert whose button closes the activity.
package com.artifex.mupdf.viewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

public class DocumentActivity extends Activity {
    private ReaderView mDocView;
    private TextView mPageNumberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocView = new ReaderView(this);
        mPageNumberView = new TextView(this);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(mDocView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(mPageNumberView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(layout);
        mDocView.onPageShown = new Runnable() {
            @Override
            public void run() {
                updatePageNumView();
            }
        };

        try {
            mDocView.setPageCount(openDocument(getIntent().getData()));
            updatePageNumView();
        } catch (IOException e) {
            new AlertDialog.Builder(this)
                    .setTitle("Cannot open document")
                    .setMessage(e.getMessage())
                    .setCancelable(false)
                    .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    public ReaderView getReaderView() {
        return mDocView;
    }

    /** The shown page, from 0. */
    public int getCurrentPage() {
        return mDocView.getDisplayedViewIndex();
    }

    public void hideButtons() {
        mPageNumberView.setVisibility(View.INVISIBLE);
    }

    private void updatePageNumView() {
        mPageNumberView.setText((mDocView.getDisplayedViewIndex() + 1) + " / " + mDocView.getPageCount());
    }

    private int openDocument(Uri uri) throws IOException {
        if (uri == null) throw new IOException("No document");
        int count = PDFView.countPages(PDFView.read(this, uri));
        if (count == 0) throw new IOException("The document has no pages");
        return count;
    }
}
