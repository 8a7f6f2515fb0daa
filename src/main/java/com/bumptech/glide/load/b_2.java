package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.ByteBufferPool;
import stream.PooledBufferedInputStream;

/**
 * Reads the orientation from the rewinder's descriptor. Pool b backs both the buffered stream and
 * the parser's own array use.
 */
public final class b_2 implements c_2.a_2 {
  public final ByteBufferPool b;
  public final ParcelFileDescriptorRewinder a;

  public b_2(ParcelFileDescriptorRewinder rewinder, ByteBufferPool arrayPool) {
    this.a = rewinder;
    this.b = arrayPool;
  }

  public final int a(ImageHeaderParser parser) throws IOException {
    PooledBufferedInputStream is = null;
    try {
      is =
          new PooledBufferedInputStream(
              new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);

      return parser.getOrientation(is, b);
    } finally {
      // Hands the pooled buffer back to b even when getOrientation throws.
      if (is != null) {
        is.release();
      }
      // Rewind the descriptor again for the next reader.
      a.rewindAndGet();
    }
  }
}
