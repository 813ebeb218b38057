// Stand-in for the ad SDK's LoadAdError (the SDK is not served here and ads are not rebuilt).
package com.google.android.gms.ads;

/** Handed to a load callback when no ad loaded. */
public class LoadAdError {
}
