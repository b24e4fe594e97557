package com.app.renbetro.duaa

import kotlinx.coroutines.flow.Flow

/** An athkar category's athkar (opened by the athkar categories' click): fetchAzkarByCategory, duaaDetailFlow. */
class AzkarListFragment : DuaaTextsFragment() {
    override fun fetch(categoryId: Long?) = viewModel.fetchAzkarByCategory(categoryId)
    override fun texts(): Flow<Any?> = viewModel.duaaDetailFlow
}
