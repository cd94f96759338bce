// Stand-in for Google Play services' sign-in result (Google sign-in is not served here).
package e3;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class d_2 {
    public final GoogleSignInAccount account;
    public final Status i;

    public d_2(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.i = status;
    }
}
