package app.jalroza.serial

import app.network2.ResponseData

/** Turns a server answer into the value the request returns. */
interface ResponseParser<out T> {
    fun parse(response: ResponseData): T
}
