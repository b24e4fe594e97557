package com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.ListAdapter
import app.binding2.ImamsMuezzinsScheduleBinding
import app.schedule.InjectableFragment
import app.schedule.model.ContentSection
import app.schedule.model.ScheduleSlot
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

    companion object {
        const val INDEX = 1

        /** A schedule row's check box: the slot at [position] shows its details while checked; the row is drawn again. */
        @JvmStatic
        fun onItemCheckedChanged(fragment: ImamsMuezzinsScheduleFragment, position: Int, isChecked: Boolean) {
            val adapter = fragment.binding()?.rvCalendarTimes?.adapter as ListAdapter<*, *>
            (adapter.currentList[position] as ScheduleSlot).checked = isChecked
            adapter.notifyItemChanged(position)
        }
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

    /** A day card of the calendar: the day at [position] is shown selected, the others not; the days are drawn again. */
    fun selectItem(position: Int) {
        val adapter = binding()?.rvCalendarDays?.adapter as ListAdapter<*, *>
        adapter.currentList.forEachIndexed { index, day -> (day as ContentSection).enabled = index == position }
        adapter.notifyDataSetChanged()
    }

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
