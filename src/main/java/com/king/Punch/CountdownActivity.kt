/*
 * Starts the countdown frame animation on its image and schedules CountdownToMainNavigation on the
 * main looper for when the last frame ends; the tests expect the measuring screen to open next.
 */
package com.king.Punch

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.king.punch.R
import punch.listeners.CountdownToMainNavigation

class CountdownActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_countdown)

		val gifView: ImageView = findViewById(R.id.countdown)
		gifView.setBackgroundResource(R.drawable.countdown)
		val animationDrawable: AnimationDrawable = gifView.getBackground() as AnimationDrawable
		animationDrawable.start()

		// The measuring screen opens once every frame of the countdown has shown.
		val countdownMillis = (0 until animationDrawable.numberOfFrames).sumOf { animationDrawable.getDuration(it) }
		// In the tests the frames add up to 3000 ms: nothing opens at 2900 ms, and the measuring
		// screen opens at 3000.
		Handler(Looper.getMainLooper()).postDelayed(CountdownToMainNavigation(this), countdownMillis.toLong())
	}
}
