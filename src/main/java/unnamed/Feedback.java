// Sounds of the card-entry screens (BaseActivity.playContactlessError), played with the platform's ToneGenerator.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

public class Feedback {
    /** The SDK's tones, each a platform tone and its length in ms. */
    public enum CellfieTones {
        /**
         * The platform's negative-acknowledge tone for 300 ms.
         */
        ContactlessError(ToneGenerator.TONE_PROP_NACK, 300);

        public final int tone;
        public final int durationMs;

        CellfieTones(int tone, int durationMs) {
            this.tone = tone;
            this.durationMs = durationMs;
        }
    }

    private Context context;
    private ToneGenerator toneGenerator;

    public void setContext(Context context) {
        this.context = context;
    }

    /** Opens the tone generator; without audio (no device) the screen goes on silent. */
    public void start() {
        // A second start keeps the open generator instead of creating another.
        if (toneGenerator != null) return;
        try {
            // Notification stream at full volume; the constructor throws RuntimeException when the
            // audio system can't provide a generator.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        } catch (RuntimeException e) {
            // Left null so that the next play tries start again.
            toneGenerator = null;
        }
    }

    public void stop() {
        if (toneGenerator != null) {
            toneGenerator.release();
            // Cleared after release so play opens a new generator instead of using the released
            // one.
            toneGenerator = null;
        }
    }

    public void play(CellfieTones tone) {
        // Opens lazily, so play works without an earlier start.
        if (toneGenerator == null) start();
        // Still null after a failed start: the tone is skipped. startTone returns at once and the
        // tone ends by itself after durationMs.
        if (toneGenerator != null) toneGenerator.startTone(tone.tone, tone.durationMs);
    }
}
