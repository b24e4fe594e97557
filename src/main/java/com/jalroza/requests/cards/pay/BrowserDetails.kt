/*
 * Carries the browser traits sent with a card payment and turns them into one flat JSON body whose
 * keys are capitalized names, not the property names.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import org.json.JSONException

@Keep
data class BrowserDetails(
    val threeDSecureChallengeWindowSize: String,
    val colorDepth: Int,
    val javaEnabled: Boolean,
    val javaScriptEnabled: Boolean,
    val language: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val timeZone: Int,
    val acceptHeaders: String = "application/json",
) {
    /**
     * Every field is written, including acceptHeaders when it keeps its default, and a
     * JSONException from any put ends the build.
     */
    @Throws(JSONException::class)
    fun toJsonParams(): JsonRequestBody {
        return JsonRequestBody().apply {
            // The wire key begins with a digit, so it cannot match the Kotlin property name
            // directly.
            put("3DSecureChallengeWindowSize", threeDSecureChallengeWindowSize)
            put("AcceptHeaders", acceptHeaders)
            put("ColorDepth", colorDepth)
            put("JavaEnabled", javaEnabled)
            put("JavaScriptEnabled", javaScriptEnabled)
            put("Language", language)
            put("ScreenHeight", screenHeight)
            put("ScreenWidth", screenWidth)
            put("TimeZone", timeZone)
        }
    }
}
