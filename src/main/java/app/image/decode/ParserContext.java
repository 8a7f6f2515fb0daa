/*
 * Bundles the pools, content resolver and header parsers that image decoding needs into one holder
 * with final fields.
 */
package app.image.decode;

import android.content.ContentResolver;

import buffer.ByteBufferPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.ArrayPool;

public final class ParserContext {

   /**
    * Created once when the class loads and shared by every instance; the constructor takes no
    * array pool and assigns this one.
    */
   public static final ArrayPool defaultArrayPool = new ArrayPool(2);
   public final ArrayPool arrayPool;
   public final BitmapPool bitmapPool;
   public final ByteBufferPool byteBufferPool;
   public final ContentResolver contentResolver;
   public final List<ImageHeaderParser> parsers;

   public ParserContext(List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ByteBufferPool byteBufferPool, ContentResolver contentResolver) {
      this.arrayPool = defaultArrayPool;
      this.bitmapPool = bitmapPool;
      this.byteBufferPool = byteBufferPool;
      this.contentResolver = contentResolver;
      this.parsers = parsers;
   }
}
