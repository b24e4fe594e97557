package companionsheets

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import com.app.renbetro.data.model.telviren.companions.responses.Reason
import com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet
import com.app.renbetro.telviren.companions.ExceptionLookupBottomSheet

/** The generated Hilt_ bases of the companions' two choice sheets: the sheets' base, whose injection gives their adapter. */
typealias BaseDeleteAllCompanionsReasonsBottomSheet = bottomsheet.BaseBottomSheetDialogFragment
typealias BaseExceptionLookupBottomSheet = bottomsheet.BaseBottomSheetDialogFragment

/** The result of the deletion reasons sheet (the reason chosen, under [DELETION_REASON]) and of the exception lookup sheet ([EXCEPTION_LOOKUP]). */
const val DELETION_REASON = "deletionReason"
const val EXCEPTION_LOOKUP = "exceptionLookup"

/** The arguments of DeleteAllCompanionsReasonsBottomSheet (Safe Args' form): its title and the reasons it offers. */
class DeleteAllCompanionsReasonsArgs(val title: String?, val reasonsList: Array<Reason>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAllCompanionsReasonsArgs {
            bundle.classLoader = Reason::class.java.classLoader
            val reasons = bundle.getParcelableArray("reasonsList").orEmpty()
            return DeleteAllCompanionsReasonsArgs(bundle.getString("title"), Array(reasons.size) { reasons[it] as Reason })
        }
    }
}

/** The arguments of ExceptionLookupBottomSheet (Safe Args' form): its title and the lookups it offers. */
class ExceptionLookupArgs(val text: String?, val exceptionsList: Array<ExceptionLookup>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExceptionLookupArgs {
            bundle.classLoader = ExceptionLookup::class.java.classLoader
            val lookups = bundle.getParcelableArray("exceptionsList").orEmpty()
            return ExceptionLookupArgs(bundle.getString("text"), Array(lookups.size) { lookups[it] as ExceptionLookup })
        }
    }
}

/** The exception lookup sheet's done button: hands the lookup chosen on to the page that opened it and closes the sheet. */
class ExceptionLookupDoneListener(private val sheet: ExceptionLookupBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.setFragmentResult(EXCEPTION_LOOKUP, bundleOf(EXCEPTION_LOOKUP to sheet.exceptionLookup))
        sheet.dismiss()
    }
}

/** The deletion reasons sheet's done button (clicklisteners.FragmentClickListener 29): hands the reason chosen on and closes the sheet. */
fun handOnDeletionReason(sheet: DeleteAllCompanionsReasonsBottomSheet) {
    sheet.setFragmentResult(DELETION_REASON, bundleOf(DELETION_REASON to sheet.reason))
    sheet.dismiss()
}
