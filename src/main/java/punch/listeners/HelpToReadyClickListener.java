/*
 * Click listener that opens ReadyActivity from the help screen; the help activity is not finished
 * and stays beneath it.
 */
package punch.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.king.Punch.HelpActivity;
import com.king.Punch.ReadyActivity;

public final class HelpToReadyClickListener implements View.OnClickListener {
    public final HelpActivity helpActivity;

    @Override
    public final void onClick(View view) {
        Activity activity = helpActivity;
        activity.startActivity(new Intent(activity, ReadyActivity.class));
    }

    public HelpToReadyClickListener(HelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }
}
