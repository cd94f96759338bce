/*
 * Shows the help screen in portrait, loops a frame animation and hands the OK button to a listener
 * built with this activity. Because it finishes in onStop, leaving the screen by any route
 * destroys it.
 */
package com.king.Punch

import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.king.punch.R
import punch.listeners.HelpToReadyClickListener

class HelpActivity : AppCompatActivity() {
	companion object {
		const val ZERO: Int = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_help)

		val gifView: ImageView = findViewById(R.id.helpani)
		gifView.setBackgroundResource(R.drawable.helpani)
		// The cast holds only while the helpani drawable is a frame animation list.
		val animationDrawable: AnimationDrawable = gifView.getBackground() as AnimationDrawable
		animationDrawable.start()

		val okButton: Button = findViewById(R.id.okButton)
		okButton.setOnClickListener(HelpToReadyClickListener(this))
	}

	override fun onStop() {
		super.onStop()
		finish()
	}
}
