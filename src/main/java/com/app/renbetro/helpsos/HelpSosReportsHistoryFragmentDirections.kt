package com.app.renbetro.helpsos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R
import us.ReportDetailsArgs

/** The help reports' history's navigation (safe-args directions): to a new report, or to a report's details. */
class HelpSosReportsHistoryFragmentDirections private constructor() {
    private data class ToReportDetails(val id: Int, val reportId: String) : NavDirections {
        override val actionId: Int = R.id.action_helpSosReportsHistoryFragment_to_createReportFragment
        override val arguments get() = ReportDetailsArgs(reportId, id).toBundle()
    }

    companion object {
        /** A new report: the lost-item report screen. */
        fun actionHelpSosReportsHistoryFragmentToCreateReportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpSosReportsHistoryFragment_to_reportLostItemFragment)

        /** A report's details: its ticket number and its kind. */
        fun actionHelpSosReportsHistoryFragmentToCreateReportFragment(id: Int, reportId: String): NavDirections =
            ToReportDetails(id, reportId)
    }
}
