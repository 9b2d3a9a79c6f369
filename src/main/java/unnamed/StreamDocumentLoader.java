/*
 * Turns the held InputStream into a byte array with StreamUtil.readAll, then gives those bytes and
 * the password to PdfiumCore.newDocument. The stream is fixed by the constructor and kept in a
 * public field.
 */
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a PDF from an InputStream.
 */
public class StreamDocumentLoader implements DocumentLoader {
    public InputStream stream;

    public StreamDocumentLoader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public PdfDocument loadDocument(Context ctx, PdfiumCore core, String password) throws IOException {
        byte[] data = StreamUtil.readAll(stream);
        return core.newDocument(data, password);
    }
}
