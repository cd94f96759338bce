/*
 * Its handle method only writes a debug log line.
 */
package com.king.Punch

import android.util.Log

object BackPressHandler {
	fun handle() {
		Log.d("BackPressHandler", "Back pressed")
	}
}
