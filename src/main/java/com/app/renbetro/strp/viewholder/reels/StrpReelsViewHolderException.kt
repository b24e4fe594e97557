/*
 * Declares a runtime exception with no message or cause.
 */
package com.app.nusuk.strp.viewholder.reels

class StrpReelsViewHolderException() : RuntimeException()
