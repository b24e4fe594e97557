package cache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache of files in one directory, least recently used first out, with a journal of
 * its operations (TransactionTask runs its clean-up: trim, then rebuild the journal once it holds
 * too many redundant lines).
 */
public final class DiskCache {
    static final String JOURNAL = "journal";
    public final File directory;
    public final long maxSize;
    public Writer writer;
    public int pendingOps;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        this.writer = new BufferedWriter(new FileWriter(new File(directory, JOURNAL), true));
    }

    /** Records a file of the cache (written or read): it becomes the most recently used. */
    public synchronized void record(String key) throws IOException {
        long length = new File(directory, key).length();
        Long old = entries.put(key, length);
        size += length - (old == null ? 0 : old);
        writer.write("CLEAN " + key + " " + length + "\n");
        writer.flush();
        pendingOps++;
    }

    /** Removes the least recently used files until the cache fits its size. */
    public synchronized void trim() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            new File(directory, eldest.getKey()).delete();
            size -= eldest.getValue();
            it.remove();
            writer.write("REMOVE " + eldest.getKey() + "\n");
            pendingOps++;
        }
        writer.flush();
    }

    /** True when the journal holds at least 2000 lines more than the live entries need. */
    public synchronized boolean needsRebuild() {
        return pendingOps >= 2000 && pendingOps >= entries.size();
    }

    /** Writes a fresh journal holding one line per live entry. */
    public synchronized void rebuild() throws IOException {
        writer.close();
        File tmp = new File(directory, JOURNAL + ".tmp");
        try (Writer out = new BufferedWriter(new FileWriter(tmp))) {
            for (Map.Entry<String, Long> e : entries.entrySet()) {
                out.write("CLEAN " + e.getKey() + " " + e.getValue() + "\n");
            }
        }
        File journal = new File(directory, JOURNAL);
        journal.delete();
        tmp.renameTo(journal);
        writer = new BufferedWriter(new FileWriter(journal, true));
    }
}
