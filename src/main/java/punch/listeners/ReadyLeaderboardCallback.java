package punch.listeners;

import com.king.Punch.ReadyActivity;
import com.king.punch.R;

import h4.d_2;

import n4.e_2;

import u3.f_2;

public final class ReadyLeaderboardCallback implements e_2 {
    public final f_2 gamesClient;
    public final ReadyActivity readyActivity;

    @Override
    public final void b(Object o) {
        f_2 client = gamesClient;
        ReadyActivity activity = readyActivity;
        String string = activity.getString(R.string.leaderboard_punch_king_ranking);
        ((d_2) client).d(string).e(new ReadyActivityResultCallback(activity));
    }

    public ReadyLeaderboardCallback(f_2 gamesClient, ReadyActivity readyActivity) {
        this.gamesClient = gamesClient;
        this.readyActivity = readyActivity;
    }
}
