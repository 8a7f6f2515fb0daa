// Stand-in for the AdMob SDK's LoadAdError (com.google.android.gms.ads), which this host does not
// have: the error an ad load reports. Every load here ends with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
