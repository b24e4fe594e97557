/*
 * Holds one immutable snapshot of the doors list screen state, with every flag defaulting to false
 * and every optional field to null.
 */
package com.app.renbetro.game.screen.doors_screen

import com.app.renbetro.data.model.game.RenbetroGameLockup
import com.app.renbetro.data.model.game.redeem.GameRedeemCodeResponse

/**
 * As a data class, new states come from copy() and equality compares all ten properties.
 */
data class DoorsListUIModel(
    val showLoading: Boolean = false,
    val showErrorSheet: Boolean = false,
    val errorMessage: String? = null,
    val gameRenbetroLockup: RenbetroGameLockup? = null,
    val redeemCodeResponse: GameRedeemCodeResponse? = null,
    val hasNavigatedToQuestionScreen: Boolean = false,
    val showRedeemError: Boolean = false,
    val showRedeemErrorMSG: String? = null,
    val resetRedeemNavigationState: Boolean = false,
    val connectionError: Boolean = false
)
