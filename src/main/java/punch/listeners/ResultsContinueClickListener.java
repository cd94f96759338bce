/*
 * Continue button on the results screen. It shows the interstitial if one is loaded, attaches
 * ResultsAdCallback to clear the ad reference on dismissal or failure, then finishes the activity.
 */
package punch.listeners;

import android.util.Log;
import android.view.View;

import com.king.Punch.ResultsActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ResultsContinueClickListener implements View.OnClickListener {
    public final ResultsActivity resultsActivity;

    @Override
    public final void onClick(View view) {
        ResultsActivity activity = resultsActivity;
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Re-read so the callback is attached only while an ad is still referenced; with no ad,
        // the activity still finishes.
        InterstitialAd currentAd = activity.interstitialAd;
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new ResultsAdCallback(activity));
        }
        activity.finish();
    }

    public ResultsContinueClickListener(ResultsActivity resultsActivity) {
        this.resultsActivity = resultsActivity;
    }
}
