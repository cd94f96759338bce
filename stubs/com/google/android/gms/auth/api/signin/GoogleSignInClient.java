// Stand-in for Google Play services' sign-in client (Google sign-in is not served here).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public final class GoogleSignInClient {
    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
    }

    /** The Intent of Google's sign-in screen, which answers with the account or a status. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
