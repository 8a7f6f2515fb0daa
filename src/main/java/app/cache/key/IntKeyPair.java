/*
 * Combines an int with another cache key into one composite key: equality needs both the int and
 * the wrapped key to match, hashing mixes both, and the digest writes the wrapped key's bytes
 * first and then the int.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import app.cache.CacheKey;
import app.cache.util.HashUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements CacheKey {

    public final int signature;
    public final CacheKey key;

    public IntKeyPair(int signature, CacheKey key) {
        this.signature = signature;
        this.key = key;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so a signature of 1 adds the bytes 00 00 00 01.
        messageDigest.update(
                ByteBuffer.allocate(Integer.BYTES).putInt(signature).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return signature == other.signature && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(key, signature);
    }
}
