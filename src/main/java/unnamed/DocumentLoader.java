// Source of a PDF for the viewer (the PDF viewer's DocumentSource): a file path, a stream or bytes.
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

/**
 * Each implementation turns its own source into an opened PdfDocument with the given core.
 */
public interface DocumentLoader {
    /**
     * The password goes along for the open; a read or open failure is thrown as IOException.
     */
    PdfDocument loadDocument(Context context, PdfiumCore core, String password) throws IOException;
}
