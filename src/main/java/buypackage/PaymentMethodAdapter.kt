/*
 * Shows each payment method as a radio button. Every bind resets the checked state from the
 * method's isSelected, so a choice lasts only once onItemClick's owner updates the methods and
 * rebinds.
 */
package buypackage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod
import com.moh.nusukapp.R
import java.util.Locale
import javax.inject.Inject

/**
 * The buy-package page's payment methods, one choice each (a method's own isSelected), named in the app's language;
 * [onItemClick] gets a tapped row's position.
 */
class PaymentMethodAdapter @Inject constructor() : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {
    val items = ArrayList<Any>()
    var onItemClick: ((Int) -> Unit)? = null

    class Holder(val option: RadioButton) : RecyclerView.ViewHolder(option)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_fast_track_option, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val method = items[position] as? InstallmentPaymentMethod
        // A language of "ar" picks the Arabic name, and any other picks the English one. An item
        // that is not an InstallmentPaymentMethod shows empty text, unchecked.
        val arabic = Locale.getDefault().language == "ar"
        holder.option.text = if (arabic) method?.nameAr else method?.nameEn
        holder.option.isChecked = method?.isSelected == true
        // bindingAdapterPosition is read at tap time rather than at bind time, so the position
        // reported is the row's current one.
        holder.option.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }
}
