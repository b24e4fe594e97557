/*
 * Holds a content Uri with a flag; two triggers are equal only when both fields match.
 */
package app.trigger

import android.net.Uri

class ContentUriTrigger(
	@JvmField val uri: Uri,
	@JvmField val b: Boolean
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other?.javaClass != ContentUriTrigger::class.java) {
			return false
		}
		other as ContentUriTrigger
		return if (uri != other.uri) {
			false
		}
		else
			b == other.b
	}

	override fun hashCode(): Int {
		// Mixes both fields with factor 31, consistent with equals.
		return uri.hashCode() * 31 + b.hashCode()
	}
}
