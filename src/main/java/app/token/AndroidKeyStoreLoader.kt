/*
 * Returns a newly created, loaded AndroidKeyStore instance on every invocation.
 */
package app.token

import java.security.KeyStore

object AndroidKeyStoreLoader : () -> KeyStore {
	override fun invoke(): KeyStore =
		KeyStore.getInstance("AndroidKeyStore")
			.apply { load(null) }
}
