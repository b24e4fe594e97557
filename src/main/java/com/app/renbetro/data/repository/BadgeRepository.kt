package com.app.nusuk.data.repository

import android.content.Context
import com.app.renbetro.data.model.dynamicui.BadgeItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs.PreferencesHelper
import util.StringDecoder

/**
 * The badges the user rated, kept on the device as JSON under the user's id, in the preferences that the badge
 * rating's view model writes them to (their name is a hidden string, blank here).
 */
class BadgeRepository(val context: Context) {
    fun getBadges(): MutableList<BadgeItem>? =
        context.getSharedPreferences(StringDecoder.decode(18, ""), Context.MODE_PRIVATE)
            .getString(PreferencesHelper.userId(context).toString(), null)
            ?.let { Gson().fromJson(it, object : TypeToken<MutableList<BadgeItem>>() {}.type) }
}
