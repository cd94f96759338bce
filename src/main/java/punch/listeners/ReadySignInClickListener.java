package punch.listeners;

import android.view.View;

import com.king.Punch.ReadyActivity;

import auth.a_2;
import auth.c_2;

public final class ReadySignInClickListener implements View.OnClickListener {
    public final ReadyActivity readyActivity;

    @Override
    public final void onClick(View view) {
        ReadyActivity activity = readyActivity;
        // A null result from a_2.b means no account yet. Otherwise sign-in is skipped and
        // onSignedIn runs directly.
        if (a_2.b(activity) == null) {
            // No signed-in account yet: launch the sign-in flow.
            Object value = activity.signInClientLazy.getValue();
            // The sign-in result comes back to the activity under signInRequestCode.
            activity.startActivityForResult(((c_2) value).d(), activity.signInRequestCode);
        } else {
            activity.onSignedIn();
        }
    }

    public ReadySignInClickListener(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
