/*
 * Walks the screens under Robolectric: splash to ready, ready to help and countdown, countdown to
 * measuring, the measurement of a punch, then results with its ad. Two raw sounds are registered
 * as one second long, and every created media player is captured so its source and state can be
 * checked. idle advances the main looper so that delayed navigation posts run.
 */
package com.king.Punch

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.king.punch.R
import java.time.Duration
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import punch.listeners.ResultsAdCallback

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
	/**
	 * Filled by the create listener set in registerSounds, in creation order. JUnit builds a new
	 * test instance, and so a new list, for each test.
	 */
	private val players = mutableListOf<ShadowMediaPlayer>()

	@Before
	fun registerSounds() {
		for (raw in listOf(R.raw.letgo2, R.raw.punchc2)) {
			// Registers each sound as 1000 ms long with no preparation delay, so the shadow
			// players can load and start it.
			ShadowMediaPlayer.addMediaInfo(sound(raw), ShadowMediaPlayer.MediaInfo(1000, 0))
		}
		// Every MediaPlayer created during the test lands in players, so players[1] is the second
		// sound played.
		ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
	}

	/**
	 * Builds the android.resource URI from the package and raw id, so a player's data source can
	 * be compared with it.
	 */
	private fun sound(raw: Int) = DataSource.toDataSource("android.resource://com.king.punch/$raw")

	/**
	 * Runs the main-looper tasks that fall due within the given time, which fires delayed
	 * navigation.
	 */
	private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

	private fun running(image: ImageView) = (image.background as AnimationDrawable).isRunning

	/**
	 * Removes the next started activity from the queue and gives its class name, or null when none
	 * was started.
	 */
	private fun nextScreen(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

	@Test
	fun splashOpensReadyAndCloses() {
		val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
		// Exactly DELAY_MILLIS must be enough for the splash navigation to run.
		idle(ActivitySplash.DELAY_MILLIS)
		val next = shadowOf(splash).nextStartedActivity
		assertEquals(ReadyActivity::class.java.name, next.component!!.className)
		assertTrue(splash.isFinishing)
		val ready = Robolectric.buildActivity(ReadyActivity::class.java, next).setup().get()
		assertEquals("Start", ready.findViewById<Button>(R.id.startButton).text.toString())
	}

	@Test
	fun readyOpensHelpAndCountdownAndClosesOnSecondBack() {
		val ready = Robolectric.buildActivity(ReadyActivity::class.java).setup().get()
		assertTrue(running(ready.findViewById(R.id.puncha)))
		ready.findViewById<Button>(R.id.helpButton).performClick()
		assertEquals(HelpActivity::class.java.name, nextScreen(ready))
		ready.findViewById<Button>(R.id.startButton).performClick()
		assertEquals(CountdownActivity::class.java.name, nextScreen(ready))
		// The first back press only toasts a hint; the second finishes the screen.
		ready.onBackPressed()
		assertEquals("Click the 'Back' button again to finish..", ShadowToast.getTextOfLatestToast())
		assertFalse(ready.isFinishing)
		ready.onBackPressed()
		assertTrue(ready.isFinishing)
	}

	@Test
	fun helpGoesBackToReadyAndClosesOnceHidden() {
		val controller = Robolectric.buildActivity(HelpActivity::class.java).setup()
		val help = controller.get()
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, help.requestedOrientation)
		assertTrue(running(help.findViewById(R.id.helpani)))
		help.findViewById<Button>(R.id.okButton).performClick()
		assertEquals(ReadyActivity::class.java.name, nextScreen(help))
		assertFalse(help.isFinishing)
		// Help stays open after OK and finishes only once it is paused and stopped.
		controller.pause().stop()
		assertTrue(help.isFinishing)
	}

	@Test
	fun countdownOpensTheMeasuringScreen() {
		val countdown = Robolectric.buildActivity(CountdownActivity::class.java).setup().get()
		assertTrue(running(countdown.findViewById(R.id.countdown)))
		// The navigation must wait for the full 3000 ms of frames.
		idle(2900)
		assertNull(nextScreen(countdown))
		idle(100)
		assertEquals(MainActivity2::class.java.name, nextScreen(countdown))
		assertTrue(countdown.isFinishing)
	}

	@Test
	fun measuresThePeakPowerOfAPunch() {
		// Only created at first, so that the linear-acceleration sensor is added before start and
		// resume run.
		val controller = Robolectric.buildActivity(MainActivity2::class.java).create()
		val activity = controller.get()
		val sensor = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
		val sensors = shadowOf(activity.sensorManager)
		sensors.addSensor(sensor)
		controller.start().resume()
		val label = activity.findViewById<TextView>(R.id.stateLabel)
		fun punch(x: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 0f)).build())

		assertEquals(sound(R.raw.letgo2), players.single().dataSource)
		assertEquals(State.STARTED, players.single().state)
		assertEquals("Let's Start", label.text.toString())
		// Readings of -3 and 5 must start nothing, while 10 must start the punch sound and
		// animation.
		punch(-3f)
		punch(5f)
		assertEquals("Let's Start", label.text.toString())
		assertEquals(1, players.size)

		punch(10f)
		assertEquals(State.STARTED, players[1].state)
		assertEquals(sound(R.raw.punchc2), players[1].dataSource)
		assertTrue(running(activity.findViewById(R.id.punchhit)))
		assertEquals("Please wait", label.text.toString())
		punch(20f)
		assertNull(nextScreen(activity))
		// Sleeps on the real clock, not the looper clock, before the reading that must end the
		// measurement and open results.
		Thread.sleep(510)
		punch(1f)

		val results = shadowOf(activity).nextStartedActivity
		assertEquals(ResultsActivity::class.java.name, results.component!!.className)
		// the filter's gravity estimate after -3, 5, 10 and 20 is 5.9328, so the peak reading is 20 - 5.9328
		assertEquals(14.0672.pow(1.6), results.getDoubleExtra("power", 0.0), 0.01)
		assertTrue(activity.isFinishing)
	}

	@Test
	fun backStopsTheMusicAndCloses() {
		val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
		activity.onBackPressed()
		// Back must stop the start sound, the only player created in this test.
		assertEquals(State.STOPPED, players.single().state)
		assertTrue(activity.isFinishing)
	}

	private fun results() = Robolectric.buildActivity(ResultsActivity::class.java,
		Intent(RuntimeEnvironment.getApplication(), ResultsActivity::class.java).putExtra("power", 84.456)).setup().get()

	@Test
	fun resultsShowThePowerAndTheAdOnContinue() {
		val results = results()
		assertEquals("84.46", results.findViewById<TextView>(R.id.powerLabel).text.toString())
		val ad = results.interstitialAd!!
		results.findViewById<Button>(R.id.continueButton).performClick()
		// Continue must show the ad over this screen and finish it, leaving the ad's callback to
		// clear interstitialAd once the ad is dismissed.
		assertSame(results, ad.shownOn)
		assertTrue(results.isFinishing)
		assertTrue(ad.callback is ResultsAdCallback)
		ad.callback.onAdDismissedFullScreenContent()
		assertNull(results.interstitialAd)
	}

	@Test
	fun adThatFailsIsClearedAndNoAdStillCloses() {
		val results = results()
		val ad = results.interstitialAd!!
		results.findViewById<Button>(R.id.continueButton).performClick()
		// A failure to show must clear the ad just as a dismissal does.
		ad.callback.onAdFailedToShowFullScreenContent(AdError())
		assertNull(results.interstitialAd)

		val noAd = results()
		// With no ad, continue must log under tag TAG and still finish.
		noAd.interstitialAd = null
		noAd.findViewById<Button>(R.id.continueButton).performClick()
		assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "The interstitial ad wasn't ready yet." })
		assertTrue(noAd.isFinishing)
	}
}
