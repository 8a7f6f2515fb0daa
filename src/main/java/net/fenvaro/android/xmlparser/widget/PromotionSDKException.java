package net.fenvaro.android.xmlparser.widget;

/**
 * Thrown when the application gives the promotion library settings it cannot work with.
 */
public class PromotionSDKException extends RuntimeException {
    public PromotionSDKException(String message) {
        super(message);
    }
}
