package com.app.renbetro.telviren.companions

/** The companions pages' argument keys. */
object BaseTelviRenFlow {
    object Args {
        const val COMPANIONS_COUNT = "companionsCount"
    }
}
