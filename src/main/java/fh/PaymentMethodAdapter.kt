package fh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The payment methods list: the header row and the footer row whose layouts the screen provides.
 * [selectedPosition] is the chosen method's row, -1 while none is chosen.
 */
class PaymentMethodAdapter(
    private val headerProvider: Lazy<Int>,
    private val footerProvider: Lazy<Int>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedPosition = -1

    override fun getItemCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (position == 0) headerProvider.value else footerProvider.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
