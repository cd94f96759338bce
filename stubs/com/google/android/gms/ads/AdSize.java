// Stand-in for the Google Mobile Ads ad size (Google's ad services are not served here): a width
// and height in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private static int pixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int getWidthInPixels(Context context) {
        return pixels(context, width);
    }

    public int getHeightInPixels(Context context) {
        return pixels(context, height);
    }
}
