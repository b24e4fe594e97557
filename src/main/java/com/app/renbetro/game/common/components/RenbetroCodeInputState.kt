/*
 * Models whether a code entry is finished: Complete carries the entered string, and Incomplete is
 * one shared object. Both hand-write toString, equals and hashCode, so equality for Complete rests
 * only on the code text.
 */
package com.app.renbetro.game.common.components

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import unnamed.ViewInflater
import util.StringDecoder

public sealed interface RenbetroCodeInputState {
    public data class Complete(val code: String) : RenbetroCodeInputState {
        /**
         * Appends a prefix from concat to the builder, then passes the builder, code and ')' to
         * ViewInflater.appendAndBuild for the result.
         */
        public override fun toString(): String {
            val builder = StringBuilder()
            val key: Int
            val multiplier: Int
            val divisor: Int
            // parseInt("0") is 0, so the else branch runs. With divisor equal to key, key*2 % key
            // is 0 for a nonzero key (7*2 % 7 = 0), so the empty string is passed on.
            if (Integer.parseInt("0") != 0) {
                key = 1
                multiplier = 1
                divisor = 1
            } else {
                key = `StrpTitleWithTextViewHolder$1`.concat()
                multiplier = 2
                divisor = key
            }
            // The prefix before the code is decoded at runtime
            return ViewInflater.appendAndBuild(
                builder.append(
                    `StrpTitleWithTextViewHolder$1`.concat(
                        if (key * multiplier % divisor != 0) StringDecoder.decode(43, "") else "",
                        139
                    )
                ),
                code,
                ')'
            )
        }

        /**
         * Hashes code alone, consistent with equals comparing only code.
         */
        public override fun hashCode(): Int {
            return try {
                code.hashCode()
            } catch (e: ArrayOutOfBoundsException) {
                0
            }
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Complete) return false
            var complete: Complete? = other
            val value: String?
            if (Integer.parseInt("0") != 0) {
                complete = null
                value = null
            } else {
                value = code
            }
            if (value != complete!!.code) return false
            return true
        }
    }

    public object Incomplete : RenbetroCodeInputState {
        public override fun toString(): String {
            val key: Int
            val divisor: Int
            val shift: Int
            if (Integer.parseInt("0") != 0) {
                key = 1
                divisor = 1
                shift = 1
            } else {
                // As in Complete, divisor equals key, so key*5 % key is 0 for a nonzero key, and
                // decode receives the empty string with shift 2301.
                key = StringDecoder.seed()
                shift = 2301
                divisor = key
            }
            return StringDecoder.decode(
                shift,
                if (key * 5 % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 117)
            )
        }

        public override fun hashCode(): Int {
            // A fixed hash fits a singleton that equals only itself.
            return 196904353
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Incomplete) return false
            return true
        }
    }

    /**
     * Unchecked exception with no message or cause, caught in Complete.hashCode.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
