/*
 * Click listener on the ready screen that opens HelpActivity. The ready activity is not finished,
 * so it stays alive underneath the help screen.
 */
package punch.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.king.Punch.HelpActivity;
import com.king.Punch.ReadyActivity;

public final class ReadyToHelpClickListener implements View.OnClickListener {
    public final ReadyActivity readyActivity;

    @Override
    public final void onClick(View view) {
        Activity activity = readyActivity;
        activity.startActivity(new Intent(activity, HelpActivity.class));
    }

    public ReadyToHelpClickListener(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
