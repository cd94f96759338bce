/*
 * Runnable that moves from the countdown screen to MainActivity2 and finishes the countdown
 * activity, so back navigation does not return to it.
 */
package punch.listeners;

import android.app.Activity;
import android.content.Intent;

import com.king.Punch.CountdownActivity;
import com.king.Punch.MainActivity2;

public final class CountdownToMainNavigation implements Runnable {
    public final CountdownActivity countdownActivity;

    @Override
    public final void run() {
        Activity activity = countdownActivity;
        activity.startActivity(new Intent(activity, MainActivity2.class));
        activity.finish();
    }

    public CountdownToMainNavigation(CountdownActivity countdownActivity) {
        this.countdownActivity = countdownActivity;
    }
}
