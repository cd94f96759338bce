/*
 * Drives the rank buttons of ReadyActivity and ResultsActivity through a simulated sign-in, using
 * the shared o_2 store as the sign-in screen would. A successful sign-in must open the leaderboard
 * under 9004 with the leaderboard id. A failed one must toast the status message or "Login
 * Error!!" and open nothing, and results under other request codes must be ignored.
 */
package com.king.Punch

import android.app.Activity
import android.content.Intent
import android.widget.Button
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.king.punch.R
import f3.o_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RankingTest {
	/**
	 * Runs after each test because o_2.b returns the same store whatever the context, so an
	 * account left there would carry into the next test.
	 */
	@After
	fun signOut() {
		o_2.b(RuntimeEnvironment.getApplication()).b = null
	}

	/** Clicks the rank button and plays the sign-in screen: it stores the account, then answers with [data]. */
	private fun rankAndSignIn(activity: Activity, button: Int, account: GoogleSignInAccount?, data: Intent?): IntentForResult? {
		activity.findViewById<Button>(button).performClick()
		// nextStartedActivityForResult removes the intent it returns, so the later call sees only
		// what the answer started, or null.
		val signIn = shadowOf(activity).nextStartedActivityForResult
		assertEquals(9001, signIn.requestCode)
		o_2.b(activity).b = account
		shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, data)
		return shadowOf(activity).nextStartedActivityForResult
	}

	private fun answer(account: GoogleSignInAccount?, status: Status?) =
		Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", status)

	private fun assertLeaderboard(activity: Activity, board: IntentForResult?) {
		assertEquals(9004, board!!.requestCode)
		assertEquals(activity.getString(R.string.leaderboard_punch_king_ranking), board.intent.getStringExtra("leaderboardId"))
	}

	@Test
	fun rankFromReadySignsInThenOpensTheLeaderboard() {
		val ready = Robolectric.buildActivity(ReadyActivity::class.java).setup().get()
		val account = GoogleSignInAccount("player")
		assertLeaderboard(ready, rankAndSignIn(ready, R.id.rankButton3, account, answer(account, null)))
		// A second click, already signed in, must open the leaderboard at once with no sign-in
		// step.
		ready.findViewById<Button>(R.id.rankButton3).performClick()
		assertLeaderboard(ready, shadowOf(ready).nextStartedActivityForResult)
	}

	@Test
	fun rankFromResultsSubmitsTheShownPower() {
		val results = Robolectric.buildActivity(ResultsActivity::class.java,
			Intent(RuntimeEnvironment.getApplication(), ResultsActivity::class.java).putExtra("power", 1234.9)).setup().get()
		val account = GoogleSignInAccount("player")
		val board = rankAndSignIn(results, R.id.rankButton, account, answer(account, null))
		assertLeaderboard(results, board)
		// The shown power 1234.9 reaches the board as 1234 because toLong drops the fraction.
		assertEquals(1234L, board!!.intent.getLongExtra("score", -1))
		results.findViewById<Button>(R.id.rankButton).performClick()
		assertLeaderboard(results, shadowOf(results).nextStartedActivityForResult)
	}

	@Test
	fun failedSignInToastsTheStatusMessageOrLoginError() {
		val ready = Robolectric.buildActivity(ReadyActivity::class.java).setup().get()
		// Status.isSuccess fails for any code above 0, so 13 counts as a failure, and its message
		// is what gets toasted.
		assertNull(rankAndSignIn(ready, R.id.rankButton3, null, answer(null, Status(13, "Sign-in canceled"))))
		assertEquals("Sign-in canceled", ShadowToast.getTextOfLatestToast())
		// Answer data that is missing altogether also fails, falling back to the fixed "Login
		// Error!!" text.
		assertNull(rankAndSignIn(ready, R.id.rankButton3, null, null))
		assertEquals("Login Error!!", ShadowToast.getTextOfLatestToast())
		// Reset so that the next assertion cannot pass on the earlier toast with the same text.
		ShadowToast.reset()
		assertNull(rankAndSignIn(ready, R.id.rankButton3, null, answer(null, Status(13, null))))
		assertEquals("Login Error!!", ShadowToast.getTextOfLatestToast())
	}

	@Test
	fun otherRequestCodesPassThrough() {
		val ready = Robolectric.buildActivity(ReadyActivity::class.java).setup().get()
		val account = GoogleSignInAccount("player")
		o_2.b(ready).b = account
		val other = Intent("other")
		// Started directly with 9004 so that the result arrives under a code other than sign-in's
		// 9001. The started intent is popped so that the null check below sees only what the
		// result started.
		ready.startActivityForResult(other, 9004)
		shadowOf(ready).nextStartedActivityForResult
		shadowOf(ready).receiveResult(other, Activity.RESULT_OK, answer(account, null))
		assertNull(shadowOf(ready).nextStartedActivityForResult)
		assertNull(ShadowToast.getTextOfLatestToast())
	}
}
