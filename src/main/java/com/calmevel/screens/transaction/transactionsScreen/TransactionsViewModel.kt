/*
 * Hands the repository's state to the screen unchanged, with no logic of its own.
 */
package com.calmevel.screens.transaction.transactionsScreen

import androidx.lifecycle.ViewModel
import com.calmevel.repositories.TransactionsRepository

class TransactionsViewModel(
    transactionsRepository: TransactionsRepository
) : ViewModel() {
    val state = transactionsRepository.state
}
