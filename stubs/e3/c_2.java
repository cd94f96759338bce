// Stand-in for Google Play services' sign-in client (Google sign-in is not served here).
package e3;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class c_2 {
    public c_2(Activity activity, GoogleSignInOptions options) {
    }

    /** The Intent of Google's sign-in screen, which answers with the account or a status. */
    public Intent d() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
