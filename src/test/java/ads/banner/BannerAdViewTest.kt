/*
 * Checks BannerAdView's sizing under Robolectric. A visible child sets the measured size and is
 * centred on layout; otherwise the ad size in pixels applies, and with neither, the view's
 * minimums do. The measured helper returns width and height as a list.
 */
package ads.banner

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerAdViewTest {
	private val context = RuntimeEnvironment.getApplication()

	private fun BannerAdView.measured(widthSpec: Int, heightSpec: Int): List<Int> {
		measure(widthSpec, heightSpec)
		return listOf(measuredWidth, measuredHeight)
	}

	@Test
	fun centresItsVisibleChildAndElseTakesItsAdSize() {
		val banner = BannerAdView(context)
		banner.adSize = AdSize(320, 50)
		val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		assertEquals(listOf(banner.adSize.getWidthInPixels(context), banner.adSize.getHeightInPixels(context)), banner.measured(unspecified, unspecified))

		val child = View(context)
		banner.addView(child, ViewGroup.LayoutParams(40, 51))
		val exactly100 = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
		// With UNSPECIFIED specs, the child's own 40×51 layout size wins over the ad size.
		assertEquals(listOf(40, 51), banner.measured(unspecified, unspecified))
		banner.measure(exactly100, exactly100)
		banner.layout(0, 0, 100, 100)
		// The 40×51 child is centred in 100×100: left is (100-40)/2 = 30 and top is (100-51)/2 =
		// 24 after integer division, so right is 70 and bottom is 75.
		assertEquals(listOf(30, 24, 70, 75), listOf(child.left, child.top, child.right, child.bottom))

		child.visibility = View.GONE
		val atMost20 = MeasureSpec.makeMeasureSpec(20, MeasureSpec.AT_MOST)
		// With the child gone, the 320×50 ad size applies again, and AT_MOST 20 caps both sides to
		// 20.
		assertEquals(listOf(20, 20), banner.measured(atMost20, atMost20))
	}

	@Test
	fun withNoChildAndNoAdSizeTakesItsMinimums() {
		val banner = BannerAdView(context)
		val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		assertEquals(listOf(0, 0), banner.measured(unspecified, unspecified))
		banner.minimumWidth = 7
		banner.minimumHeight = 9
		assertEquals(listOf(7, 9), banner.measured(unspecified, unspecified))
	}
}
