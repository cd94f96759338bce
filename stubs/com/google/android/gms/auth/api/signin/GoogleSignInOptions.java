// Stand-in for Google Play services' sign-in options (Google sign-in is not served here).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    /** The options for signing in to the games services. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();
}
