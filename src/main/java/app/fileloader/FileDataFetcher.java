/*
 * Holds a non-null File and exposes it through the u_2 methods, reporting the file's own runtime
 * class as its type; a() has nothing to release.
 */
package app.fileloader;

import java.io.File;
import java.util.Objects;

import l3.u_2;

public final class FileDataFetcher implements u_2 {

    public final Object file;

    public FileDataFetcher(File file) {
        // A null file throws NullPointerException here with the given message, so get() never
        // returns null.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public final void a() {

    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Class c() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }
}
