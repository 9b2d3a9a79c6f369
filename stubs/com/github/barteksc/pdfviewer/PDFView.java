// Stand-in for the PDF viewer's view (com.github.barteksc:android-pdf-viewer is not served here, so the library can't be had).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Plain view in the place of the library's PDFView: only the constructors layout inflation uses. */
public class PDFView extends RelativeLayout {
  /**
   * Renders nothing here, unlike the library's PDFView, which displays PDF pages.
   */
  public PDFView(Context context, AttributeSet set) {
    super(context, set);
  }
}
