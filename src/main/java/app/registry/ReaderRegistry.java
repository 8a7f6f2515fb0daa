/*
 * Maps classes to ValueReaders through a list of type and reader pairs. Lookup returns the first
 * entry whose type is the class or a supertype of it, or null when none matches.
 */
package app.registry;

import app.codec.ValueReader;

import java.util.ArrayList;

public final class ReaderRegistry {
    public final ArrayList<ReaderEntry<?>> entries = new ArrayList<>();

    public ReaderRegistry() {
    }

    public final synchronized <Z> ValueReader<Z> findValueReader(Class<Z> clz) {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = entries.size(); i < size; i++) {
            ReaderEntry<?> entry = entries.get(i);
            // Order matters: an earlier entry for a broad type wins over a later, narrower one.
            if (entry.type.isAssignableFrom(clz)) {
                return (ValueReader<Z>) entry.reader;
            }
        }

        return null;
    }

    public static final class ReaderEntry<T> {
        public final Class<T> type;
        public final ValueReader<T> reader;

        public ReaderEntry(Class<T> type, ValueReader<T> reader) {
            this.type = type;
            this.reader = reader;
        }
    }
}
