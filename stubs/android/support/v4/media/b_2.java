// Stand-in for the Google Mobile Ads full-screen content callback (Google's ad services are not
// served here).
package android.support.v4.media;

import i2.a_2;

public abstract class b_2 {
    /** The ad was clicked. */
    public void h() {
    }

    /** The ad was dismissed. */
    public void k() {
    }

    /** The ad failed to show. */
    public void m(a_2 adError) {
    }

    /** The ad recorded an impression. */
    public void n() {
    }

    /** The ad was shown. */
    public void p() {
    }
}
