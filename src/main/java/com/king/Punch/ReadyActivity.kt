/*
 * Runs the start screen and its sign-in and leaderboard flow. onCreate starts a looping animation
 * and hands the help, start and rank buttons to listeners built with this activity. When the
 * sign-in screen answers with signInRequestCode, handleSignInResult judges the outcome, and on
 * success showLeaderboard submits a score through submitScore, going on with
 * ReadyLeaderboardCallback. Back must be pressed twice within 1.5 seconds to close the screen.
 */
package com.king.Punch

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import auth.GoogleSignInHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.tasks.OnSuccessListener
import com.king.punch.R
import punch.listeners.ReadyLeaderboardCallback
import punch.listeners.ReadySignInClickListener
import punch.listeners.ReadyToCountdownClickListener
import punch.listeners.ReadyToHelpClickListener

class ReadyActivity : AppCompatActivity() {
	companion object {
		const val ZERO: Int = 0
	}
	/**
	 * Lazy, so the client is built with this activity only when first read, not while the activity
	 * is being constructed.
	 */
	val signInClient by lazy { GoogleSignInClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN) }
	@JvmField val signInRequestCode = 9001
	@JvmField val rankRequestCode = 9004
	var lastBackPress = 0L

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results for any other request code, rankRequestCode included, are ignored here.
		if (requestCode == signInRequestCode) {
			handleSignInResult(data, ::showLeaderboard)
		}
	}

	override fun onBackPressed() {
		// Two presses 1000 ms apart finish the activity, while presses 2000 ms apart only reset
		// the timer and show the toast again. The first press always shows the toast, since
		// lastBackPress starts at 0.
		if (System.currentTimeMillis() - lastBackPress < 1500) {
			finish()
		} else {
			lastBackPress = System.currentTimeMillis()
			Toast.makeText(this, "Click the 'Back' button again to finish..", Toast.LENGTH_SHORT).show()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_ready)

		val gifView: ImageView = findViewById(R.id.puncha)
		gifView.setBackgroundResource(R.drawable.puncha)
		val animationDrawable: AnimationDrawable = gifView.getBackground() as AnimationDrawable
		animationDrawable.start()

		val helpButton: Button = findViewById(R.id.helpButton)
		helpButton.setOnClickListener(ReadyToHelpClickListener(this))

		val startButton: Button = findViewById(R.id.startButton)
		startButton.setOnClickListener(ReadyToCountdownClickListener(this))

		val rankButton: Button = findViewById(R.id.rankButton3)
		rankButton.setOnClickListener(ReadySignInClickListener(this))
	}

	fun showLeaderboard() {
		// A score of 0 is submitted, and ReadyLeaderboardCallback receives the client and this
		// activity.
		submitScore(0) { leaderboardsClient -> ReadyLeaderboardCallback(leaderboardsClient, this) }
	}
}

/** Submits the score to the leaderboard, then goes on through the callback that [next] makes for the client. */
fun Activity.submitScore(score: Long, next: (LeaderboardsClient) -> OnSuccessListener<Any>) {
	val lastAccount: GoogleSignInAccount? = GoogleSignInHelper.getLastSignedInAccount(this)
	// Without a last signed-in account, nothing is submitted and next is never called.
	if (lastAccount != null) {
		val leaderboardsClient: LeaderboardsClient = Games.getLeaderboardsClient(this, lastAccount)
		val leaderboardId = getString(R.string.leaderboard_punch_king_ranking)
		val task = leaderboardsClient.submitScoreImmediate(leaderboardId, score)
		// next is called at once to build the listener, but that listener runs only if the
		// submission succeeds.
		task.addOnSuccessListener(next(leaderboardsClient))
	}
}

/** Handles the sign-in screen's answer: on success the leaderboard is shown, else the status message is toasted. */
fun Activity.handleSignInResult(data: Intent?, showLeaderboard: () -> Unit) {
	// Missing data counts as an internal error.
	val result = if (data == null) {
		GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR)
	} else {
		val status: Status? = data.getParcelableExtra("googleSignInStatus")
		val account: GoogleSignInAccount? = data.getParcelableExtra("googleSignInAccount")
		// With an account, the result is success whatever status the intent carries. Without one,
		// that status is used, falling back to an internal error.
		if (account == null) {
			GoogleSignInResult(null, status ?: Status.RESULT_INTERNAL_ERROR)
		} else {
			GoogleSignInResult(account, Status.RESULT_SUCCESS)
		}
	}
	if (result.status.isSuccess) {
		showLeaderboard()
	} else {
		// A null or empty status message falls back to the fixed text.
		val errorMessage = result.status.statusMessage
		Toast.makeText(
			applicationContext,
			if (errorMessage.isNullOrEmpty()) "Login Error!!"
			else errorMessage,
			Toast.LENGTH_SHORT
		).show()
	}
}
