/*
 * Lists a Tafweej subtask's texts as plain rows in a bottom sheet. newInstance packs the title,
 * subtitle, optional station and the time slots, already turned into text, into the arguments
 * bundle. onCreateView reads them back and inflates one simple list row per string. The fragment
 * has to be built through newInstance, since requireArguments throws when no bundle was set.
 */
package tafweej

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.app.renbetro.data.model.hajjTasks.TafweejTimeSlot
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A Tafweej subtask's sheet: its title and description, the train's station when it has one, and its time slots
 * ("from – to") one a line.
 */
class HajjArabicNumeralsBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The order is title, subtitle, station, then slots. A null station is dropped by
        // listOfNotNull, so it takes no row, and an absent slot list adds no rows.
        val lines = listOfNotNull(args.getString(TITLE), args.getString(SUB_TITLE), args.getString(STATION_NAME)) +
            args.getStringArrayList(TIME_SLOTS).orEmpty()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            lines.forEach { text ->
                addView((inflater.inflate(android.R.layout.simple_list_item_1, this, false) as TextView).also { it.text = text })
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreateView, so a key renamed on one side
         * makes its row disappear.
         */
        private const val TITLE = "title"
        private const val SUB_TITLE = "subTitle"
        private const val TIME_SLOTS = "timeSlot"
        private const val STATION_NAME = "stationName"

        fun newInstance(
            title: String,
            subTitle: String,
            timeSlot: List<TafweejTimeSlot>,
            stationName: String?,
        ) = HajjArabicNumeralsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(SUB_TITLE, subTitle)
                // Each slot becomes one ready string here, so the view needs only strings. For
                // example, from "10:00" and to "12:00" become "10:00 – 12:00".
                putStringArrayList(TIME_SLOTS, ArrayList(timeSlot.map { "${it.from} – ${it.to}" }))
                putString(STATION_NAME, stationName)
            }
        }
    }
}
