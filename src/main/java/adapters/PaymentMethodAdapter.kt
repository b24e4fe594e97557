/*
 * Holds its own copy of the rows and one selected index. Binding checks the radio of the row at
 * that index. A tap moves the index, redraws the old and the new row, and reports the row to the
 * listener only when it is a saved card. submitList replaces every row but leaves the index as it
 * was.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.moh.nusukapp.R

/**
 * The payment methods the screen was given, one radio row each (payment_methods_item); [selectedMethodIndex] is the checked row,
 * -1 while none is checked. A tap checks the tapped row. The saved cards' picker fills it through [submitList] and
 * hears of the card tapped ([setOnItemListClickListener]); with forceRtl its rows read right to left.
 */
class PaymentMethodAdapter(
    private val methods: List<Any?>,
    var selectedMethodIndex: Int,
) : RecyclerView.Adapter<PaymentMethodAdapter.MethodHolder>() {

    /**
     * A copy, so submitList can clear and refill it without touching the caller's list.
     */
    private val items: MutableList<Any?> = methods.toMutableList()
    private var forceRtl = false
    private var onCardClicked: ((PaymentCardInfoUIModel, Int) -> Unit)? = null

    /**
     * Starts with no rows; they arrive later through submitList.
     */
    constructor(selectedItemPosition: Int, forceRtl: Boolean) : this(emptyList(), selectedItemPosition) {
        this.forceRtl = forceRtl
    }

    /**
     * Another name for selectedMethodIndex: both read and write the same value.
     */
    var selectedItemPosition: Int
        get() = selectedMethodIndex
        set(value) {
            selectedMethodIndex = value
        }

    /**
     * The index is kept, so a new list shorter than it leaves no row checked until a tap.
     */
    fun submitList(list: List<Any?>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnItemListClickListener(listener: (PaymentCardInfoUIModel, Int) -> Unit) {
        onCardClicked = listener
    }

    class MethodHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radio: RadioButton = view.findViewById(R.id.radio_button_pay_full)
        val title: TextView = view.findViewById(R.id.tv_pay_full)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodHolder =
        MethodHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_methods_item, parent, false))

    override fun onBindViewHolder(holder: MethodHolder, position: Int) {
        // A card shows its paymentDescription, or its toString when that is null. Other items show
        // their toString, and a null item clears the text.
        holder.title.text = items[position]?.let { (it as? PaymentCardInfoUIModel)?.paymentDescription ?: it.toString() }
        // The direction is set only when forceRtl was given; otherwise the row keeps its layout's
        // direction.
        if (forceRtl) holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        holder.radio.isChecked = position == selectedMethodIndex
        val select = View.OnClickListener {
            // The old index is kept so its row redraws unchecked; a move from 0 to 2 redraws rows
            // 0 and 2.
            val previous = selectedMethodIndex
            selectedMethodIndex = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedMethodIndex)
            (items.getOrNull(selectedMethodIndex) as? PaymentCardInfoUIModel)?.let { onCardClicked?.invoke(it, selectedMethodIndex) }
        }
        // The radio and the whole row share one handler, so a tap on either checks the row.
        holder.radio.setOnClickListener(select)
        holder.itemView.setOnClickListener(select)
    }
}
