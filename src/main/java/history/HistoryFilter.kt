package history

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.helpsos.GetAllStatusResponse

/**
 * The help reports' history list's diff: the same report is the same ticket number; its contents are the same when
 * nothing it shows changed. [kind] says which list (12: the help reports' history).
 */
class HistoryFilter(private val kind: Int) : DiffUtil.ItemCallback<GetAllStatusResponse>() {
    override fun areItemsTheSame(oldItem: GetAllStatusResponse, newItem: GetAllStatusResponse) =
        oldItem.ticketNumber == newItem.ticketNumber

    override fun areContentsTheSame(oldItem: GetAllStatusResponse, newItem: GetAllStatusResponse) = oldItem == newItem
}
