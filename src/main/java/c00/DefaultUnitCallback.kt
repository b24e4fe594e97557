package c00

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.companions.responses.Question

/**
 * A health info section's list (R8 gave it this name): a check box a question (its key), checked when selected;
 * a tap hands [onChanged] the row's index and the question with its new choice.
 */
class DefaultUnitCallback(
    private val items: List<Question>,
    private val onChanged: (Int, Question) -> Unit,
) : RecyclerView.Adapter<DefaultUnitCallback.Holder>() {

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = items[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = question.questionKey
        holder.box.isChecked = question.selected
        holder.box.setOnCheckedChangeListener { _, checked ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onChanged(index, items[index].copy(selected = checked))
        }
    }
}
