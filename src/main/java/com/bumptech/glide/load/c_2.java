package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class c_2 {
  public interface a_2 {}

  public interface b_2 {}

  /**
   * Returns the orientation for the given InputStream by retrieving it from the first parser that
   * recognizes it.
   *
   * @param parsers The list of parsers to consult.
   * @param is The InputStream to read the orientation from.
   * @param byteArrayPool The pool to retrieve byte arrays from.
   */
  public static int a(
      List<ImageHeaderParser> parsers, InputStream is,
      ArrayPool byteArrayPool) throws IOException {
    // A null stream gives -1, the same answer as no parser recognizing it.
    if (is == null) {
      return -1;
    }

    // Every parser must see the same starting point, so the stream needs mark/reset. Streams
    // without it are wrapped in a pooled buffered stream.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5 MB mark limit
    is.mark(5242880);
    // The list order sets the priority. A parser reading more than 5242880 bytes (5 × 1024 × 1024)
    // past the mark can leave reset unable to return. An empty list gives -1.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int orientation;
      try {
        orientation = parser.getOrientation(is, byteArrayPool);
      } finally {
        // Runs even when the parser throws, before the exception propagates.
        is.reset();
      }
      // -1 means not recognized, so the next parser is tried.
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Each parser reopens the descriptor through the callback rather than sharing one stream.
   */
  public static int b(List<ImageHeaderParser> parsers,
      a_2 parser) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      // Only b_2 is accepted here. Any other a_2 implementation throws ClassCastException.
      int orientation = ((com.bumptech.glide.load.b_2) parser).a(imageHeaderParser);
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Returns an {@link ImageHeaderParser.ImageType} from the first {@link
   * ImageHeaderParser} that recognizes the image type or {@link
   * ImageHeaderParser.ImageType#UNKNOWN} if no image header parsers successfully
   * recognize the type.
   *
   * @param parsers The list of parsers to consult.
   * @param is The InputStream to read from.
   * @param byteArrayPool The pool to retrieve byte arrays from.
   */
  public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers,
      InputStream is, ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5 MB mark limit
    is.mark(5242880);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type;
      try {
        type = parser.getType(is);
      } finally {
        is.reset();
      }
      // UNKNOWN falls through to the next parser. The first other type wins.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static ImageHeaderParser.ImageType e(
      List<ImageHeaderParser> parsers, b_2 callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      ImageHeaderParser.ImageType type =
          ((com.bumptech.glide.load.a_2) callback).a(imageHeaderParser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Returns an {@link ImageHeaderParser.ImageType} from the first {@link
   * ImageHeaderParser} that recognizes the image type or {@link
   * ImageHeaderParser.ImageType#UNKNOWN} if no image header parsers successfully
   * recognize the type.
   *
   * @param parsers The list of parsers to consult.
   * @param buffer The buffer to read from.
   */
  public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers,
      ByteBuffer buffer) throws IOException {
    // A null buffer or an empty parser list gives UNKNOWN.
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type;
      try {
        type = parser.getType(buffer);
      } finally {
        // Runs after every attempt, even on exception, so the next parser does not start where the
        // previous one stopped.
        buffer.rewind();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
