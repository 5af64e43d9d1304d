// Stand-in for org.libpag.PAGFont (libpag; the served jar needs a native renderer that won't load on a
// desktop JVM): RegisterFont answers with a font when the file or asset can be read, else null; there is
// no text renderer to give it to.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFont {
    private final String mFontPath;

    private PAGFont(String fontPath) {
        mFontPath = fontPath;
    }

    public static PAGFont RegisterFont(String fontPath) {
        // Only checks that a file is there; unlike libpag, the font is not read.
        return fontPath != null && new File(fontPath).isFile() ? new PAGFont(fontPath) : null;
    }

    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFont(fileName);
        } catch (IOException e) {
            return null;
        }
    }
}
