/*
 * Turns camera frames and bitmaps into prepared bitmaps. imageToBitmap packs a three-plane Image
 * into an NV21 array with imageToNv21, JPEG-encodes it through YuvImage at quality 75, and decodes
 * the bytes back into a Bitmap. cropAndScale cuts a centred region with a 1.58 side ratio, turns
 * it with the matrix from applyExifOrientation, then passes it to scaleToFit, which shrinks it to
 * maxSize on its longer side and draws it into the top-left of a maxSize square. toGrayscale
 * redraws a bitmap through a zero-saturation colour matrix. Most platform calls go through
 * MethodInvoker.invokeMethod, or CallDispatcher once, as a handle plus an argument array; each
 * public method first hands its input and a tag to the traceStart handle.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.ExifInterface
import android.media.Image
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ReadOnlyBufferException

/**
 * Keeps one mutable setting, maxSize, which only cropAndScale reads; every other value lives in
 * locals, so calls share nothing but that field.
 */
class ImageProcessor {

    // Maximum size for resizing (in pixels)
    @JvmField
    var maxSize: Int = 640

    /**
     * Runs crop, orientation and scaling in that order and returns the padded square from
     * scaleToFit; the default for is34Ratio comes from a decoded value, so callers that need a
     * fixed crop shape should pass it.
     */
    fun cropAndScale(
        bitmap: Bitmap,
        is34Ratio: Boolean = StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1
    ): Bitmap {
        val traceTag = StringDecoder.decode(-611015149, 369674022, byteArrayOf(), false)
        val traceArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 1) 2 else 1)
        traceArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = bitmap
        traceArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = traceTag
        MethodInvoker.invokeMethod(null, MethodInvoker.traceStart, traceArgs)
        // Cropping happens before scaling so the 1.58 ratio is measured on full-resolution pixels
        // and the later resize only shrinks the kept region.
        val cropped = cropToRatio(bitmap, is34Ratio)
        // Uses the field maxSize here; scaleToFit itself never reads the field, only its
        // parameter.
        val scaled = scaleToFit(cropped, maxSize)
        return scaled
    }

    /**
     * Computes crop edges from the unrotated bitmap's size, rotates the bitmap, then cuts the
     * region out of the rotated result and hands it to the traceResult handle.
     */
    private fun cropToRatio(
        bitmap: Bitmap,
        is34Ratio: Boolean = StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1
    ): Bitmap {
        // Width and height are read before rotation, so every edge below is in the original
        // frame's coordinates.
        val height = MethodInvoker.invokeMethod(bitmap, MethodInvoker.heightMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        val width = MethodInvoker.invokeMethod(bitmap, MethodInvoker.widthMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt()
        StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt()
        StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt()
        StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt()
        val top: Int
        val bottom: Int
        val left: Int
        val right: Int
        // With height 1000 and width 1200: cropLength 950, cropBreadth 950/1.58 ≈ 601.3, top =
        // (1000−601.3)/2 → 199, bottom 601+199 = 800, left = (1200−950)/2 = 125, right 1075.
        if(is34Ratio){
            // 1.58:1 region whose long side is 95% of the height, centred
            val cropLength = 0.95f * height
            val cropBreadth = cropLength / 1.58f
            top = ((height - cropBreadth) * 0.5f).toInt()
            bottom = cropBreadth.toInt() + top
            left = ((width - cropLength) * 0.5f).toInt()
            right = (left + cropLength).toInt()
        } else {
            // Middle 95% of the height, with a centred 1.58:1 span across the width
            top = (0.025f * height).toInt()
            // With height 1000 and width 800: top 25, bottom 975, cropBreadth 950/1.58 ≈ 601.3,
            // left = (800−601.3)/2 → 99, right = (800+601.3)/2 → 700, so the long side runs
            // vertically.
            bottom = (height * 0.975f).toInt()
            val cropBreadth = (bottom - top) / 1.58f
            // Right and left are truncated separately, so the span can differ from cropBreadth by
            // one pixel.
            right = ((width + cropBreadth) * 0.5f).toInt()
            left = ((width - cropBreadth) * 0.5f).toInt()
        }
        // Rect's constructor takes left, top, right, bottom, so rect.left and rect.right hold top
        // and bottom here, and rect.top and rect.bottom hold left and right; with the default 90°
        // rotation the rotated width equals the original height, which keeps these horizontal
        // edges on the rotated frame's axis.
        val rect = Rect(top, left, bottom, right)
        // Handle orientation
        val rotatedBitmap = applyExifOrientation(bitmap)

        // Passes rect.left and rect.top as the start point and the rect's width and height as the
        // size; in the first example that is 601 wide by 950 high starting at x 199, y 125.
        val result = MethodInvoker.invokeMethod(null, MethodInvoker.createBitmapCrop, arrayOf(
            rotatedBitmap, rect.left, rect.top,
            MethodInvoker.invokeMethod(rect, MethodInvoker.rectWidth,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int,
            MethodInvoker.invokeMethod(rect, MethodInvoker.rectHeight,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        )) as Bitmap
        val resultTag = StringDecoder.decode(628929212, 43060417, -1071589386, 141995126, byteArrayOf(), false)
        MethodInvoker.invokeMethod(null, MethodInvoker.traceResult, arrayOf(result, resultTag))
        return result
    }

    /**
     * The default orientation 6 is ExifInterface.ORIENTATION_ROTATE_90, so the call from
     * cropToRatio always takes the 90° branch and swaps width and height.
     */
    private fun applyExifOrientation(bitmap: Bitmap, orientation: Int = 6): Bitmap {
        val matrix = Matrix()

        // Each branch only builds the matrix; the bitmap is created once after the when, so a new
        // orientation needs only a new branch here.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, arrayOf<Any>(90f))
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                val rotateArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0)
                rotateArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = 180f
                MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, rotateArgs)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, arrayOf<Any>(-90f))
            // A scale of −1 on x and 1 on y mirrors left to right; the two slots are filled at
            // indices chosen by the decoded conditions.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                val scaleArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 1) 2 else 1)
                scaleArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = -1f
                scaleArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = 1f
                MethodInvoker.invokeMethod(matrix, MethodInvoker.scaleMatrix, scaleArgs)
            }
            // A 180° rotation followed by a post-scale of (−1, 1) composes to a scale of (1, −1),
            // which mirrors top to bottom; swapping the two steps changes the result for rotations
            // other than 180°.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                val rotateArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0)
                rotateArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = 180f
                MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, rotateArgs)
                val scaleArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 3) 3 else 2)
                scaleArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = -1f
                scaleArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = 1f
                MethodInvoker.invokeMethod(matrix, MethodInvoker.postScaleMatrix, scaleArgs) as Boolean
            }
            // Rotates by 90° and then mirrors with a post-scale; the post-scale applies after the
            // rotation, so the mirror acts on the already-turned axes.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, arrayOf<Any>(90f))
                MethodInvoker.invokeMethod(matrix, MethodInvoker.postScaleMatrix, arrayOf<Any>(-1f, 1f)) as Boolean
            }
            // Same as the transpose branch but with a −90° rotation, giving the opposite diagonal.
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                MethodInvoker.invokeMethod(matrix, MethodInvoker.matrixRotate, arrayOf<Any>(-90f))
                MethodInvoker.invokeMethod(matrix, MethodInvoker.postScaleMatrix, arrayOf<Any>(-1f, 1f)) as Boolean
            }
            else -> return bitmap // No transformation needed
        }

        // The source region is the whole bitmap, from 0,0 to width and height, so only the matrix
        // changes the geometry.
        val width = MethodInvoker.invokeMethod(bitmap, MethodInvoker.widthMethod, arrayOf<Any>()) as Int
        val height = MethodInvoker.invokeMethod(bitmap, MethodInvoker.heightMethod, arrayOf<Any>()) as Int
        // The final true argument asks for filtering while the matrix is applied, which matters
        // for the non-right-angle flips less than for scaling, but keeps edges smooth either way.
        val rotatedBitmap = MethodInvoker.invokeMethod(null, MethodInvoker.createRotatedBitmap, arrayOf(
            bitmap, 0, 0, width, height, matrix, true
        )) as Bitmap
        val resultTag = StringDecoder.decode(-162248605, 1843765416, -1279205342, 680198046, byteArrayOf(), false)
        MethodInvoker.invokeMethod(null, MethodInvoker.traceResult, arrayOf(rotatedBitmap, resultTag))
        return rotatedBitmap
    }

    /**
     * Picks a target size that keeps the aspect ratio and makes the longer side equal to maxSize,
     * scales through CallDispatcher, then draws the result into the top-left corner of a new
     * maxSize by maxSize bitmap.
     */
    fun scaleToFit(bitmap: Bitmap, maxSize: Int): Bitmap {
        val traceTag = StringDecoder.decode(-611015149, 369674022, byteArrayOf(), false)
        val traceArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 3) 3 else 2)
        traceArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = bitmap
        traceArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = traceTag
        MethodInvoker.invokeMethod(null, MethodInvoker.traceStart, traceArgs)
        val width = MethodInvoker.invokeMethod(bitmap, MethodInvoker.widthMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        val height = MethodInvoker.invokeMethod(bitmap, MethodInvoker.heightMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int

        val newWidth: Float
        val newHeight: Float

        // An image already within bounds keeps its size, for example 500×300 with maxSize 640, but
        // it still goes through the scale call and the square canvas.
        if (width <= maxSize && height <= maxSize) {
            newWidth = width.toFloat()
            newHeight = height.toFloat()
        } else if (width > height) {
            newWidth = maxSize.toFloat()
            newHeight = height * (newWidth / width)
        } else if (width < height) {
            newHeight = maxSize.toFloat()
            newWidth = width * (newHeight / height)
        } else {
            // Equal sides above the limit, for example 1000×1000, become exactly maxSize on both
            // sides.
            newHeight = maxSize.toFloat()
            newWidth = maxSize.toFloat()
        }

        // The filter flag comes from a decoded comparison and is passed as the last scale
        // argument.
        val filter = StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1
        // Use CallDispatcher to scale bitmap
        val result = CallDispatcher.scaleBitmapMethod.let {
            val scaleArgs = arrayOfNulls<Any>(if (StringDecoder.decode(9602198, -1740026990, 577788618, byteArrayOf(-88), -811312679, false).toInt() > 3) 4 else 3)
            scaleArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = bitmap
            scaleArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = newWidth.toInt()
            scaleArgs[if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 1) 2 else 1] = newHeight.toInt()
            // The fourth slot is written at a fixed index, after the bitmap and the two truncated
            // target sizes.
            scaleArgs[3] = filter
            CallDispatcher.invokeMethod(null, it, scaleArgs) as Bitmap
        }

        // create a square canvas and draw the bitmap at its top-left corner
        val squareSize = maxSize
        // The square is always maxSize on each side, so with the 1280×720 example the lower
        // 640×280 band is left as the blank bitmap's initial pixels.
        val canvasBitmap = MethodInvoker.invokeMethod(null, MethodInvoker.createBlankBitmap, arrayOf(squareSize, squareSize, Bitmap.Config.ARGB_8888)) as Bitmap
        val canvas = Canvas(canvasBitmap)
        MethodInvoker.invokeMethod(canvas, MethodInvoker.drawBitmap, arrayOf(result, 0f, 0f, null))
        val resultTag = StringDecoder.decode(byteArrayOf(), 44133558, -1457346690, -1499726650, -1377838549, false)
        MethodInvoker.invokeMethod(null, MethodInvoker.traceResult, arrayOf(canvasBitmap, resultTag))
        return canvasBitmap
    }

    /**
     * Builds an NV21 array, meaning all luma bytes row by row followed by V and U bytes
     * interleaved at half resolution, from the Y, U and V planes, honouring row and pixel strides.
     */
    private fun imageToNv21(image: Image): ByteArray {
        val width = MethodInvoker.invokeMethod(image, MethodInvoker.imageWidth,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(71), false).toInt() > 1) 1 else 0)) as Int
        val height = MethodInvoker.invokeMethod(image, MethodInvoker.imageHeight,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        // NV21 needs width×height luma bytes plus width×height/2 chroma bytes; for 640×480 that is
        // 307200 + 153600 = 460800.
        var nv21 = ByteArray(width * height +
            width * height / (if (StringDecoder.decode(9602198, -1740026990, 577788618, byteArrayOf(-88), -811312679, false).toInt() > 3) 4 else 3) *
            (if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 1) 2 else 1))

        val plane = (MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Array<Image.Plane>)[
            if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0]
        val yBuffer = MethodInvoker.invokeMethod(plane, MethodInvoker.planeBuffer,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as ByteBuffer
        val uBuffer = MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Array<Image.Plane>)[
            if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0],
            MethodInvoker.planeBuffer,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as ByteBuffer
        val vBuffer = MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[2], MethodInvoker.planeBuffer, arrayOf<Any>()) as ByteBuffer

        // Only the luma row stride matters for the Y copy; when it exceeds width each row carries
        // padding that must be skipped.
        val yRowStride = MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[0], MethodInvoker.rowStride, arrayOf<Any>()) as Int
        MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[0], MethodInvoker.pixelStride, arrayOf<Any>()) as Int

        var pos = 0

        // Copy Y plane
        if (yRowStride == width) {
            // Y plane contiguous
            MethodInvoker.invokeMethod(yBuffer, MethodInvoker.bufferGetArray, arrayOf(nv21, 0, width * height)) as ByteBuffer
            // The fast path is one bulk read of width×height bytes, valid only when rows have no
            // padding.
            pos += width * height
        } else {
            // With width 640 and row stride 704, reads start at 0, 704, 1408 and so on, each
            // taking 640 bytes, so 64 padding bytes per row are skipped.
            var yOffset = 0
            while (pos < width * height) {
                MethodInvoker.invokeMethod(yBuffer, MethodInvoker.bufferPosition, arrayOf<Any>(yOffset)) as Buffer
                MethodInvoker.invokeMethod(yBuffer, MethodInvoker.bufferGetArray, arrayOf(nv21, pos, width)) as ByteBuffer
                yOffset += yRowStride
                pos += width
            }
        }

        // UV plane interleaved
        val uvRowStride = MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[2], MethodInvoker.rowStride, arrayOf<Any>()) as Int
        // Both strides are read from the V plane and then used to index U as well, so U is read
        // with V's layout.
        val uvPixelStride = MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[2], MethodInvoker.pixelStride, arrayOf<Any>()) as Int
        MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[1], MethodInvoker.rowStride, arrayOf<Any>()) as Int
        MethodInvoker.invokeMethod((MethodInvoker.invokeMethod(image, MethodInvoker.imagePlanes, arrayOf<Any>()) as Array<Image.Plane>)[1], MethodInvoker.pixelStride, arrayOf<Any>()) as Int

        // Interleave U and V
        if (uvPixelStride == 2 && uvRowStride == width) {
            // May already be in NV21 format: check whether V and U share one buffer
            if(MethodInvoker.invokeMethod(uBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(0)) as Byte == MethodInvoker.invokeMethod(vBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(1)) as Byte) {
                // Writes an inverted byte into V's second position and checks whether U's first
                // byte changes; if it does, the two buffers share memory and are laid out as V U V
                // U, which is already NV21 chroma.
                val old = MethodInvoker.invokeMethod(vBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(1)) as Byte
                // inv() flips every bit, so the probe value always differs from old; for example
                // 0x10 becomes 0xEF.
                val new = (old.toInt().inv()).toByte()
                try {
                    vBuffer.put(1, new)
                    if(uBuffer[0] == new) {
                        vBuffer.put(1, old)

                        // Rewinds both buffers, copies V's first byte, then all of U's remaining
                        // bytes directly after it, which fills the chroma area in one pass and
                        // returns early.
                        vBuffer.position(0)
                        uBuffer.position(0)
                        vBuffer.get(nv21, pos, 1)
                        val remaining = uBuffer.remaining()
                        uBuffer.get(nv21, pos + 1, remaining)
                        return nv21
                    }
                    // a read-only buffer refused the probe write above, so only a written one is restored
                    MethodInvoker.invokeMethod(vBuffer, MethodInvoker.bufferPutByte, arrayOf<Any>(1, old)) as ByteBuffer
                } catch(_: ReadOnlyBufferException) {
                }
            }

            // Reached when the buffers do not overlap or the probe write failed; chroma is then
            // rebuilt one pair at a time.
            pos = width * height

            var vUOffset = 0
            for (row in 0 until height / 2) {
                vUOffset = row * uvRowStride
                for (col in 0 until width / 2) {
                    // With row stride 640 and pixel stride 2, row 1 column 3 reads offset 640 + 6
                    // = 646 from both V and U, writing V first because NV21 orders V before U.
                    val vuPos = vUOffset + col * uvPixelStride
                    // V
                    nv21[pos++] = (MethodInvoker.invokeMethod(vBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(vuPos)) as Byte)
                    // U
                    nv21[pos++] = (MethodInvoker.invokeMethod(uBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(vuPos)) as Byte)
                }
            }
        } else {
            // Fallback: manually copy chroma
            val uvHeight = height / 2
            val uvWidth = width / 2
            // The fallback covers other layouts, such as pixel stride 1; chroma writing restarts
            // right after the luma bytes.
            pos = width * height

            for (row in 0 until uvHeight) {
                val uRow = row * uvRowStride
                val vRow = row * uvRowStride
                for (col in 0 until uvWidth) {
                    // With row stride 320 and pixel stride 1, row 2 column 5 reads offset 645;
                    // uRow and vRow are equal because both use the same stride.
                    val vuPos = uRow + col * uvPixelStride
                    // V
                    nv21[pos++] = (MethodInvoker.invokeMethod(vBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(vRow + col * uvPixelStride)) as Byte)
                    // U
                    nv21[pos++] = (MethodInvoker.invokeMethod(uBuffer, MethodInvoker.bufferGetByte, arrayOf<Any>(vuPos)) as Byte)
                }
            }
        }

        return nv21
    }

    /**
     * Converts the frame to NV21, JPEG-compresses the whole frame into memory and decodes the
     * bytes into a Bitmap, so the output carries JPEG loss but no stride padding.
     */
    fun imageToBitmap(image: Image): Bitmap {
        val traceTag = StringDecoder.decode(-765349268, 635052500, byteArrayOf(), false)
        val traceArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 3) 3 else 2)
        traceArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = image
        traceArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = traceTag
        MethodInvoker.invokeMethod(null, MethodInvoker.traceStart, traceArgs)
        val nv21 = imageToNv21(image)

        // Null strides tell YuvImage the NV21 data is tightly packed, which matches the array
        // imageToNv21 builds.
        val yuvImage = YuvImage(
            nv21,
            ImageFormat.NV21,
            MethodInvoker.invokeMethod(image, MethodInvoker.imageWidth,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int,
            MethodInvoker.invokeMethod(image, MethodInvoker.imageHeight,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int,
            null
        )

        val out = ByteArrayOutputStream()
        // The rectangle spans the YuvImage's full width and height from a decoded origin.
        val rect = Rect(
            if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0,
            MethodInvoker.invokeMethod(yuvImage, MethodInvoker.yuvWidth,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int,
            MethodInvoker.invokeMethod(yuvImage, MethodInvoker.yuvHeight,
                arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        )
        val compressArgs = arrayOfNulls<Any>(if (StringDecoder.decode(885844312, -1117340202, byteArrayOf(-28), -951652686, false).toInt() > 2) 3 else 2)
        compressArgs[0] = rect
        // Quality 75 on the 0–100 JPEG scale.
        compressArgs[1] = 75
        compressArgs[2] = out
        MethodInvoker.invokeMethod(yuvImage, MethodInvoker.compressToJpeg, compressArgs) as Boolean

        val bytes = MethodInvoker.invokeMethod(out, MethodInvoker.toByteArray, arrayOf<Any>()) as ByteArray
        // Decodes the whole byte array, from offset 0 for bytes.size bytes, back into a Bitmap.
        val bitmap = MethodInvoker.invokeMethod(null, MethodInvoker.decodeByteArray, arrayOf(bytes, 0, bytes.size)) as Bitmap
        val resultTag = StringDecoder.decode(-31432741, byteArrayOf(), 1364108335, false)
        MethodInvoker.invokeMethod(null, MethodInvoker.traceResult, arrayOf(bitmap, resultTag))
        return bitmap
    }

    /**
     * Draws the input onto a new ARGB_8888 bitmap of the same size through a paint whose colour
     * filter has saturation 0, leaving the input untouched.
     */
    fun toGrayscale(bitmap: Bitmap): Bitmap {
        val traceTag = StringDecoder.decode(-611015149, 369674022, byteArrayOf(), false)
        val traceArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 1) 2 else 1)
        traceArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = bitmap
        traceArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = traceTag
        MethodInvoker.invokeMethod(null, MethodInvoker.traceStart, traceArgs)
        val width = MethodInvoker.invokeMethod(bitmap, MethodInvoker.widthMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int
        val height = MethodInvoker.invokeMethod(bitmap, MethodInvoker.heightMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int

        val blankArgs = arrayOfNulls<Any>(if (StringDecoder.decode(885844312, -1117340202, byteArrayOf(-28), -951652686, false).toInt() > 4) 4 else 3)
        blankArgs[if (StringDecoder.decode(28556657, 360335817, byteArrayOf(), false).toInt() > 1) 1 else 0] = width
        blankArgs[if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0] = height
        blankArgs[if (StringDecoder.decode(byteArrayOf(-62), 1856331052, 1624886593, 453136774, false).toInt() > 3) 3 else 2] = Bitmap.Config.ARGB_8888
        // The output has the input's width and height, so drawing at 0,0 covers it exactly.
        val output = MethodInvoker.invokeMethod(null, MethodInvoker.createBlankBitmap, blankArgs) as Bitmap
        val canvas = Canvas(output)
        val paint = Paint()

        val colorMatrix = ColorMatrix()
        val saturationArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1965589284, 595714982, -762986993, byteArrayOf(11), false).toInt() > 0) 1 else 0)
        saturationArgs[0] = 0f
        MethodInvoker.invokeMethod(colorMatrix, MethodInvoker.setSaturation, saturationArgs)  // 0 = grayscale
        val filter = ColorMatrixColorFilter(colorMatrix)
        MethodInvoker.invokeMethod(paint, MethodInvoker.setColorFilter, arrayOf<Any>(filter)) as ColorFilter

        // The paint carries the colour filter, so each pixel is converted during the draw; drawing
        // with a null paint would copy the colours unchanged.
        MethodInvoker.invokeMethod(canvas, MethodInvoker.drawBitmap, arrayOf<Any>(bitmap, 0f, 0f, paint))
        val resultTag = StringDecoder.decode(284985452, 1723442880, byteArrayOf(), false)
        MethodInvoker.invokeMethod(null, MethodInvoker.traceResult, arrayOf(output, resultTag))
        return output
    }
}
