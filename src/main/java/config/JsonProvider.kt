package config

import kotlinx.serialization.json.Json

/** The Json instance that the wallet SDK's tree decoders (the KYC step fields) decode with. */
object JsonProvider {
    @JvmField
    val json: Json = Json { }
}
