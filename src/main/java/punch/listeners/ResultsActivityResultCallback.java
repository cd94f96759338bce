/*
 * Launches the leaderboard intent delivered by the successful task for a result, using the results
 * activity's leaderboardRequestCode so the returning result can be matched there.
 */
package punch.listeners;

import android.content.Intent;

import com.king.Punch.ResultsActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultsActivityResultCallback implements OnSuccessListener<Intent> {
    public final ResultsActivity resultsActivity;

    @Override
    public final void onSuccess(Intent intent) {
        resultsActivity.startActivityForResult(intent, resultsActivity.leaderboardRequestCode);
    }

    public ResultsActivityResultCallback(ResultsActivity resultsActivity) {
        this.resultsActivity = resultsActivity;
    }
}
