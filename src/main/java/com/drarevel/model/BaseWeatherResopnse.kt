/*
 * Response envelope whose payload is a single WeatherResponse.
 */
package com.drarevel.model

class BaseWeatherResopnse : BaseNetworkModel<WeatherResponse>()
