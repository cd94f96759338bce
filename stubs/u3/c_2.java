// Stand-in for Google Play Games' entry point (Google's games services are not served here).
package u3;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import h4.d_2;

public final class c_2 {
    /** The leaderboards client of the signed-in account. */
    public static d_2 a(Activity activity, GoogleSignInAccount account) {
        return new d_2();
    }
}
