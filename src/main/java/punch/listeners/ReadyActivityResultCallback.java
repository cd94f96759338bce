/*
 * Receives the leaderboard intent once it is available and launches it for a result, tagged with
 * the ready activity's rankRequestCode so the returning result can be recognised.
 */
package punch.listeners;

import android.content.Intent;

import com.king.Punch.ReadyActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ReadyActivityResultCallback implements OnSuccessListener<Intent> {
    public final ReadyActivity readyActivity;

    @Override
    public final void onSuccess(Intent intent) {
        readyActivity.startActivityForResult(intent, readyActivity.rankRequestCode);
    }

    public ReadyActivityResultCallback(ReadyActivity readyActivity) {
        this.readyActivity = readyActivity;
    }
}
