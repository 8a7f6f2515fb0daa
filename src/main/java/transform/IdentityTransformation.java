package transform;

import android.content.Context;

import j3.g_2;

import java.security.MessageDigest;

import l3.u_2;

/**
 * The input resource is returned unchanged for any size, and nothing is written to the digest.
 */
public final class IdentityTransformation<T> implements g_2<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final u_2<T> b(Context context, u_2<T> resource, int width, int height) {
        return resource;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
    }
}
