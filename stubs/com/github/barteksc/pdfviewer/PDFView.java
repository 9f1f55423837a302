package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer library's PDFView, which no registry here serves; it renders
 * nothing. load() reads the whole document and keeps it with its page count; a missing asset, a
 * null or failing stream or a file that is not a PDF is logged as a load error, never thrown.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private byte[] document;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(final String assetName) {
        return new Configurator(new Source() {
            @Override
            public InputStream open() throws IOException {
                return getContext().getAssets().open(assetName);
            }
        });
    }

    public Configurator fromStream(final InputStream stream) {
        return new Configurator(new Source() {
            @Override
            public InputStream open() {
                return stream;
            }
        });
    }

    public int getPageCount() {
        return pageCount;
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final Source source;

        private Configurator(Source source) {
            this.source = source;
        }

        public void load() {
            try (InputStream in = source.open()) {
                if (in == null) {
                    throw new IOException("no document stream");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                String text = out.toString("ISO-8859-1");
                if (!text.startsWith("%PDF-")) {
                    throw new IOException("not a PDF document");
                }
                int pages = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) {
                    pages++;
                }
                document = out.toByteArray();
                pageCount = pages;
                invalidate();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
