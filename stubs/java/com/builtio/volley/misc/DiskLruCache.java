// Stand-in for the disk cache of the Contentstack client's bundled Volley (com.builtio.volley.misc.DiskLruCache):
// a directory of entries, each with valueCount files ("<key>.<index>"), written through an Editor and published
// on commit; the least recently used entries are removed when the directory grows past maxSize.
package com.builtio.volley.misc;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

public final class DiskLruCache implements Closeable {

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    private boolean closed;

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be > 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(directory, valueCount, maxSize);
    }

    private File file(String key, int index) {
        return new File(directory, key + "." + index);
    }

    private File tmp(String key, int index) {
        return new File(directory, key + "." + index + ".tmp");
    }

    public synchronized Snapshot get(String key) throws IOException {
        checkOpen();
        long now = System.currentTimeMillis();
        for (int i = 0; i < valueCount; i++) {
            if (!file(key, i).isFile()) {
                return null;
            }
        }
        for (int i = 0; i < valueCount; i++) {
            file(key, i).setLastModified(now);
        }
        return new Snapshot(key);
    }

    public synchronized Editor edit(String key) throws IOException {
        checkOpen();
        return new Editor(key);
    }

    public synchronized void flush() throws IOException {
        checkOpen();
        trimToSize();
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private void trimToSize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (size <= maxSize) {
                break;
            }
            String name = f.getName();
            int dot = name.indexOf('.');
            if (dot > 0 && !name.endsWith(".tmp")) {
                String key = name.substring(0, dot);
                for (int i = 0; i < valueCount; i++) {
                    File value = file(key, i);
                    size -= value.length();
                    value.delete();
                }
            }
        }
    }

    public final class Snapshot implements Closeable {
        private final String key;

        private Snapshot(String key) {
            this.key = key;
        }

        public InputStream getInputStream(int index) {
            try {
                return new FileInputStream(file(key, index));
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        public String getString(int index) throws IOException {
            InputStream in = getInputStream(index);
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        }

        public long getLength(int index) {
            return file(key, index).length();
        }

        @Override
        public void close() {
        }
    }

    public final class Editor {
        private final String key;
        private boolean done;

        private Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(tmp(key, index));
        }

        public void set(int index, String value) throws IOException {
            OutputStream out = newOutputStream(index);
            out.write(value.getBytes("UTF-8"));
            out.close();
        }

        public void commit() throws IOException {
            synchronized (DiskLruCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    if (!tmp(key, i).isFile()) {
                        abort();
                        throw new IOException("value " + i + " was not written");
                    }
                }
                for (int i = 0; i < valueCount; i++) {
                    File target = file(key, i);
                    target.delete();
                    if (!tmp(key, i).renameTo(target)) {
                        throw new IOException("cannot publish " + target);
                    }
                }
                done = true;
                trimToSize();
            }
        }

        public void abort() {
            for (int i = 0; i < valueCount; i++) {
                tmp(key, i).delete();
            }
            done = true;
        }

        public void abortUnlessCommitted() {
            if (!done) {
                abort();
            }
        }
    }
}
