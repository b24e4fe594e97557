/*
 * Lists the three states a limit save can be in.
 */
package com.calmevel.screens.manageCard.limit

sealed class LimitSavingState {
    data object Saved : LimitSavingState()

    data object Error : LimitSavingState()

    data object Saving : LimitSavingState()
}
