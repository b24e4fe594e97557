package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import needhelp.NeedHelpAdapter

/** A page of the services pager: its service items (icon and title), three a row; a tap runs the item's action. */
object ServicesPageFactory {
    fun create(items: List<HomePopularServiceItem>): Fragment = ServicesPage().also { it.items = items }

    /** The Ta3ah hub's form: a page of the service items among [items]. */
    fun newInstance(items: List<Any>): Fragment = create(items.filterIsInstance<HomePopularServiceItem>())

    class ServicesPage : Fragment() {
        var items: List<HomePopularServiceItem> = emptyList()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context).apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = NeedHelpAdapter().also { it.submitList(items) }
            }
    }
}
