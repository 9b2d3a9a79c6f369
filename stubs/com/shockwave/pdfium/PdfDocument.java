// Stand-in for Pdfium's document handle (com.shockwave.pdfium from the PDF viewer's pdfium-android, not served here).
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

/** An opened PDF: the bytes or the file it was opened from, and its password. */
public class PdfDocument {
    final byte[] data;
    final ParcelFileDescriptor descriptor;
    final String password;

    PdfDocument(byte[] data, ParcelFileDescriptor descriptor, String password) {
        this.data = data;
        this.descriptor = descriptor;
        this.password = password;
    }
}
