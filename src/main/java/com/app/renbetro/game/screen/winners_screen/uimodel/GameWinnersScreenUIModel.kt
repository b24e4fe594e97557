/*
 * Holds the winners screen state: three period tabs labelled from string resources, the winner
 * list, the selected tab index, and error and loading flags.
 */
package com.app.renbetro.game.screen.winners_screen.uimodel

import android.content.Context
import com.app.renbetro.data.model.game.Winner
import com.app.renbetro.game.common.components.TabUiModel
import com.moh.nusukapp.R

/**
 * The tab labels are resolved through the given context at construction, so the default
 * selectedTab of 0 points at the all-time tab.
 */
data class GameWinnersScreenUIModel(
    val context: Context,
    val tabs: List<TabUiModel> = listOf(
        TabUiModel(context.getString(R.string.all_time)),
        TabUiModel(context.getString(R.string.last_7_days)),
        TabUiModel(context.getString(R.string.last_30_days))
    ),
    val winners: List<Winner> = listOf(),

    val selectedTab: Int = 0,
    val errorMessage: String? = null,
    val showLoading: Boolean = false,
    val connectionError: Boolean = false,
)
