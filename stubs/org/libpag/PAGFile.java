// Stand-in for org.libpag.PAGFile (libpag; the served jar needs a native renderer that won't load on a
// desktop JVM): Load opens a readable file without decoding it, so its layers are unknown (no editable
// indices, no original text) and its duration is 0; the image and text replacements given are kept.
package org.libpag;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {
    private final Map<Integer, PAGImage> mImages = new HashMap<>();
    private final Map<Integer, PAGText> mTexts = new HashMap<>();

    private PAGFile() {
    }

    /** Returns null when path is not a readable, non-empty file. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isFile() && file.canRead() && file.length() > 0 ? new PAGFile() : null;
    }

    /** The layer indices of layerType that can be replaced; the file's layers are not read here. */
    public int[] getEditableIndices(int layerType) {
        // Always empty, unlike libpag, which lists the decoded layers of that type that can be
        // replaced.
        return new int[0];
    }

    public void replaceImage(int editableIndex, PAGImage image) {
        if (image == null) {
            mImages.remove(editableIndex);
        } else {
            mImages.put(editableIndex, image);
        }
    }

    /** A copy of the text given for this layer by replaceText, or null when none was given. */
    public PAGText getTextData(int editableIndex) {
        PAGText text = mTexts.get(editableIndex);
        return text == null ? null : text.copy();
    }

    public void replaceText(int editableIndex, PAGText text) {
        if (text == null) {
            mTexts.remove(editableIndex);
        } else {
            mTexts.put(editableIndex, text.copy());
        }
    }
}
