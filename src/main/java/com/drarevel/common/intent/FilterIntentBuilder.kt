/*
 * Builds the launch and result Intents for HotelFilterSeeMoreActivity and reads their type and row
 * type extras back. Both directions use the same two keys, so a result is read with the same
 * getters as the launch extras.
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.accommodation.results.filter.HotelFilterSeeMoreActivity

object FilterIntentBuilder {
    private const val HotelFilterSeeMoreActivity_EXTRA_ROW_TYPE =
        "HotelFilterSeeMoreActivity.EXTRA_ROW_TYPE"
    private const val HotelFilterSeeMoreActivity_EXTRA_TYPE =
        "HotelFilterSeeMoreActivity.EXTRA_TYPE"

    fun toSeeMoreIntent(context: Context?, type: Int, rowType: Int): Intent {
        val intent = Intent(
            context,
            HotelFilterSeeMoreActivity::class.java
        )
        intent.putExtra(
            HotelFilterSeeMoreActivity_EXTRA_TYPE,
            type
        )
        intent.putExtra(
            HotelFilterSeeMoreActivity_EXTRA_ROW_TYPE,
            rowType
        )
        return intent
    }

    /**
     * The argument order here is rowType then type, the reverse of toSeeMoreIntent.
     */
    fun toSeeMoreResultIntent(rowType: Int, type: Int): Intent {
        val intent = Intent()
        intent.putExtra(
            HotelFilterSeeMoreActivity_EXTRA_TYPE,
            type
        )
        intent.putExtra(
            HotelFilterSeeMoreActivity_EXTRA_ROW_TYPE,
            rowType
        )
        return intent
    }

    /**
     * Reads from a Bundle, such as Intent extras, and falls back to 3 when the row type is
     * missing.
     */
    fun toSeeMoreRowType(intent: Bundle): Int {
        return intent.getInt(
            HotelFilterSeeMoreActivity_EXTRA_ROW_TYPE,
            3
        )
    }

    /**
     * Both overloads return 0 when the type is missing.
     */
    fun toSeeMoreType(intent: Intent): Int {
        return intent.getIntExtra(
            HotelFilterSeeMoreActivity_EXTRA_TYPE,
            0
        )
    }

    fun toSeeMoreType(intent: Bundle): Int {
        return intent.getInt(
            HotelFilterSeeMoreActivity_EXTRA_TYPE,
            0
        )
    }
}
