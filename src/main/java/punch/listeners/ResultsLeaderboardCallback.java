/*
 * Second step of showing the leaderboard from the results screen. When the earlier task succeeds,
 * its result is ignored and the leaderboard ID is read from string resources. The client's
 * leaderboard intent request is then chained to ResultsActivityResultCallback, which launches the
 * intent.
 */
package punch.listeners;

import com.king.Punch.ResultsActivity;
import com.king.punch.R;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultsLeaderboardCallback implements OnSuccessListener<Object> {
    public final LeaderboardsClient leaderboardsClient;
    public final ResultsActivity resultsActivity;

    @Override
    public final void onSuccess(Object o) {
        String leaderboardId = resultsActivity.getString(R.string.leaderboard_punch_king_ranking);
        leaderboardsClient.getLeaderboardIntent(leaderboardId).addOnSuccessListener(new ResultsActivityResultCallback(resultsActivity));
    }

    public ResultsLeaderboardCallback(LeaderboardsClient leaderboardsClient, ResultsActivity resultsActivity) {
        this.leaderboardsClient = leaderboardsClient;
        this.resultsActivity = resultsActivity;
    }
}
