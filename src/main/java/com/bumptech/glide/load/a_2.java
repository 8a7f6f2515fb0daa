/*
 * Asks one image header parser for the image type of a file whose descriptor can be rewound. Each
 * call reads through a pooled, buffered stream. c_2.e casts its callback to this class and calls
 * it once per parser, so the descriptor must start at offset zero for every parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 implements c_2.b_2 {
  public final ArrayPool b;
  public final ParcelFileDescriptorRewinder a;

  public a_2(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
    this.a = rewinder;
    this.b = arrayPool;
  }

  /**
   * The descriptor is rewound before it is opened and again in the finally block, so the next
   * parser in c_2.e starts at the beginning even when this one throws.
   */
  public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
    RecyclableBufferedInputStream is = null;
    try {
      is =
          new RecyclableBufferedInputStream(
              new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);

      return parser.getType(is);
    } finally {
      if (is != null) {
        is.release();
      }
      // Rewind the descriptor again for the next reader.
      a.rewindAndGet();
    }
  }
}
