package installment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import com.moh.nusukapp.R
import java.util.Locale

/**
 * The ways of paying a package (installment types), one choice each, named in the app's language; [selectedPosition]
 * is the chosen row (-1: none), [onItemClick] gets a tapped row's position.
 */
class InstallmentTypeAdapter : RecyclerView.Adapter<InstallmentTypeAdapter.Holder>() {
    var items: List<InstallmentType>? = null
    var selectedPosition = -1
    var onItemClick: ((Int) -> Unit)? = null

    class Holder(val option: RadioButton) : RecyclerView.ViewHolder(option)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_fast_track_option, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = items?.get(position)
        val arabic = Locale.getDefault().language == "ar"
        holder.option.text = if (arabic) type?.installmentTypeNameAR else type?.installmentTypeNameEN
        holder.option.isChecked = position == selectedPosition
        holder.option.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }
}
