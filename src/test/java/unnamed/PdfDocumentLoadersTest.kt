package unnamed

import com.shockwave.pdfium.PdfiumCore
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

/** The PDF viewer's document sources: bytes, a stream and a stored file open; a non-PDF is refused. */
@RunWith(RobolectricTestRunner::class)
class PdfDocumentLoadersTest {

    private val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()

    @Test
    fun bytesStreamAndFileOpenAndANonPdfIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val core = PdfiumCore(app)
        assertNotNull(ByteArrayDocumentSource(pdf).loadDocument(app, core, null))
        assertNotNull(StreamDocumentLoader(ByteArrayInputStream(pdf)).loadDocument(app, core, null))
        File(app.filesDir, "terms.pdf").writeBytes(pdf)
        assertNotNull(PdfDocumentLoader("terms.pdf").loadDocument(app, core, null))
        try {
            ByteArrayDocumentSource(ByteArray(0)).loadDocument(app, core, null)
            fail("an empty document opened")
        } catch (expected: IOException) {
        }
    }
}
