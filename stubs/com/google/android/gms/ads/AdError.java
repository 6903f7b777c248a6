// Stand-in for the ad SDK's ad error.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * Message only; the SDK's AdError also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    /** The error message. */
    public String getMessage() {
        return message;
    }
}
