// Stand-in for Google Play services' store of the signed-in account (Google sign-in is not served
// here). The sign-in screen puts the account in it; it holds null while signed out.
package f3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class o_2 {
    private static final o_2 STORE = new o_2();

    public GoogleSignInAccount b;

    public static o_2 b(Context context) {
        return STORE;
    }
}
