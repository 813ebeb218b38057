// Stand-in for the ad SDK's AdRequest (the SDK is not served here and ads are not rebuilt).
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as the app sets nothing on it. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
