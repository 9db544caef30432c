// Stand-in for barteksc's AndroidPdfViewer PDFView: a native PDF renderer that cannot run on the
// JVM. The app only inflates it in activity_pdf, so this is a plain View.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's PDFView, a RelativeLayout that renders pages, this view draws nothing and
 * loads no document.
 */
public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
