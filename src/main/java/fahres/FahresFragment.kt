package fahres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.ui.fahres_index.fragment.FahresViewModel
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/**
 * The Quran reader's index dialog (by sora, by juz or by page, as FahresType says): a tap turns the
 * reader to the chosen entry's first aya and hands that aya to iSelection.
 */
class FahresFragment(
    val fahresType: FahresType,
    val iSelection: (Quran) -> Unit,
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as QuranActivity
        val viewModel = FahresViewModel(activity.getQuranViewModel().dataRepo)
        val source = viewModel.dataRepo.quranSource
        val list = ListView(requireContext())
        // the page of each entry, in the order listed
        val pages = ArrayList<Int>()
        val titles = ArrayList<String>()
        viewModel.loadIndex(fahresType)
        when (fahresType) {
            FahresType.SORA_INDEX -> viewModel.soraList.value.orEmpty().forEach {
                titles.add(it.name ?: it.nameEn)
                pages.add(it.pageNum?.toInt() ?: 1)
            }
            FahresType.JUZA_INDEX -> viewModel.juzaList.value.orEmpty().forEach {
                titles.add(it.juzaName.orEmpty())
                pages.add(it.pageNo?.toInt() ?: 1)
            }
            FahresType.PAGE_INDEX -> for (page in 1..604) {
                titles.add(page.toString())
                pages.add(page)
            }
        }
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles)
        list.setOnItemClickListener { _, _, position, _ ->
            val page = pages[position]
            // the 604 pages are laid out from the last one
            activity.getPageLayout().scrollToPositionWithOffset(604 - page, 0)
            source.findByPosition(604 - page)?.let { iSelection(it) }
            dismiss()
        }
        return list
    }
}
