package sheet

import androidx.lifecycle.ViewModelProvider
import bottomsheet.BaseBottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/** The base of the badge rating sheet: the app's bottom sheet, with Hilt's view-model factory of its (Hilt) activity. */
abstract class ItemClickListener : BaseBottomSheetDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (activity is GeneratedComponentManager<*>)
            DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory
}
