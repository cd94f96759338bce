// Stand-in for a Google Mobile Ads interstitial ad (Google's ad services are not served here): it
// is ready as soon as it is loaded, and remembers where it was shown and its full-screen callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public Activity shownOn;
    public FullScreenContentCallback callback;

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        shownOn = activity;
    }

    /** Takes the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
