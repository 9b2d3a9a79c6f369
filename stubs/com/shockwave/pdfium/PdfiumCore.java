// Stand-in for Pdfium's entry point (com.shockwave.pdfium from the PDF viewer's pdfium-android, not served here): it opens no renderer.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Opens documents the way the library does (from a file descriptor or from bytes); a non-PDF is refused. */
public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        if (fd == null) throw new IOException("no file");
        // Any descriptor is accepted here without reading the file; the library parses it and
        // throws IOException on a non-PDF.
        return new PdfDocument(null, fd, password);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        if (data == null || data.length < 5 || data[0] != '%' || data[1] != 'P' || data[2] != 'D' || data[3] != 'F') {
            throw new IOException("not a PDF document");
        }
        return new PdfDocument(data, null, password);
    }
}
