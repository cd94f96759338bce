/*
 * Runs AdvertisingIdProxy against an in-process binder service. The id and limit-ad-tracking flag
 * read through the proxy must match the service, each update must return the new flag, and an
 * exception thrown while the binder transacts must reach the caller unchanged.
 */
package ads.identifier

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvertisingIdProxyTest {
	@Test
	fun readsTheIdAndUpdatesLimitAdTrackingBothWays() {
		val service = AdvertisingIdServiceStandIn()
		val proxy = AdvertisingIdProxy(service)
		assertEquals(service.id, proxy.id)
		assertFalse(proxy.isLimitAdTrackingEnabled)
		assertTrue(proxy.updateLimitAdTracking(true))
		assertTrue(proxy.isLimitAdTrackingEnabled)
		assertFalse(proxy.updateLimitAdTracking(false))
		assertFalse(proxy.isLimitAdTrackingEnabled)
	}

	@Test
	fun aRuntimeExceptionFromTheBinderReachesTheCaller() {
		// Binder.transact calls onTransact directly in the same process, so this throw happens on
		// the caller's thread.
		val failing = object : Binder() {
			override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean =
				throw IllegalStateException("service died")
		}
		val thrown = assertThrows(IllegalStateException::class.java) { AdvertisingIdProxy(failing).id }
		assertEquals("service died", thrown.message)
	}
}
