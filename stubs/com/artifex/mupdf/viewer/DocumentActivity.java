// Stand-in for the MuPDF viewer's activity (com.artifex.mupdf.viewer.DocumentActivity): plain stand-in
// renderer. It opens the document the Intent's data Uri names (with the "PASS_PARAM" password extra, if
// any), fails for a file that is not a PDF (does not start with %PDF) or that is encrypted and has no
// password, counts its pages ("/Type /Page" objects) and shows "page / count" under a ReaderView that
// reports page changes. A document that cannot be opened gets an alert whose button closes the activity.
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

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocumentActivity extends Activity {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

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
            mDocView.setPageCount(openDocument(getIntent().getData(), getIntent().getStringExtra("PASS_PARAM")));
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

    private int openDocument(Uri uri, String password) throws IOException {
        if (uri == null) throw new IOException("No document");
        String text = new String(read(uri), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("Not a PDF document");
        if (text.contains("/Encrypt") && (password == null || password.isEmpty())) {
            throw new IOException("The document needs a password");
        }
        Matcher m = PAGE_OBJECT.matcher(text);
        int count = 0;
        while (m.find()) count++;
        if (count == 0) throw new IOException("The document has no pages");
        return count;
    }

    private byte[] read(Uri uri) throws IOException {
        InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
