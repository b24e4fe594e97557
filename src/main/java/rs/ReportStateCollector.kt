package rs

import androidx.navigation.fragment.NavHostFragment
import app.util3.AppHelpers
import com.app.nusuk.helpsos.reportlostitem.hideProgress
import com.app.nusuk.helpsos.reportlostitem.showProgress
import com.app.renbetro.helpsos.otheriamlost.OtherImLostFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector
import state.OthersState

/**
 * The "other is lost" screen's reports; [kind] says which: 0 the lost person's report (os states), 1 the SOS report
 * for them (OthersState). The loader shows while it is sent; once sent, the report-received screen opens; a refusal
 * shows the server's message.
 */
class ReportStateCollector(private val fragment: OtherImLostFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            os.ReportLoading, OthersState.Loading -> fragment.showProgress()
            is os.ReportSuccess, OthersState.Success -> {
                fragment.hideProgress()
                NavHostFragment.findNavController(fragment).navigate(R.id.helpSosReportSuccessFragment)
            }
            is os.ReportError -> fail(value.message)
            is OthersState.Error -> fail(value.error)
        }
    }

    private fun fail(message: String?) {
        fragment.hideProgress()
        AppHelpers.showErrorDialog(fragment, message)
    }
}
