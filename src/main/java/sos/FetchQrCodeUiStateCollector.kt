package sos

import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.helpsos.MissingType
import com.app.renbetro.helpsos.qrcode.CodeReaderSOSFragment
import com.moh.nusukapp.R
import extensions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import missing.MissingCompanionFormFragmentArgs
import state.QrCodeState

/**
 * The code reader's follow-up of the scanned code's request: the person it names opens the missing-companion form
 * (a report for others, filled from the answer); a failure shows its message (a tap on the scanner reads again).
 */
class FetchQrCodeUiStateCollector(
    private val fragment: CodeReaderSOSFragment,
    private val scope: CoroutineScope
) : FlowCollector<QrCodeState?> {

    override suspend fun emit(value: QrCodeState?) {
        when (value) {
            is QrCodeState.Success -> fragment.findNavController().navigate(
                R.id.missingCompanionFormFragment,
                MissingCompanionFormFragmentArgs(MissingType.OTHERS, value.response).toBundle()
            )
            is QrCodeState.Error -> fragment.showToast(value.message.orEmpty())
            else -> Unit
        }
    }
}
