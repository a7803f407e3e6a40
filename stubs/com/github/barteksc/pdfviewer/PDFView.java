// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer.PDFView): a plain View that renders
// nothing. load() reads the file it is handed, fails for a file that is not a PDF (does not start with
// %PDF), counts its pages ("/Type /Page" objects) and reports page 0 and the count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** The bytes of the file or content Uri. */
    public static byte[] read(Context context, Uri uri) throws IOException {
        InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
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

    public static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("Not a PDF file");
        Matcher m = PAGE_OBJECT.matcher(text);
        int count = 0;
        while (m.find()) count++;
        return count;
    }

    public class Configurator {
        private final Uri uri;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        /**
         * The handle is ignored in this stub, unlike android-pdf-viewer, which attaches it to the
         * view as a draggable scroll bar.
         */
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        /** Opens the document and reports the result on the main thread. */
        public void load() {
            int count;
            try {
                // This stub reads and counts the whole file on the calling thread and posts only
                // the outcome, unlike android-pdf-viewer, which decodes the document off the
                // calling thread.
                count = countPages(read(getContext(), uri));
            } catch (final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onError != null) onError.onError(e);
                    }
                });
                return;
            }
            final int pages = count;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (pages > 0 && onPageChange != null) onPageChange.onPageChanged(0, pages);
                }
            });
        }
    }
}
