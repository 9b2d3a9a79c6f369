// Captures the receipt view as a picture and saves it as a JPEG the share sheet can send.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object ReceiptImageSaver {
    /** Draws [view] (laid out at its size, or measured when it has none yet) on a white bitmap. */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Writes [bitmap] as JPEG to [fileName] under the app's picture cache and returns its content Uri (the app's
     * FileProvider), which the share sheet can grant to the receiving app.
     */
    @JvmStatic
    fun saveBitmap(context: Context, fileName: String, title: String, bitmap: Bitmap): Uri {
        val dir = File(context.cacheDir, "receipts")
        dir.mkdirs()
        val file = File(dir, fileName.trimStart('/').replace('/', '_'))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AppLogger.Logger.log("receipt image saved: $title")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
