// Stand-in for a Google Mobile Ads interstitial ad (Google's ad services are not served here): it
// is ready as soon as it is loaded, and remembers where it was shown and its full-screen callback.
package s2;

import android.app.Activity;
import android.support.v4.media.b_2;

public final class a_2 {
    public Activity shownOn;
    public b_2 callback;

    /** Shows the ad over the activity. */
    public void e(Activity activity) {
        shownOn = activity;
    }

    /** Takes the full-screen content callback. */
    public void c(b_2 callback) {
        this.callback = callback;
    }
}
