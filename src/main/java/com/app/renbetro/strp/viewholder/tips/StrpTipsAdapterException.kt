/*
 * Exception type, open to subclassing, with no message or cause.
 */
package com.app.nusuk.strp.viewholder.tips

open class StrpTipsAdapterException : RuntimeException()
