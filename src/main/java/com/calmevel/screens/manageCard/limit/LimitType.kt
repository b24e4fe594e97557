/*
 * Maps each kind of card limit to the parameters for a daily set request and picks its own value
 * out of get and set responses. AtmLimit fills the second SetLimitsParams argument and reads the
 * cash limit. OnlineLimit fills the third and reads the ecommerce limit. Both build a daily
 * request with only one of the two limit fields set.
 */
package com.calmevel.screens.manageCard.limit

import com.jalroza.requests.cards.StaqCardLimitPeriod
import com.jalroza.requests.cards.StaqCardLimitType
import com.jalroza.requests.cards.StaqGetLimitResponse
import com.jalroza.requests.cards.StaqSetLimitResponse
import com.jalroza.requests.cards.setLimits.SetLimitsParams

sealed interface LimitType {
    data object AtmLimit : LimitType {
        override fun getParams(limit: Double): SetLimitsParams {
            return SetLimitsParams(
                "daily",
                limit,
                null
            )
        }

        /**
         * Reads only the daily cash entry of the get response and tags it with the card's
         * currency.
         */
        override fun toSuccess(response: StaqGetLimitResponse, currency: String): LimitsResponse {
            return LimitsResponse(limit = response.daily.cash.limit, currency = currency)
        }

        /**
         * Of the list returned by a set call, only the entry with DAILY period and CASH type is
         * used. If none matches, an Exception propagates to the caller.
         */
        override fun toSuccess(response: List<StaqSetLimitResponse>, currency: String): LimitsResponse {
            return response.find { limitResponse ->
                limitResponse.period == StaqCardLimitPeriod.DAILY && limitResponse.type == StaqCardLimitType.CASH
            }?.let { LimitsResponse(limit = it.limit, currency = currency) }
                ?: throw Exception("Incorrect limit type")
        }
    }

    data object OnlineLimit : LimitType {
        override fun getParams(limit: Double): SetLimitsParams {
            return SetLimitsParams(
                "daily",
                null,
                limit
            )
        }

        override fun toSuccess(response: StaqGetLimitResponse, currency: String): LimitsResponse {
            return LimitsResponse(limit = response.daily.ecommerce.limit, currency = currency)
        }

        /**
         * Uses the same lookup as AtmLimit but for the ECOMMERCE type. For example, a reply
         * holding only a DAILY CASH entry throws here.
         */
        override fun toSuccess(response: List<StaqSetLimitResponse>, currency: String): LimitsResponse {
            return response.find { limitResponse ->
                limitResponse.period == StaqCardLimitPeriod.DAILY && limitResponse.type == StaqCardLimitType.ECOMMERCE
            }?.let { LimitsResponse(limit = it.limit, currency = currency) }
                ?: throw Exception("Incorrect limit type")
        }
    }

    /**
     * getParams builds the request for a new limit value. The two toSuccess overloads turn get and
     * set replies into a LimitsResponse.
     */
    fun getParams(limit: Double): SetLimitsParams
    fun toSuccess(response: StaqGetLimitResponse, currency: String): LimitsResponse
    fun toSuccess(response: List<StaqSetLimitResponse>, currency: String): LimitsResponse
}
