/*
 * Shows the splash layout and, two seconds later, hands control to SplashToReadyNavigation on the
 * main thread; the tests expect it to open the ready screen and close this one.
 */
package com.king.Punch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.king.punch.R
import punch.listeners.SplashToReadyNavigation

class ActivitySplash : AppCompatActivity() {
	companion object {
		const val DELAY_MILLIS: Long = 2000
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_splash)
		Handler(Looper.getMainLooper()).postDelayed(SplashToReadyNavigation(this), DELAY_MILLIS)
	}
}
