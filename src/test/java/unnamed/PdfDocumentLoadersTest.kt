/*
 * A single Robolectric test drives PdfDocumentLoader with a PdfiumCore built on the Robolectric
 * application, writing the one file it expects to find before loading.
 */
package unnamed

import com.shockwave.pdfium.PdfiumCore
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

/** The PDF viewer's stored document (PdfDocumentLoader): a name opens from the app's files; a missing file is refused. */
@RunWith(RobolectricTestRunner::class)
class PdfDocumentLoadersTest {

    @Test
    fun aStoredPdfOpensByItsNameAndAMissingOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val core = PdfiumCore(app)
        // Just the %PDF header and an end marker; that is enough, since this PdfiumCore checks
        // only the leading bytes or takes a descriptor unread.
        File(app.filesDir, "terms.pdf").writeBytes("%PDF-1.4\n%%EOF\n".toByteArray())
        assertNotNull(PdfDocumentLoader("terms.pdf").loadDocument(app, core, null))
        try {
            PdfDocumentLoader("manual.pdf").loadDocument(app, core, null)
            fail("a missing document opened")
        } catch (expected: FileNotFoundException) {
        }
    }
}
