/*
 * Holds an integer point that is compared and hashed by both coordinates. It can be built by
 * rounding a FloatOffset, and its text form is x, an encoded separator, then y.
 */
package unnamed;

public class Offset {

    public final Integer offsetX;

    public final Integer offsetY;

    public Offset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Offset(FloatOffset offset) {
        // Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        this.offsetX = Math.round(offset.offsetX);
        this.offsetY = Math.round(offset.offsetY);
    }

    public String formatString() {
        StringBuilder text = new StringBuilder();
        text.append(offsetX).append(StringCipher.decode(46570744, -1002731801, -1438811091, new byte[]{-46}, false))
                .append(offsetY);
        return text.toString();
    }

    /**
     * Returns the formatted text of the difference, not an Offset: (5,3) minus (2,7) gives the
     * text for (3,-4).
     */
    public String subtract(Offset other) {
        return new Offset(offsetX - other.offsetX, offsetY - other.offsetY).toString();
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        Offset offset = (Offset) other;
        return this.offsetX.equals(offset.offsetX) && this.offsetY.equals(offset.offsetY);
    }

    @Override
    public int hashCode() {
        int result = offsetX.hashCode();
        result = 31 * result + offsetY.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return formatString();
    }
}
