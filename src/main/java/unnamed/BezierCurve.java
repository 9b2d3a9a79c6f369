package unnamed;

import android.graphics.Point;

/**
 * Bezier curve utilities for smooth interpolation between points.
 *
 * A cubic bezier curve is defined by four control points:
 * - P0: start point
 * - P1: first control point (pulls curve direction from start)
 * - P2: second control point (pulls curve direction toward end)
 * - P3: end point
 *
 * The curve passes through P0 and P3, but not P1 and P2.
 */
public class BezierCurve
{
    // =========================================================================
    // Control Points
    // =========================================================================

    public Point start;      // P0 - starting point
    public Point control1;   // P1 - first control point
    public Point control2;   // P2 - second control point
    public Point end;        // P3 - ending point

    // =========================================================================
    // Curve Calculation
    // =========================================================================

    /**
     * Calculate total arc length of bezier curve.
     *
     * Approximates arc length by sampling the curve at 11 points
     * and summing distances between consecutive points.
     *
     * @return approximate arc length
     */
    public float arcLength()
    {
        // Running total of segment lengths. It stays 0 when no step after the first runs.
        float len = 0;
        // The previous sample point. It is only read when i > 0, by which time an earlier
        // iteration has set it.
        double px = 0;
        double py = 0;

        // Sample curve at 11 points (0.0, 0.1, 0.2, ..., 1.0)
        for (int i = (Integer.parseInt(StringDecoder.decode(617888571, -388651474, -803336452, new byte [] {77}, -399081805, false)) > 1 ? 1 : 0); i <= 10; i++)
        {
            // Calculate point on curve at this step
            double x = cubicBezier(i / 10f, start.x, control1.x, control2.x, end.x);
            double y = cubicBezier(i / 10f, start.y, control1.y, control2.y, end.y);

            // Add distance from previous point (skip first iteration)
            if (i > 0)
            {
                // Squared straight-line distance between consecutive samples. For example, points
                // (0,0) then (3,4) give 25.
                double deltaSquared = (x - px) * (x - px) + (y - py) * (y - py);
                Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(new byte [] {-127}, -656150798, 1111070507, -35511671, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(617888571, -388651474, -803336452, new byte [] {77}, -399081805, false)) > 1 ? 1 : 0] = deltaSquared;
                // The square root of deltaSquared is added, so the curve is approximated by the
                // sum of chord lengths. This underestimates curved segments.
                try {
                    len += (double) CallDispatcher.invoke(null, (CallDispatcher.MATH_SQRT), args);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Store current point for next iteration
            px = x;
            py = y;
        }

        return len;
    }

    // Rethrows a checked exception without declaring it (what lombok's @SneakyThrows did here)
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // =========================================================================
    // Cubic Bezier Formula
    // =========================================================================

    /**
     * Calculate coordinate value on cubic bezier curve at parameter t.
     *
     * Uses the bernstein polynomial form:
     * B(t) = (1-t)³·P0 + 3(1-t)²·t·P1 + 3(1-t)·t²·P2 + t³·P3
     *
     * @param t interpolation parameter (0 to 1)
     * @param p0 start coordinate
     * @param c1 first control point coordinate
     * @param c2 second control point coordinate
     * @param p3 end coordinate
     * @return coordinate value on curve at parameter t
     */
    public double cubicBezier(float t, float p0, float c1, float c2, float p3)
    {
        // For t = 0.5, u = 0.5 and the weights are 0.125, 0.375, 0.375 and 0.125, which sum to 1.
        double u = 1.0 - t;    // (1-t)

        // Inputs are floats, but the sum is done in double because u is double.
        return p0 * u * u * u           // (1-t)³·P0
             + c1 * 3.0 * u * u * t     // 3(1-t)²·t·P1
             + c2 * 3.0 * u * t * t     // 3(1-t)·t²·P2
             + p3 * t * t * t;          // t³·P3
    }

    // =========================================================================
    // Configuration
    // =========================================================================

    /**
     * Set the four control points for the curve.
     *
     * @param p0 start point
     * @param c1 first control point
     * @param c2 second control point
     * @param p3 end point
     * @return this for method chaining
     */
    public BezierCurve setControlPoints(Point p0, Point c1, Point c2, Point p3)
    {
        // Points are stored by reference. Later changes to the passed Point objects move the
        // curve.
        this.start = p0;
        this.control1 = c1;
        this.control2 = c2;
        this.end = p3;
        return this;
    }
}
