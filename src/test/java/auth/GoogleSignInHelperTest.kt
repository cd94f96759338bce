/*
 * Checks that GoogleSignInHelper returns the account held in the shared o_2 store. It also checks
 * that its toArray helpers copy a collection by its iterator rather than by its size();
 * misreporting claims a wrong size to expose the difference.
 */
package auth

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import f3.o_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleSignInHelperTest {
	/** A collection whose size() says [size] while its iterator gives [elements]. */
	private fun misreporting(size: Int, vararg elements: Any) = object : AbstractCollection<Any>() {
		override val size = size
		override fun iterator() = elements.iterator()
	}

	@Test
	fun lastSignedInAccountIsTheStoredOne() {
		val context = RuntimeEnvironment.getApplication()
		assertNull(GoogleSignInHelper.getLastSignedInAccount(context))
		val account = GoogleSignInAccount("player")
		// o_2.b gives one shared instance for any context, so the finally block must clear the
		// account, or every later test would start signed in.
		o_2.b(context).b = account
		try {
			assertSame(account, GoogleSignInHelper.getLastSignedInAccount(context))
		} finally {
			o_2.b(context).b = null
		}
	}

	@Test
	fun toArrayCopiesTheCollection() {
		assertSame(GoogleSignInHelper.EMPTY_ARRAY, GoogleSignInHelper.toArray(emptyList<Any>()))
		assertArrayEquals(arrayOf(1, 2, 3), GoogleSignInHelper.toArray(listOf(1, 2, 3)))
		assertArrayEquals(arrayOf(1, 2, 3, 4, 5), GoogleSignInHelper.toArray(misreporting(2, 1, 2, 3, 4, 5)))
		assertArrayEquals(arrayOf(1, 2), GoogleSignInHelper.toArray(misreporting(5, 1, 2)))
	}

	@Suppress("UNCHECKED_CAST")
	@Test
	fun toArrayFillsTheGivenArrayOrMakesOneOfItsType() {
		val given = arrayOf<Any?>("x", "x", "x", "x")
		assertSame(given, GoogleSignInHelper.toArray(emptyList<Any>(), given))
		assertNull(given[0])
		assertSame(given, GoogleSignInHelper.toArray(listOf("a", "b"), given))
		// The given array is filled in place: the slot after the last element is set to null and
		// the rest is left alone, so "x" stays at index 3.
		assertArrayEquals(arrayOf("a", "b", null, "x"), given)

		// A one-slot array is too small for two elements, so a new array of the same component
		// type, String[], is returned.
		val larger = GoogleSignInHelper.toArray(listOf("a", "b"), arrayOfNulls<String>(1) as Array<Any?>)
		assertEquals(Array<String>::class.java, larger.javaClass)
		assertArrayEquals(arrayOf("a", "b"), larger)
		assertArrayEquals(arrayOf("a", "b", "c"), GoogleSignInHelper.toArray(misreporting(1, "a", "b", "c"), arrayOfNulls<Any?>(1)))
		assertArrayEquals(arrayOf("a"), GoogleSignInHelper.toArray(misreporting(3, "a"), arrayOfNulls<Any?>(0)))
	}
}
