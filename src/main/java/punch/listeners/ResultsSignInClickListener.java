package punch.listeners;

import android.view.View;

import com.king.Punch.ResultsActivity;

import auth.GoogleSignInHelper;

public final class ResultsSignInClickListener implements View.OnClickListener {
    public final ResultsActivity resultsActivity;

    @Override
    public final void onClick(View view) {
        ResultsActivity activity = resultsActivity;
        // A null result from getLastSignedInAccount means no account yet. Otherwise sign-in is
        // skipped and showLeaderboard runs directly.
        if (GoogleSignInHelper.getLastSignedInAccount(activity) == null) {
            // No signed-in account yet: launch the sign-in flow.
            // The sign-in result comes back to the activity under signInRequestCode.
            activity.startActivityForResult(activity.getSignInClient().getSignInIntent(), activity.signInRequestCode);
        } else {
            activity.showLeaderboard();
        }
    }

    public ResultsSignInClickListener(ResultsActivity resultsActivity) {
        this.resultsActivity = resultsActivity;
    }
}
