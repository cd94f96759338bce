/*
 * Shows the power from the "power" extra and wires two buttons: continue goes to
 * ResultsContinueClickListener, and rank goes to ResultsSignInClickListener, which starts Google
 * sign-in. The sign-in answer comes back through onActivityResult. When it is handled, it leads to
 * showLeaderboard, which submits the power before the leaderboard opens under
 * leaderboardRequestCode.
 */
package com.king.Punch

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.king.punch.R
import punch.listeners.ResultsContinueClickListener
import punch.listeners.ResultsLeaderboardCallback
import punch.listeners.ResultsSignInClickListener

class ResultsActivity : AppCompatActivity() {
	val signInClient by lazy { GoogleSignInClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN) }
	@JvmField val signInRequestCode = 9001
	@JvmField val leaderboardRequestCode = 9004
	@JvmField var interstitialAd: InterstitialAd? = null
	var power: Double = 0.0

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Other request codes, including the leaderboard's 9004, are ignored here.
		if (requestCode == signInRequestCode) {
			handleSignInResult(data, ::showLeaderboard)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_results)

		// A missing extra gives 0.0. The label keeps two decimals, so 84.456 reads 84.46.
		power = intent.getDoubleExtra("power", 0.0)
		findViewById<TextView>(R.id.powerLabel).text = String.format("%.2f", power)

		val continueButton: Button = findViewById(R.id.continueButton)
		continueButton.setOnClickListener(ResultsContinueClickListener(this))

		val rankButton: Button = findViewById(R.id.rankButton)
		rankButton.setOnClickListener(ResultsSignInClickListener(this))

		// The interstitial ad (a stand-in here) is ready as soon as it is loaded.
		interstitialAd = InterstitialAd()
	}

	/**
	 * Passed to handleSignInResult as the step after sign-in. toLong drops the fraction, so a
	 * power of 1234.9 is submitted as 1234, the score RankingTest reads back from the leaderboard
	 * intent.
	 */
	fun showLeaderboard() {
		// The score is the shown power as a whole number.
		submitScore(power.toLong()) { leaderboardsClient -> ResultsLeaderboardCallback(leaderboardsClient, this) }
	}
}
