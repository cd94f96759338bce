package auth

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import f3.o_2
import java.util.Arrays

class GoogleSignInHelper : z5.a_2.a_3 {
	companion object {
		@JvmField
		val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

		@JvmField
		val INSTANCE: GoogleSignInHelper = GoogleSignInHelper()

		@JvmStatic
		fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
			val store = o_2.b(context)
			// The field is read while holding that object's monitor.
			return synchronized(store) { store.b }
		}

		@JvmStatic
		fun toArray(c: Collection<*>): Array<Any?> {
			val size: Int = c.size

			if (size != 0) {
				val iterator: Iterator<*> = c.iterator()

				if (iterator.hasNext()) {
					var es: Array<Any?> = arrayOfNulls<Any?>(size)

					var i: Int = 0

					while (true) {
						es[i++] = iterator.next()

						if (i >= es.size) {
							if (!iterator.hasNext()) {
								return es
							}

							// grow by about half, capped just below Int.MAX_VALUE
							var newSize: Int = (i * 3 + 1 ushr 1)

							// If the growth overflowed or did not exceed i, jump straight to the
							// cap; at the cap no larger array exists. With i=10, newSize=(31 ushr
							// 1)=15.
							if (newSize <= i) {
								if (i >= 2147483645) {
									throw OutOfMemoryError()
								}
								newSize = 2147483645
							}
							es = Arrays.copyOf(es, newSize)
						} else if (!iterator.hasNext()) {
							return Arrays.copyOf(es, i)
						}
					}
				}
			}

			return EMPTY_ARRAY
		}

		@JvmStatic
		fun toArray(c: Collection<*>, array: Array<Any?>): Array<Any?> {
			val size: Int = c.size

			var i: Int = 0

			if (size == 0) {
				if (array.size > 0) {
					array[0] = null
				}
			} else {
				val iterator: Iterator<*> = c.iterator()

				if (iterator.hasNext()) {
					// a new array of the same component type when the given one is too small
					var es: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
						array.javaClass.componentType,
						size) as Array<Any?>

					while (true) {
						es[i++] = iterator.next()

						if (i >= es.size) {
							if (!iterator.hasNext()) {
								return es
							}

							// grow by about half, capped just below Int.MAX_VALUE
							var newSize: Int = (i * 3 + 1 ushr 1)

							if (newSize <= i) {
								if (i >= 2147483645) {
									throw OutOfMemoryError()
								}
								newSize = 2147483645
							}
							es = Arrays.copyOf(es, newSize)
						} else if (!iterator.hasNext()) {
							// Reaching here means i is below array.size, so the null marker is in
							// bounds.
							if (es === array) {
								array[i] = null
								return array
							}

							return Arrays.copyOf(es, i)
						}
					}
				}

				if (array.size > 0) {
					array[0] = null
				}
			}

			return array
		}
	}

	override fun a(callback: z5.b_2?) {
	}
}
