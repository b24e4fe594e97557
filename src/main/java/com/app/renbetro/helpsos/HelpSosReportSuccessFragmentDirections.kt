/*
 * Gives the report-success screen's navigation actions: the companion's factories return private
 * NavDirections data classes whose bundles carry the arguments under fixed keys.
 */
package com.app.renbetro.helpsos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** The help report's "received" screen's navigation (safe-args directions): to the reports' history, to the chat. */
class HelpSosReportSuccessFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same tab compare as equal.
     */
    private data class ActionGlobalHelpSosReportHistoryFragment(val tab: Int) : NavDirections {
        override val actionId: Int = R.id.action_global_helpSosReportHistoryFragment

        /**
         * The getter builds a new Bundle on each read; the key "tab" must match the destination's
         * argument name.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putInt("tab", tab) }
    }

    private data class ActionGlobalChatFragment(val companyReportId: String?, val reportId: String?) : NavDirections {
        override val actionId: Int = R.id.action_global_chatFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Either id may be null; putString stores the null under its key.
                putString("companyReportId", companyReportId)
                putString("reportId", reportId)
            }
    }

    companion object {
        fun actionGlobalHelpSosReportHistoryFragment(tab: Int): NavDirections = ActionGlobalHelpSosReportHistoryFragment(tab)

        fun actionGlobalChatFragment(companyReportId: String?, reportId: String?): NavDirections =
            ActionGlobalChatFragment(companyReportId, reportId)
    }
}
