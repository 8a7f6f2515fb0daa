/*
 * Reads text lines from a byte stream through an 8192-byte buffer, splitting on LF and dropping a
 * CR that directly precedes it. readLine returns a line straight from the buffer when its LF is
 * already there. Otherwise it copies the buffered bytes into a growing byte stream and refills
 * until an LF arrives. readLine and close both lock on the stream, and a null buffer marks the
 * reader as closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    private static final byte CR = 13;
    private static final byte LF = 10;
    public byte[] buffer;
    public final Charset charset;
    public int end;
    public int pos;
    public final InputStream stream;

    /**
     * Only the charset equal to MainStartupHelper.charset is accepted; a null charset throws
     * NullPointerException and any other charset throws IllegalArgumentException.
     */
    public LineReader(InputStream stream, Charset cs) {
        if (cs == null) {
            throw null;
        } else if (cs.equals(MainStartupHelper.charset)) {
            this.stream = stream;
            this.charset = cs;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /**
     * Refills from offset 0, overwriting any earlier contents, and resets pos and end. End of
     * stream throws EOFException, so reading past the last line throws rather than returning null.
     */
    public final void fillBuffer() throws IOException {
        int read = this.stream.read(this.buffer, 0, this.buffer.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        throw new EOFException();
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        String str;
        synchronized (this.stream) {
            if (this.buffer != null) {
                // pos >= end means no unread bytes remain. Both fields start at 0, so the first
                // call always fills.
                if (this.pos >= this.end) {
                    fillBuffer();
                }
                int index = this.pos;
                while (index != this.end) {
                    byte[] buf = this.buffer;
                    if (buf[index] != LF) {
                        index++;
                    } else {
                        int start = this.pos;
                        int lineEnd = index;
                        // For a nonempty line, a CR just before the LF is excluded. For example,
                        // bytes a b CR LF with pos 0 give index 3 and lineEnd 2, so the result is
                        // "ab".
                        if (index != start) {
                            lineEnd = index - 1;
                            if (buf[lineEnd] != CR) {
                                lineEnd = index;
                            }
                        }
                        str = new String(buf, start, lineEnd - start, this.charset.name());
                        // Skips past the LF so the next call starts at the byte after it.
                        this.pos = index + 1;
                        return str;
                    }
                }
                // The line continues past the buffered bytes; collect it across refills.
                ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                    @Override
                    public String toString() {
                        // Strips one trailing CR from the collected bytes, which covers a CR that
                        // ended an earlier chunk just before the LF.
                        int i = this.count;
                        if (i > 0) {
                            if (this.buf[i - 1] == 13) {
                                i--;
                            }
                        }
                        try {
                            return new String(this.buf, 0, i, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                loop1:
                while (true) {
                    // All unread bytes are saved first, because fillBuffer writes over the buffer
                    // from offset 0.
                    out.write(this.buffer, this.pos, this.end - this.pos);
                    // Marks the buffer empty. If fillBuffer then throws at end of stream, the
                    // partial line is dropped, and a later call refills instead of rereading old
                    // bytes.
                    this.end = -1;
                    fillBuffer();
                    int index2 = this.pos;
                    while (index2 != this.end) {
                        byte[] buf = this.buffer;
                        if (buf[index2] == LF) {
                            int start = this.pos;
                            // Copies the bytes before the LF in the new chunk; nothing is copied
                            // when the LF is the chunk's first byte.
                            if (index2 != start) {
                                out.write(buf, start, index2 - start);
                            }
                            this.pos = index2 + 1;
                            str = out.toString();
                            break loop1;
                        }
                        index2++;
                    }
                }
            } else {
                // Reached on any call after close.
                throw new IOException("LineReader is closed");
            }
        }
        return str;
    }
}
