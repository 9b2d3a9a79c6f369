/*
 * Supplies a PDF held in memory: loadDocument hands the stored byte array and the password to
 * PdfiumCore.newDocument, which opens it.
 */
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class ByteArrayDocumentSource implements DocumentLoader {
    public byte[] data;

    public ByteArrayDocumentSource(byte[] bytes) {
        // Keeps the caller's array itself.
        this.data = bytes;
    }

    @Override
    public PdfDocument loadDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(data, password);
    }
}
