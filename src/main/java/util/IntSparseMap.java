/*
 * Map from int keys to objects kept in two parallel arrays sorted by key, where only the first
 * mSize slots are live and lookups binary-search them. put either replaces a value, reuses a
 * tombstoned slot, or shifts later entries right, growing both arrays when full. append skips the
 * search when the key is above every stored key. get treats a TOMBSTONE value as absent, but such
 * slots still count toward size, keyAt and valueAt.
 */
package util;

import app.work.concurrent.ArrayUtils;

public final class IntSparseMap<E> implements Cloneable {
  // Marks a vacated slot that put() may reuse.
  public static final Object TOMBSTONE = new Object();

  /**
   * mKeys is ascending over indices below mSize, and mValues[i] belongs to mKeys[i]; slots from
   * mSize on are spare capacity.
   */
  public int[] mKeys;
  public Object[] mValues;
  public int mSize;

  // Constructors

  public IntSparseMap() {
    int initialCapacity = ArrayUtils.idealIntArraySize(10);
    mKeys = new int[initialCapacity];
    mValues = new Object[initialCapacity];
  }

  public final int size() {
    return mSize;
  }

  public final int keyAt(int index) {
    return mKeys[index];
  }

  @SuppressWarnings("unchecked")
  public final E valueAt(int index) {
    return (E) mValues[index];
  }

  public final void put(int key, E value) {
    int i = ArrayUtils.binarySearch(mKeys, mSize, key);

    if (i >= 0) {
      mValues[i] = value;
    } else {
      // A negative result is taken as the complement of the insertion point; with keys {2, 5},
      // searching 4 yields ~1, so i becomes 1.
      i = ~i;

      // A tombstone sitting exactly at the insertion point is overwritten in place, which keeps
      // the order without shifting or changing mSize.
      if (i < mSize && mValues[i] == TOMBSTONE) {
        mKeys[i] = key;
        mValues[i] = value;
        return;
      }

      if (mSize >= mKeys.length) {
        int n = ArrayUtils.idealIntArraySize(mSize + 1);

        int[] nkeys = new int[n];
        Object[] nvalues = new Object[n];

        System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
        System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

        mKeys = nkeys;
        mValues = nvalues;
      }

      // Moves entries from i onward one slot right to open the gap; when i equals mSize the new
      // key goes at the end and nothing moves.
      if (mSize - i != 0) {
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
      }

      mKeys[i] = key;
      mValues[i] = value;
      mSize++;
    }
  }

  @SuppressWarnings("unchecked")
  public final E get(int key, E valueIfKeyNotFound) {
    int i = ArrayUtils.binarySearch(mKeys, mSize, key);

    // The i < 0 test comes first, so mValues is not indexed with a negative position.
    if (i < 0 || mValues[i] == TOMBSTONE) {
      return valueIfKeyNotFound;
    } else {
      return (E) mValues[i];
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final IntSparseMap<E> clone() {
    IntSparseMap<E> clone = null;
    try {
      clone = (IntSparseMap<E>) super.clone();
      // super.clone copies only the array references, so both arrays are cloned to stop the copy
      // and this map sharing storage; the stored values themselves are still shared.
      clone.mKeys = mKeys.clone();
      clone.mValues = mValues.clone();
    } catch (CloneNotSupportedException cnse) {
      throw new AssertionError(cnse);
    }
    return clone;
  }

  @Override
  public final String toString() {
    if (size() <= 0) {
      return "{}";
    }
    StringBuilder buffer = new StringBuilder(mSize * 28);
    buffer.append('{');
    for (int i=0; i<mSize; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A map stored as one of its own values prints as a marker, avoiding endless recursion into
      // toString.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  public final void append(int key, E value) {
    // A key not above the current last key would break the order, so it falls back to put; with
    // last key 7, appending 5 goes through put.
    if (mSize != 0 && key <= mKeys[mSize - 1]) {
      put(key, value);
      return;
    }

    int pos = mSize;
    if (pos >= mKeys.length) {
      int n = ArrayUtils.idealIntArraySize(pos + 1);

      int[] nkeys = new int[n];
      Object[] nvalues = new Object[n];

      System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
      System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

      mKeys = nkeys;
      mValues = nvalues;
    }

    mKeys[pos] = key;
    mValues[pos] = value;
    mSize = pos + 1;
  }
}
