package punch.listeners;

import android.view.View;

import com.king.Punch.ResultsActivity;

import auth.a_2;
import auth.c_2;

public final class ResultsSignInClickListener implements View.OnClickListener {
    public final ResultsActivity resultsActivity;

    @Override
    public final void onClick(View view) {
        ResultsActivity activity = resultsActivity;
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

    public ResultsSignInClickListener(ResultsActivity resultsActivity) {
        this.resultsActivity = resultsActivity;
    }
}
