package com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.binding2.ImamsMuezzinsScheduleBinding
import app.schedule.InjectableFragment
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.BackPressedListener
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.BindingInflater
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.ViewModelCreationExtrasProvider
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.ViewModelFactoryProvider
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.ViewModelOwnerProvider
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.ViewModelStoreProvider

/**
 * The imams' and muezzins' schedule, written from its pieces: the binding they read, the view
 * model they drive and the tab index the view model starts from.
 */
class ImamsMuezzinsScheduleFragment : InjectableFragment<ImamsMuezzinsScheduleBinding>() {

    /** The schedule's tabs; the view model starts on the first. */
    enum class TapLayoutIndex(val id: Int) {
        TAP_LAYOUT_FIRST_INDEX(0)
    }

    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider { this })

    val viewModel: ImamMoazenScheduleViewModel by createViewModelLazy(
        ImamMoazenScheduleViewModel::class,
        ViewModelStoreProvider(owner),
        ViewModelCreationExtrasProvider(owner),
        ViewModelFactoryProvider(this, owner)
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ImamsMuezzinsScheduleBinding =
        BindingInflater::inflate

    fun viewModel(): ImamMoazenScheduleViewModel = viewModel

    fun binding(): ImamsMuezzinsScheduleBinding? = bindingOrNull()

    /** Loads the schedule of the selected tab: Makkah on the first, Madinah otherwise. */
    fun refreshSchedule() {
        if (viewModel.tabIndex == TapLayoutIndex.TAP_LAYOUT_FIRST_INDEX.id) {
            viewModel.loadMakkahMoazenEmam()
        } else {
            viewModel.loadMadinahMoazenEmam()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnActionButtonClickedListener(BackPressedListener(this))
        refreshSchedule()
    }
}
