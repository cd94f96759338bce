/*
 * Runnable that leaves the splash screen by starting ReadyActivity and finishing the splash
 * activity, so back navigation from the ready screen does not return to it.
 */
package punch.listeners;

import android.app.Activity;
import android.content.Intent;

import com.king.Punch.ActivitySplash;
import com.king.Punch.ReadyActivity;

public final class SplashToReadyNavigation implements Runnable {
    public final ActivitySplash splashActivity;

    @Override
    public final void run() {
        Activity activity = splashActivity;
        activity.startActivity(new Intent(activity, ReadyActivity.class));
        activity.finish();
    }

    public SplashToReadyNavigation(ActivitySplash activitySplash) {
        splashActivity = activitySplash;
    }
}
