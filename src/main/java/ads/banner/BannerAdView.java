/*
 * Hosts a single banner ad child view and keeps the ad unit id, size and listener that callers
 * set. Measuring uses the first child's measured size when that child is visible. Otherwise it
 * uses the configured AdSize converted to pixels. Layout then centres that first child inside the
 * bounds that result. onMeasure has to run before onLayout, because layout reads the child's
 * measured size.
 */
package ads.banner;

import a4.na0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class BannerAdView extends ViewGroup {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BannerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only child index 0 is positioned, and a missing or GONE child leaves nothing to place.
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();
            // Center the child inside this view.
            final int childLeft = (right - left - width) / 2;
            // With bottom - top = 100 and height = 50, childTop = 25; for odd leftovers, integer
            // division puts the spare pixel below or to the right of the child.
            final int childTop = (bottom - top - height) / 2;
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        AdSize size;
        final View view = getChildAt(0);
        // With no visible child, space is still reserved from the AdSize; a null size leaves 0 by
        // 0 before the minimums apply.
        if (view == null || view.getVisibility() == GONE) {
            try {
                size = getAdSize();
            } catch (NullPointerException e) {
                na0.e("Unable to retrieve ad size.", e);
                size = null;
            }
            if (size != null) {
                Context context = getContext();
                width = size.getWidthInPixels(context);
                height = size.getHeightInPixels(context);
            }
        } else {
            // The child's measured size is what onLayout later centres.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        // Raise to the suggested minimum, then let resolveSize clamp to the parent's spec: an
        // AT_MOST 200 spec with a desired 320 gives 200.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(
                View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec));
    }
}
