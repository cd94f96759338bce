// Stand-in for a Google Mobile Ads ad error (Google's ad services are not served here).
package com.google.android.gms.ads;

public class AdError {
}
