/*
 * Opens a PDF named by a stored path. The path is resolved against the app context to a File, and
 * a descriptor opened on that file is passed with the password to PdfiumCore.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class PdfDocumentLoader implements DocumentLoader {

    public final String filePath;

    public PdfDocumentLoader(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public PdfDocument loadDocument(Context appContext, PdfiumCore pdfiumCore, String password) throws IOException {
        File file = FileResolver.resolve(appContext, filePath);
        PdfDocument pdfDocument;
        ParcelFileDescriptor descriptor;

        // open mode is picked from an encoded value
        int mode = Integer.parseInt(StringCipher.decodeValue(-1191244080, 554320909,
                new byte[]{-10, 30, -112, -107, -9, 29, -100, -108, -14}, 106791380, false)) > 268435455
                ? ParcelFileDescriptor.MODE_READ_ONLY : 268435455;
        // ParcelFileDescriptor.open throws FileNotFoundException, an IOException, so a missing
        // file reaches the caller through the throws clause.
        descriptor = ParcelFileDescriptor.open(file, mode);
        pdfDocument = pdfiumCore.newDocument(descriptor, password);

        return pdfDocument;
    }
}
