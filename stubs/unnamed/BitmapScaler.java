/*
 * Stand-in for the image pipeline's bitmap scaler: scales a bitmap so that its longer side is the
 * target size, keeping its aspect ratio.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, int targetSize) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer == targetSize) {
            return bitmap;
        }
        int scaledWidth = Math.max(1, Math.round((float) width * targetSize / longer));
        int scaledHeight = Math.max(1, Math.round((float) height * targetSize / longer));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
}
