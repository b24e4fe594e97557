package z10

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrinex.moshaf.ui.search.SearchViewModel
import repository.DataRepository

/** Makes the Quran search's view model on its data repository. */
class ViewModelFactory(private val dataRepo: DataRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(dataRepo) as T
}
