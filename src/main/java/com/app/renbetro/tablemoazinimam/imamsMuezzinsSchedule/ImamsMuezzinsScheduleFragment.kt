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
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.ClearErrorAction
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.CollectCalendarTypeData
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.collectErrorState
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.collectLoadingState
import com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule.collectMakkahMoazenEmamListState
import androidx.lifecycle.lifecycleScope
import app.diff.ItemDiffCallback
import app.schedule.ScheduleAdapter
import app.schedule.ScheduleSelectionHandler
import kotlinx.coroutines.launch
import telviren.ui.ReservationAdapter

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

    /** The calendar's days; a day card selects that day (ScheduleSelectionHandler). */
    val calendarAdapter = ScheduleAdapter(ItemDiffCallback(18)).also { it.listener = ScheduleSelectionHandler(this) }

    /** The selected day's prayers, each with its imam and muezzin. */
    val dayAdapter = ReservationAdapter(2)

    /** The list hidden while the schedule loads, the empty view shown then. */
    fun showLoading(loading: Boolean) {
        binding()?.rvCalendarTimes?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    /** The loaded days: the first is selected and its prayers shown. */
    fun showSchedule(days: List<*>?) {
        calendarAdapter.submitList(days.orEmpty().toMutableList())
        if (!days.isNullOrEmpty()) selectItem(0)
    }

    /** A failed load: the days and prayers are emptied, the message stays in the empty view. */
    fun showError(message: String) {
        binding()?.itemsEmptyView?.visibility = View.VISIBLE
        dayAdapter.submitList(emptyList<Any>())
    }

    fun binding(): ImamsMuezzinsScheduleBinding? = bindingOrNull()

    /** A day card of the calendar: the day at [position] is shown selected, the others not; the days are drawn again. */
    fun selectItem(position: Int) {
        val adapter = binding()?.rvCalendarDays?.adapter as ListAdapter<*, *>
        adapter.currentList.forEachIndexed { index, day -> (day as ContentSection).enabled = index == position }
        adapter.notifyDataSetChanged()
        dayAdapter.submitList((adapter.currentList.getOrNull(position) as ContentSection?)?.items.orEmpty().toMutableList())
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
        binding.rvCalendarDays.adapter = calendarAdapter
        binding.rvCalendarTimes.adapter = dayAdapter
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrorState() }
        viewLifecycleOwner.lifecycleScope.launch { collectMakkahMoazenEmamListState() }
        viewLifecycleOwner.lifecycleScope.launch { CollectCalendarTypeData(this@ImamsMuezzinsScheduleFragment)(viewModel.repository.getCalendarType()) }
        binding.itemsEmptyView.setOnActionButtonClickedListener(ClearErrorAction(this))
        refreshSchedule()
    }
}
