package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError (not the real SDK): the error every load reports here. */
public class LoadAdError {
    /** The code of a request that got no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A load that fails because no ad service is on this device (the stand-in's own helper). */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad service on this device");
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
