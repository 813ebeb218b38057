// Stand-in for the ad SDK's LoadAdError (the SDK is not served here and ads are not rebuilt).
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
