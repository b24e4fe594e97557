package com.app.renbetro.train.travelersinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.train.TrainBookingViewModel
import databinding.FragmentTravelersInfoBinding
import kotlinx.coroutines.launch

/**
 * The travellers' page of the train booking, written from its callers: it shows the travellers' form
 * (fragment_travelers_info) and collects its own view model's order state (TravelersInfoFragmentCollectTrainTicketUiState).
 * Its view model is the fragment's own, made through the owner providers of this package.
 */
class TravelersInfoFragment : Fragment() {

    private val owner = lazy(ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)))

    val viewModel: TrainBookingViewModel by createViewModelLazy(
        TrainBookingViewModel::class,
        ViewModelStoreProvider(owner),
        CreationExtrasProvider(owner),
    )

    var binding: FragmentTravelersInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = TravelersInfoBindingInflater(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectTrainTicketUiState() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
