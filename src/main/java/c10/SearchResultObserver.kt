/*
 * Pushes each emitted search result into the activity's adapter. It then attaches that adapter to
 * the result list and shows or hides the no-results text depending on whether the list is empty.
 */
package c10

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R
import com.renrinex.moshaf.ui.search.SearchActivity

/** Shows SearchActivity's results (kind 9) in its list, and the no-results text when there are none. */
class SearchResultObserver(private val activity: SearchActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-list value counts as no results, so the list empties and the no-results
        // text shows.
        val results = value as? List<*> ?: emptyList<Any?>()
        activity.adapter.submit(results)
        activity.findViewById<RecyclerView>(R.id.searchview_rc_list).adapter = activity.adapter
        activity.findViewById<TextView>(R.id.searchview_txt_noresults).visibility =
            if (results.isEmpty()) View.VISIBLE else View.GONE
    }
}
