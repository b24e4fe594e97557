package com.app.renbetro.rawda.duaa.prepareduaa.writeduaa

import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

// Safe-args Directions of the Rawdah write-duaa screen: on to the ready list, with the picked categories.
object RawdaWriteDuaaFragmentDirections {
    private data class ActionGoToRawdaDuaaLoadingFragment(val category: String?) : NavDirections {
        override val actionId: Int = R.id.action_go_to_rawda_duaa_loading_fragment
        override val arguments: Bundle get() = Bundle().apply { putString("category", category) }
    }

    fun actionGoToRawdaDuaaLoadingFragment(category: String?): NavDirections = ActionGoToRawdaDuaaLoadingFragment(category)
}
