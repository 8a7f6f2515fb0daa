/*
 * A callback pair that receives either a consent error message or an update success.
 */
package app.ads;

public interface ConsentResultListener {
    void onConsentError(String str);

    void onConsentInfoUpdateSuccess();
}
