/*
 * Stand-in for the image pipeline's decode metadata: the rotation the image's metadata asks for
 * and the target size (the longer side, in pixels) of the decoded bitmap.
 */
package unnamed;

public class ImageMetadata {
    public final int rotationDegrees;
    public final int targetSize;

    public ImageMetadata(int rotationDegrees, int targetSize) {
        this.rotationDegrees = rotationDegrees;
        this.targetSize = targetSize;
    }
}
