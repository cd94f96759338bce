// Stand-in for the Google Mobile Ads logger (Google's ad services are not served here).
package a4;

import android.util.Log;

public final class na0 {
    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
