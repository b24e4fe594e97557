package transfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO

/** The transfer-of-authority page's arguments (Safe Args' form, the key is the argument's name): the companions. */
class TransferAuthorityArgs(val companions: Array<ApplicantPurchaseItemDTO> = emptyArray()) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("companions", companions) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): TransferAuthorityArgs =
            TransferAuthorityArgs((bundle.getSerializable("companions") as? Array<ApplicantPurchaseItemDTO>) ?: emptyArray())
    }
}
