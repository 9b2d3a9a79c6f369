// Converts a camera frame (YUV_420_888 Image) to NV21 bytes and then to an upright Bitmap (OCRPaymentActivity.FrameAnalyzer).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** toBitmap uses the size of the last frame given to toNv21. */
public class ImageConverter {
    /**
     * Set by toNv21 and read by toBitmap, so each frame must go through toNv21 on this instance
     * before its toBitmap.
     */
    private int width;
    private int height;

    public byte[] toNv21(Image image) {
        width = image.getWidth();
        height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        // A full-size Y plane then interleaved V/U at half resolution each way: 640x480 gives
        // 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        for (int row = 0; row < height; row++) {
            // Copied row by row because the row stride can exceed width; positioning by stride
            // skips each row's padding.
            y.position(row * yRowStride);
            y.get(nv21, pos, width);
            pos += width;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRowStride = planes[2].getRowStride();
        // A pixel stride of 2 means U and V are interleaved in one buffer, 1 means planar;
        // indexing by it handles both.
        int uvPixelStride = planes[2].getPixelStride();
        // For 640x480 that is 240 chroma rows of 320 V/U pairs.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // The U plane is indexed with the V plane's strides, so both chroma planes must
                // share one layout.
                int index = row * uvRowStride + col * uvPixelStride;
                // NV21 puts V before U in each pair.
                nv21[pos++] = v.get(index);
                nv21[pos++] = u.get(index);
            }
        }
        return nv21;
    }

    public Bitmap toBitmap(byte[] nv21, int rotationDegrees) {
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole frame at JPEG quality 90.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        // decodeByteArray gives null for data it can't decode, and that null goes back to the
        // caller.
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // With no rotation the decoded bitmap is returned as is, without another copy.
        if (bitmap == null || rotationDegrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // filter true smooths the rotated pixels; a 90 or 270 turn swaps the result's width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
