package punch.listeners;

import com.king.Punch.ResultsActivity;
import com.king.punch.R;

import h4.d_2;

import n4.e_2;

import u3.f_2;

public final class ResultsLeaderboardCallback implements e_2 {
    public final f_2 gamesClient;
    public final ResultsActivity resultsActivity;

    @Override
    public final void b(Object o) {
        f_2 client = gamesClient;
        ResultsActivity activity = resultsActivity;
        String string = activity.getString(R.string.leaderboard_punch_king_ranking);
        ((d_2) client).d(string).e(new ResultsActivityResultCallback(activity));
    }

    public ResultsLeaderboardCallback(f_2 gamesClient, ResultsActivity resultsActivity) {
        this.gamesClient = gamesClient;
        this.resultsActivity = resultsActivity;
    }
}
