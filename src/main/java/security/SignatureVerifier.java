/*
 * verifyPurchase decodes the key as an X.509 RSA public key and feeds the UTF-8 bytes of the
 * signed data into a SHA1withRSA verifier. It then checks the Base64-decoded signature against
 * that data.
 */
package security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signed data against the app's Base64 RSA public key (SHA1withRSA, as Play
 * signs purchases). A missing key, data or signature never verifies.
 */
public final class SignatureVerifier {
    private static final String TAG = "SignatureVerifier";

    private SignatureVerifier() {
    }

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // TextUtils.isEmpty treats null and "" alike, so either one for any input logs a warning
        // and returns false before any crypto work.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        // Malformed Base64, a bad key spec or an unavailable algorithm all reach the catch and
        // return false, so callers only ever see true or false.
        try {
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers these exact bytes, so any change to signedData, even in
            // whitespace, makes verify return false.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w(TAG, "Purchase verification failed", e);
            return false;
        }
    }
}
