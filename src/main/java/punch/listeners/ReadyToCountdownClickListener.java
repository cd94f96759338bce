/*
 * Click listener on the ready screen that starts CountdownActivity. The ready activity is not
 * finished, so it stays alive underneath the countdown.
 */
package punch.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.king.Punch.CountdownActivity;
import com.king.Punch.ReadyActivity;

public final class ReadyToCountdownClickListener implements View.OnClickListener {
    public final ReadyActivity readyActivity;

    @Override
    public final void onClick(View view) {
        Activity activity = readyActivity;
        activity.startActivity(new Intent(activity, CountdownActivity.class));
    }

    public ReadyToCountdownClickListener(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
