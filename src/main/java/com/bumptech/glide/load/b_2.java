/*
 * Asks one image header parser for the EXIF orientation of a file whose descriptor can be rewound.
 * It reads through a buffered stream backed by the shared array pool. c_2.b casts its callback to
 * this class and calls it once per parser until one returns something other than -1.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class b_2 implements c_2.a_2 {
  public final ArrayPool b;
  public final ParcelFileDescriptorRewinder a;

  public b_2(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
    this.a = rewinder;
    this.b = arrayPool;
  }

  /**
   * The rewind before the read and the rewind in the finally block let each successive parser read
   * the file from offset zero. Releasing the stream in the finally block hands its buffer back to
   * the pool even when the parser throws.
   */
  public final int a(ImageHeaderParser parser) throws IOException {
    RecyclableBufferedInputStream is = null;
    try {
      is =
          new RecyclableBufferedInputStream(
              new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);

      return parser.getOrientation(is, b);
    } finally {
      if (is != null) {
        is.release();
      }
      // Rewind the descriptor again for the next reader.
      a.rewindAndGet();
    }
  }
}
