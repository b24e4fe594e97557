package ge0

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.moh.nusukapp.R

/** The installments' status styles (R8 gave the holder this name): paid in green, due in gold, others plain. */
object ClickListener {
    fun applyStatusStyle(view: TextView, statusCode: Int) {
        val color = when (statusCode) {
            1 -> R.color.installment_status_paid
            2 -> R.color.installment_status_due
            else -> R.color.installment_status_other
        }
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}
