/*
 * Second step of showing the leaderboard from the ready screen. When the earlier task succeeds,
 * its result is ignored and the leaderboard ID is read from string resources. The client's
 * leaderboard intent request is then chained to ReadyActivityResultCallback, which launches the
 * intent.
 */
package punch.listeners;

import com.king.Punch.ReadyActivity;
import com.king.punch.R;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ReadyLeaderboardCallback implements OnSuccessListener<Object> {
    public final LeaderboardsClient leaderboardsClient;
    public final ReadyActivity readyActivity;

    @Override
    public final void onSuccess(Object o) {
        String leaderboardId = readyActivity.getString(R.string.leaderboard_punch_king_ranking);
        leaderboardsClient.getLeaderboardIntent(leaderboardId).addOnSuccessListener(new ReadyActivityResultCallback(readyActivity));
    }

    public ReadyLeaderboardCallback(LeaderboardsClient leaderboardsClient, ReadyActivity readyActivity) {
        this.leaderboardsClient = leaderboardsClient;
        this.readyActivity = readyActivity;
    }
}
