package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R

/**
 * The payment methods the screen was given, one radio row each (payment_methods_item); [selectedMethodIndex] is the checked row,
 * -1 while none is checked. A tap checks the tapped row.
 */
class PaymentMethodAdapter(
    private val methods: List<Any?>,
    var selectedMethodIndex: Int,
) : RecyclerView.Adapter<PaymentMethodAdapter.MethodHolder>() {

    class MethodHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radio: RadioButton = view.findViewById(R.id.radio_button_pay_full)
        val title: TextView = view.findViewById(R.id.tv_pay_full)
    }

    override fun getItemCount(): Int = methods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodHolder =
        MethodHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_methods_item, parent, false))

    override fun onBindViewHolder(holder: MethodHolder, position: Int) {
        holder.title.text = methods[position]?.toString()
        holder.radio.isChecked = position == selectedMethodIndex
        val select = View.OnClickListener {
            val previous = selectedMethodIndex
            selectedMethodIndex = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedMethodIndex)
        }
        holder.radio.setOnClickListener(select)
        holder.itemView.setOnClickListener(select)
    }
}
