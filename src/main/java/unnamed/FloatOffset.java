// An x/y offset in fractional pixels, rounded by Offset(FloatOffset).
package unnamed;

public class FloatOffset {
    /**
     * Both fields are final, so a moved offset is a new object.
     */
    public final float offsetX;
    public final float offsetY;

    public FloatOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
