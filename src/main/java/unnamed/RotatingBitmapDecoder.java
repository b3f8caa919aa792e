/*
 * Decoder whose variant picks the path. Variant 0 tries the base decoder and, only if it yields
 * null, decodes the buffer's remaining bytes with BitmapFactory as ARGB_8888, rotates by the
 * metadata angle and scales to the target size. Every other variant scales the base decoder's
 * result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.ByteBuffer;

public final class RotatingBitmapDecoder extends BitmapDecoderBase {
    public final int variant;

    public RotatingBitmapDecoder(BitmapResources resources, int variant) {
        super(23, resources);
        this.variant = variant;
    }

    @Override
    public final Bitmap decode(ByteBuffer byteBuffer, ImageMetadata metadata) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = super.decode(byteBuffer, metadata);
                // The fallback copies from the current position to the limit, then rewinds the
                // buffer.
                if (bitmap == null) {
                    int remaining = byteBuffer.remaining();
                    byte[] bytes = new byte[remaining];
                    byteBuffer.get(bytes);
                    // Leaves the position at zero, not at its earlier place, so later readers
                    // start from the buffer's beginning.
                    byteBuffer.rewind();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining, options);
                    // No rotation is applied when decoding fails or the angle is 0. A null result
                    // can reach scale.
                    if (decoded != null && metadata.rotationDegrees != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(metadata.rotationDegrees);
                        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        // The unrotated source is recycled once the filtered, rotated copy exists.
                        // Example: rotating a 400x300 bitmap by 90 degrees yields 300x400.
                        decoded.recycle();
                        return BitmapScaler.scale(rotated, metadata.targetSize);
                    }
                    return BitmapScaler.scale(decoded, metadata.targetSize);
                }
                return bitmap;
            default:
                return BitmapScaler.scale(super.decode(byteBuffer, metadata), metadata.targetSize);
        }
    }
}
