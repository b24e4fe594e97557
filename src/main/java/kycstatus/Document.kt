package kycstatus

import kotlinx.serialization.json.JsonObject

/** One document entry of the KYC status answer, kept as the server sends it (no caller reads its fields). */
typealias Document = JsonObject
