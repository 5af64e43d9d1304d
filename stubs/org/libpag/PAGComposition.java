// Stand-in for org.libpag.PAGComposition (libpag; the served jar needs a native renderer that won't load on
// a desktop JVM): a composition and its duration in microseconds (0 here: nothing is decoded).
package org.libpag;

public class PAGComposition {
    protected long mDuration;

    protected PAGComposition() {
    }

    public long duration() {
        return mDuration;
    }
}
