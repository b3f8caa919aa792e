/*
 * Stand-in for an image decoder base: from its minimum API level up it decodes JPEG data (the one
 * format it knows, by its FF D8 start); it returns null for any other data, leaving the buffer
 * where it was.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.nio.ByteBuffer;

public class BitmapDecoderBase {
    public final int minSdk;

    public BitmapDecoderBase(int minSdk, BitmapResources resources) {
        this.minSdk = minSdk;
    }

    public Bitmap decode(ByteBuffer byteBuffer, ImageMetadata metadata) {
        int start = byteBuffer.position();
        if (Build.VERSION.SDK_INT < this.minSdk || byteBuffer.remaining() < 2
                || (byteBuffer.get(start) & 0xff) != 0xff || (byteBuffer.get(start + 1) & 0xff) != 0xd8) {
            return null;
        }
        byte[] bytes = new byte[byteBuffer.remaining()];
        byteBuffer.duplicate().get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
