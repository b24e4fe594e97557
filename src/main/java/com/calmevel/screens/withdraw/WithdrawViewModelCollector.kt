/*
 * Collects the repository's card flow with a collector scoped to this view model.
 */
package com.calmevel.screens.withdraw

import collectors.ScopedCollector

internal suspend fun WithdrawViewModel.collectCardFlow() {
    fullCardRepository.card.collect(ScopedCollector(this, 17))
}
