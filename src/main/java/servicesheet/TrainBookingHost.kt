/*
 * Shows a bottom sheet built from service_sheet and filled from the ServiceScreen set on it. The
 * icon, title and subtitle go to their views, and the item types and strings feed a TermsAdapter
 * list, so the screen must be set before the view is made.
 */
package servicesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moh.nusukapp.R
import terms.TermsAdapter

/** The bottom sheet that tells why a service is closed to the user: its [serviceScreen]'s icon, title, subtitle and list. */
class TrainBookingHost : BottomSheetDialogFragment() {
    var serviceScreen: ServiceScreen? = null

    fun showSheet(fragmentManager: FragmentManager) {
        // The tag is the class's simple name, so every sheet of this class is shown under one tag.
        show(fragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.service_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no screen set, as when the system rebuilds the sheet and this plain field starts
        // empty, the sheet closes instead of showing empty views.
        val screen = serviceScreen ?: return dismiss()
        view.findViewById<ImageView>(R.id.service_sheet_icon).setImageResource(screen.getIconResourceId())
        view.findViewById<TextView>(R.id.service_sheet_title).text = screen.getTitle()
        view.findViewById<TextView>(R.id.service_sheet_subtitle).text = screen.getSubTitle()
        view.findViewById<RecyclerView>(R.id.service_sheet_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TermsAdapter(screen.getItemTypes(), screen.getStringList().toTypedArray())
        }
    }
}
