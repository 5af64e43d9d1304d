// Stand-in for com.tencent.mmkv.MMKV (the served one needs a native library a desktop JVM can't load): a
// key-value store kept in memory and written to <filesDir>/mmkv/<mmapID> (a Properties file) on each change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Keeps each store as a Properties file of prefixed strings, read once into memory and rewritten
 * whole through a temp file and a rename on every change, where MMKV itself uses a memory-mapped
 * file. Stores are shared per file path, and a write reports false when the file can't be saved.
 */
public class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    // Stored values are typed by a prefix: "b:" boolean, "p:" base64 of a marshalled Parcel.
    private static final String BOOL = "b:";
    private static final String PARCELABLE = "p:";

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    // Returns the root directory the stores are kept in.
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        File file = new File(rootDir, DEFAULT_MMAP_ID);
        MMKV mmkv = instances.get(file.getAbsolutePath());
        if (mmkv == null) {
            mmkv = new MMKV(file);
            instances.put(file.getAbsolutePath(), mmkv);
        }
        return mmkv;
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, BOOL + value);
    }

    public synchronized boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, PARCELABLE + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String stored = values.getProperty(key);
        if (stored == null || !stored.startsWith(BOOL)) return defaultValue;
        return Boolean.parseBoolean(stored.substring(BOOL.length()));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String stored = values.getProperty(key);
        if (stored == null || !stored.startsWith(PARCELABLE)) return defaultValue;
        byte[] bytes = Base64.decode(stored.substring(PARCELABLE.length()), Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    // Nothing in the app encodes a string set, so only the default comes back.
    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return defaultValue;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    private boolean put(String key, String stored) {
        values.setProperty(key, stored);
        return save();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
