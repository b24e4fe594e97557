package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.app.renbetro.clockmuseum.ClockMuseumViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The museum's time-slot sheet, written from its pieces: the view model that they build and read. */
class TimeSlotsBottomSheet : BottomSheetDialogFragment() {

    private val owner = lazy(LazyThreadSafetyMode.NONE, FragmentStoreOwnerProvider(FragmentProvider(this)))

    val viewModel: Lazy<ViewModel> = createViewModelLazy(
        ClockMuseumViewModel::class,
        StoreProvider(owner),
        CreationExtrasProvider(owner),
        FactoryProvider(this, owner)
    )
}
