// Stand-in for Google Play services' task success listener (Google's services are not served here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
