/*
 * Exposes an image's size, a transparency flag, and a value and a scale for each pixel, addressed
 * by x and y.
 */
package animation;

public interface ImageSource {
    boolean hasTransparency();

    int getWidth();

    int getHeight();

    int getPixel(int x, int y);

    float getPixelScale(int x, int y);
}
