// Stand-in for org.libpag.PAGView (libpag; the served jar needs a native renderer that won't load on a
// desktop JVM): holds the composition, the playing state and the progress (0..1), and calls its flush
// listeners on each flush; it draws nothing, and with no decoded duration the progress moves only when set.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGFlushListener {
        void onFlush();
    }

    private final List<PAGFlushListener> mFlushListeners = new ArrayList<>();
    private PAGComposition mComposition;
    private double mProgress;
    private boolean mPlaying;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return mComposition;
    }

    public void setComposition(PAGComposition composition) {
        mComposition = composition;
        mProgress = 0;
        invalidate();
    }

    /** Duration of the composition in microseconds. */
    public long duration() {
        return mComposition == null ? 0 : mComposition.duration();
    }

    public void play() {
        mPlaying = true;
        // Flushes once and no frames follow, unlike libpag, which keeps flushing and calling
        // listeners while playing.
        flush();
    }

    public void stop() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public double getProgress() {
        return mProgress;
    }

    public void setProgress(double progress) {
        mProgress = Double.isNaN(progress) ? 0 : Math.max(0, Math.min(1, progress));
        invalidate();
    }

    /** Shows the current frame and tells the flush listeners; false when there is no composition. */
    public boolean flush() {
        invalidate();
        for (PAGFlushListener listener : new ArrayList<>(mFlushListeners)) {
            listener.onFlush();
        }
        return mComposition != null;
    }

    public void addPAGFlushListener(PAGFlushListener listener) {
        if (listener != null && !mFlushListeners.contains(listener)) {
            mFlushListeners.add(listener);
        }
    }

    public void removePAGFlushListener(PAGFlushListener listener) {
        mFlushListeners.remove(listener);
    }
}
