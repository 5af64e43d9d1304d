// Stand-in for org.libpag.PAGText (libpag; the served jar needs a native renderer that won't load on a
// desktop JVM): the text of a text layer.
package org.libpag;

public class PAGText {
    public String text = "";

    PAGText copy() {
        PAGText copy = new PAGText();
        copy.text = text;
        return copy;
    }
}
