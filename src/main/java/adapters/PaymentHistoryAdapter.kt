/*
 * Binds vouchers to plain TextViews built in code, and leaves change detection to the diff
 * callback the caller passes in.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.localhajjphase2.packages.LocalVoucherDTOS

/** The payment page's vouchers, one row each: the voucher's price with VAT and its status. */
class PaymentHistoryAdapter(diffCallback: DiffUtil.ItemCallback<Any?>) :
    ListAdapter<Any?, PaymentHistoryAdapter.VoucherHolder>(diffCallback) {

    class VoucherHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherHolder =
        VoucherHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: VoucherHolder, position: Int) {
        /**
         * An item that is not a LocalVoucherDTOS still binds, but as an empty row, because both of
         * its parts are null.
         */
        val voucher = getItem(position) as? LocalVoucherDTOS
        /**
         * listOfNotNull drops a missing part; a price of 115 and status 2 give "115 · 2", and a
         * status alone shows without the separator.
         */
        holder.text.text = listOfNotNull(voucher?.priceWithVat, voucher?.statusId).joinToString(" · ")
    }
}
