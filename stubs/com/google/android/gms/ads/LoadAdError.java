/*
 * Stand-in for the Google Mobile Ads load error (play-services-ads is not served).
 */
package com.google.android.gms.ads;

/**
 * There is no domain or cause here, unlike the real error, which has both.
 */
public final class LoadAdError {
    private final int code;
    private final String message;
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Null when no ad server answered, which is always the case here. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
