package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.moh.nusukapp.R
import dialogs.ItemClickListener

/**
 * A sheet of choices under a title; a tap on a choice hands its position to the listener and closes the sheet.
 * Without choices of its own it offers the help choices in the need-help list's order (0 contact us, 1 the FAQ),
 * the positions the Umrah dashboard's listener answers.
 */
class ModelViewBottomSheet : BaseBottomSheetDialogFragment() {

    private var items: List<String>? = null
    private var title: String = ""
    private var listener: ItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { id = R.id.tv_title; text = title })
        val choices = items ?: listOf(
            getString(R.string.rawdah_need_help_contact_us), getString(R.string.rawdah_need_help_fqa)
        )
        choices.forEachIndexed { position, label ->
            root.addView(TextView(context).apply {
                text = label
                setOnClickListener {
                    dismiss()
                    listener?.onClickItem(position)
                }
            })
        }
        return root
    }

    companion object {
        fun newInstance(items: List<String>?, title: String, listener: ItemClickListener): ModelViewBottomSheet =
            ModelViewBottomSheet().also {
                it.items = items
                it.title = title
                it.listener = listener
            }
    }
}
