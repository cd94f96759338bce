package punch.listeners;

import android.util.Log;

import com.king.Punch.ResultsActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Logs interstitial ad events. On dismissal or a failure to show, it clears
 * ResultsActivity.interstitialAd.
 */
public final class ResultsAdCallback extends FullScreenContentCallback {

    public final ResultsActivity resultsActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        // Once the field is null, a later Continue click logs that no ad is ready instead of
        // showing it again.
        resultsActivity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        // After a failure the field is null, so the same ad is not offered again through it.
        resultsActivity.interstitialAd = null;
    }

    public ResultsAdCallback(ResultsActivity activity) {
        super();
        resultsActivity = activity;
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }

}
