package punch.listeners;

import android.content.Intent;

import com.king.Punch.ReadyActivity;

import n4.e_2;

public final class ReadyActivityResultCallback implements e_2 {
    public final ReadyActivity readyActivity;

    @Override
    public final void b(Object o) {
        ReadyActivity activity = readyActivity;
        Intent intent = (Intent) o;
        activity.startActivityForResult(intent, activity.rankRequestCode);
    }

    public ReadyActivityResultCallback(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
