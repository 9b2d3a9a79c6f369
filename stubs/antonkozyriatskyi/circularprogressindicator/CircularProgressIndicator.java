// Stand-in for the circular progress view of antonkozyriatskyi's CircularProgressIndicator library, which is not served here.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view in the place of the library's CircularProgressIndicator: it keeps the progress and its maximum that
 * the wait dialogs set (it draws nothing).
 */
public class CircularProgressIndicator extends View {

  private double progress;
  private double maxProgress = 100d;

  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the current progress and the maximum. */
  public void setProgress(double current, double max) {
    maxProgress = max;
    setCurrentProgress(current);
  }

  /** Sets the current progress, kept between 0 and the maximum. */
  public void setCurrentProgress(double current) {
    progress = Math.max(0d, Math.min(current, maxProgress));
    // Nothing is drawn here, as there is no onDraw, unlike the library's view, which draws the
    // progress arc.
    invalidate();
  }
}
