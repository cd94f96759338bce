/*
 * Measures one punch with the linear-acceleration sensor and passes its peak to the results
 * screen. onCreate prepares the hit animation and starts the background music, onStart clears the
 * measurement state and registers sensorListener, and each reading is filtered into a power value.
 * The first power above threshold opens a half-second window in which the peak is tracked. The
 * first reading after that window unregisters the listener, releases the music and opens
 * ResultsActivity with the peak.
 */
package com.king.Punch

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.king.punch.R
import kotlin.math.pow

class MainActivity2 : AppCompatActivity() {
    var mediaPlayer: MediaPlayer? = null
    val sensorManager by lazy { getSystemService(SENSOR_SERVICE) as SensorManager }
    lateinit var punchHitAnimation: AnimationDrawable
    /**
     * peakPower, measuring and startTime are shared with sensorListener and reset in onStart, so
     * each time the screen starts, a fresh measurement begins.
     */
    var peakPower: Double = 0.0
    var measuring: Boolean = false
    var startTime: Long = 0
    /**
     * Compared against power rather than raw acceleration, so power passes 20 only once the
     * filtered x value exceeds about 6.5.
     */
    val threshold: Double = 20.0

    override fun onBackPressed() {
        BackPressHandler.handle()
        mediaPlayer?.stop()
        finish()
    }

    override fun onStart() {
        super.onStart()
        peakPower = 0.0
        measuring = false
        startTime = 0

        findViewById<TextView>(R.id.stateLabel).text = "Let's Start"

        // Registration happens after onCreate has set punchHitAnimation, so the listener never
        // reaches that lateinit field before it is set.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val hitView: ImageView = findViewById(R.id.punchhit)
        hitView.setBackgroundResource(R.drawable.punchhit)
        punchHitAnimation = hitView.background as AnimationDrawable

        mediaPlayer = MediaPlayer.create(this, R.raw.letgo2)
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        try {
            sensorManager.unregisterListener(sensorListener)
        } catch (e: Exception) {
        }
    }

    val sensorListener: SensorEventListener = object : SensorEventListener {
        var punchSoundPlayer: MediaPlayer? = null
        // A running per-axis average kept across readings; it starts at zero.
        val gravity = FloatArray(3)

        @SuppressLint("SetTextI18n")
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return

            if (event.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
                val linearAcceleration = FloatArray(3)

                val alpha = 0.8f
                // A low-pass step with alpha 0.8; subtracting it below leaves only the fast
                // change. On the first reading with x = 10, gravity becomes 2 and the difference
                // is 8, and 8^1.6 ≈ 27.9 exceeds the threshold of 20.
                gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0]
                gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1]
                gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2]

                linearAcceleration[0] = event.values[0] - gravity[0]
                linearAcceleration[1] = event.values[1] - gravity[1]
                linearAcceleration[2] = event.values[2] - gravity[2]

                // Only the x axis counts. A negative x gives NaN from pow, and every comparison
                // with NaN is false, so such readings neither start a measurement nor raise the
                // peak.
                val acceleration = linearAcceleration[0]

                val power = acceleration.toDouble().pow(1.6)

                if (power > threshold && !measuring) {
                    //Measurement starts
                    startTime = System.currentTimeMillis()
                    measuring = true
                    // Releasing the previous player first keeps at most one punch sound player
                    // alive.
                    punchSoundPlayer?.release()
                    punchSoundPlayer = MediaPlayer.create(this@MainActivity2, R.raw.punchc2)
                    punchSoundPlayer?.start()

                    punchHitAnimation.start()
                }

                if (measuring) {
                    if (peakPower < power) {
                        peakPower = power
                    }

                    findViewById<TextView>(R.id.stateLabel).text = "Please wait"

                    val interval = System.currentTimeMillis() - startTime
                    // The window is checked only when a reading arrives, so it closes on the first
                    // reading more than 500 ms after the start.
                    if (interval > 500) {
                        measuring = false

                        val result = String.format("%.5f", peakPower)
                        Log.d("MainActivity", "Measurement completed: power: $result")

                        // Unregistering here stops further readings before finish runs; onStop
                        // then unregisters a second time.
                        sensorManager.unregisterListener(sensorListener)

                        val intent = Intent(this@MainActivity2, ResultsActivity::class.java).apply {
                            putExtra("power", peakPower)
                        }
                        // The background music is released here, just before the activity starts
                        // the results screen and finishes.
                        mediaPlayer?.release()
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
