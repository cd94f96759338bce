package punch.listeners;

import android.content.Intent;

import com.king.Punch.ResultsActivity;

import n4.e_2;

public final class ResultsActivityResultCallback implements e_2 {
    public final ResultsActivity resultsActivity;

    @Override
    public final void b(Object o) {
        ResultsActivity activity = resultsActivity;
        Intent intent = (Intent) o;
        activity.startActivityForResult(intent, activity.leaderboardRequestCode);
    }

    public ResultsActivityResultCallback(ResultsActivity resultsActivity) {
        this.resultsActivity = resultsActivity;
    }
}
