// Stand-in for Google Play Games' leaderboards client (Google's games services are not served
// here). It keeps each leaderboard's best score in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardsClient {
    private static final Map<String, Long> BEST_SCORES = new HashMap<>();

    /** Submits a score; the task's result is the leaderboard's best score. */
    public Task<Long> submitScoreImmediate(String leaderboardId, long score) {
        synchronized (BEST_SCORES) {
            return new Task<>(BEST_SCORES.merge(leaderboardId, score, Math::max));
        }
    }

    /** The Intent of the leaderboard screen, carrying its id and best score. */
    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        synchronized (BEST_SCORES) {
            return new Task<>(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                    .putExtra("leaderboardId", leaderboardId)
                    .putExtra("score", BEST_SCORES.getOrDefault(leaderboardId, 0L)));
        }
    }
}
