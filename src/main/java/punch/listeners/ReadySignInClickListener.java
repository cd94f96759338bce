package punch.listeners;

import android.view.View;

import com.king.Punch.ReadyActivity;

import auth.GoogleSignInHelper;

public final class ReadySignInClickListener implements View.OnClickListener {
    public final ReadyActivity readyActivity;

    @Override
    public final void onClick(View view) {
        ReadyActivity activity = readyActivity;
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

    public ReadySignInClickListener(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
