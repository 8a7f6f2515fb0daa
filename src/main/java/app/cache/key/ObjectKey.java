/*
 * Wraps any non-null object as a cache key whose equality and hash delegate to that object, while
 * its digest is the object's toString() text encoded with the interface's CHARSET.
 */
package app.cache.key;

import androidx.annotation.NonNull;
import app.util.StringHelper;

import app.cache.CacheKey;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements CacheKey {
    
    public final Object value;

    
    public ObjectKey(
            @NonNull Object value) {
        // Rejecting null here lets equals, hashCode and updateDigest use value without further
        // checks.
        Objects.requireNonNull(value,"Argument must not be null");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return StringHelper.builder("ObjectKey{object=").append(value).append('}')
                .toString();
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Equal values that print differently give different digests.
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
