/*
 * Declares an open RuntimeException subclass with no fields, message or added behaviour.
 */
package com.app.renbetro.game.screen.doors_screen

open class DoorsListScreenContent2Guard : RuntimeException()
