// Stand-in for the Google Mobile Ads ad size (Google's ad services are not served here): a width
// and height in dp.
package i2;

import android.content.Context;
import android.util.TypedValue;

public final class f_2 {
    private final int width;
    private final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private static int pixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The width in pixels. */
    public int b(Context context) {
        return pixels(context, width);
    }

    /** The height in pixels. */
    public int a(Context context) {
        return pixels(context, height);
    }
}
