// Stand-in for the Google Mobile Ads ad listener (Google's ad services are not served here).
package com.google.android.gms.ads;

public abstract class AdListener {
}
