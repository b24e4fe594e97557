/*
 * Gives typed access to the views of one layout, looked up by id in property initializers when the
 * private constructor runs. inflate is the sole way to build an instance. It inflates, attaches
 * when asked, and wraps the root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** The Rawdah companions screen's views (layout fragment_rawda_manage_companion), as RawdaManageCompanionFragment reads them. */
class FragmentRawdaManageCompanionBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each lookup runs once, in declaration order, at construction; the properties are read-only
     * afterwards and keep their first references even if the tree later changes.
     */
    val visitorsAppBar: RenbetroAppBar = rootView.findViewById(R.id.visitorsAppBar)
    val visitorsAppBarDesc: TextView = rootView.findViewById(R.id.visitorsAppBarDesc)
    val eligibleCompanionsRecyclerView: RecyclerView = rootView.findViewById(R.id.eligibleCompanionsRecyclerView)
    val emptyCompanionsTextView: TextView = rootView.findViewById(R.id.emptyCompanionsTextView)
    val addCompanionButton: MaterialButton = rootView.findViewById(R.id.addCompanionButton)
    val illegibleTextView: TextView = rootView.findViewById(R.id.illegibleTextView)
    val illegibleRecyclerView: RecyclerView = rootView.findViewById(R.id.illegibleRecyclerView)
    val waitingTextView: TextView = rootView.findViewById(R.id.waitingTextView)
    val waitingRecyclerView: RecyclerView = rootView.findViewById(R.id.waitingRecyclerView)
    val emptyWaitingCompanionsTextView: TextView = rootView.findViewById(R.id.emptyWaitingCompanionsTextView)
    val continueButton: MaterialButton = rootView.findViewById(R.id.continueButton)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRawdaManageCompanionBinding {
            // Inflated with attachToParent false so parent only supplies layout params; attaching
            // happens on the next line.
            val root = inflater.inflate(R.layout.fragment_rawda_manage_companion, parent, false)
            // Because of the ?. call, a null parent with attachToParent true leaves the root
            // unattached instead of throwing.
            if (attachToParent) parent?.addView(root)
            return FragmentRawdaManageCompanionBinding(root)
        }
    }
}
