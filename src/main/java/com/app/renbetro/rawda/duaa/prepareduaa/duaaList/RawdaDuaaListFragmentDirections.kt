package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the Rawdah duaa list: to pick the duaa language (the categories), on to the finish screen.
object RawdaDuaaListFragmentDirections {
    fun actionRawdaCategoriesToLanguages(): NavDirections = ActionOnlyNavDirections(R.id.action_rawda_categories_to_languages)

    fun actionRawdaDuaaListFragmentToRawdaStatisticsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rawdaDuaaListFragment_to_rawdaStatisticsFragment)
}
