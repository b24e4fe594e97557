/*
 * Displays notifications and a grouped list of requests, and reloads them when a broadcast arrives
 * after the screen has resumed. onCreate inflates the binding, installs the request adapter and
 * subscribes to the view model's LiveData and flows, then starts the first loads. Results come
 * back through handleState, handleCompanionActionState and the collectors. handleState turns the
 * request list into labelled sections with groupByDate, while showNotifications fills a second
 * list and rebuilds its swipe handling. The binding, the lazily created loader dialog and the
 * receiver are shared by these callbacks, so onCreate must run before any of them.
 */
package com.app.renbetro

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import app.renbetro.ui2.HomeItemAdapter
import app.renbetro.adapters.CallbackAdapter
import com.app.renbetro.core.utils.App
import com.app.renbetro.fragment.home.notifications.viewmodel.NotificationsViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.di.RangeHolder
import app.di.DeviceInfo as ToastHelper
import app.binding2.RenbetroFragmentBinding
import com.app.renbetro.core.utils.NavigationTop
import androidx.recyclerview.widget.RecyclerView
import app.stream.TrackDescriptor
import app.notification.ui.HeaderItem
import app.notification.ui.NotificationAdapter
import app.notification.ui.RequestItem
import app.notification.ui.TimestampedValue
import app.core.NullValue
import app.core.IntStringPair
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.renbetro.callbacks.HiltActivityInjector
import app.renbetro.callbacks.NotificationListAdapter as NotificationSwipeCallback
import app.renbetro.callbacks.NotificationsCollector as NotificationsStateCollector
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NotificationsActivity : HiltActivityInjector(0) {

    /**
     * Scoped to this activity through the viewModels delegate, so it survives configuration
     * changes.
     */
    val viewModel: NotificationsViewModel by viewModels()

    @JvmField
    val loadingController: Lazy<LoaderDialog> = lazy { LoaderDialog(this) }

    /**
     * Assigned in onCreate, so any handler that touches it earlier throws.
     */
    lateinit var binding: RenbetroFragmentBinding


    private fun observeEmptyState() {
        // flowWithLifecycle collects only while the activity is at least started, and restarts
        // collection when it returns to that state.
        lifecycleScope.launch {
            viewModel.emptyState.flowWithLifecycle(lifecycle)
                .collect(NotificationsStateCollector(this@NotificationsActivity, 0))
        }
    }


    /**
     * NullValue shows the loader, ObjectValue renders the list, and any other state is logged;
     * every state except NullValue hides the loader.
     */
    private fun handleState(state: ResourceState) {
        when (state) {
            is NullValue -> loadingController.value.show()
            is ObjectValue -> {
                val data = state.value as Collection<*>?
                if (!data.isNullOrEmpty()) {
                    val list = groupByDate(state.value as List<TimestampedValue>)
                    ((binding.view4 as RecyclerView).adapter as NotificationAdapter).submitList(list)
                    // The pending count uses the raw item count, not the grouped list, so headers
                    // are left out: 5 requests in one group give 5, although the adapter gets 7
                    // rows.
                    RangeHolder.range.setPendingCount((state.value as List<*>).size, this)
                } else {
                    c_2.Z((binding.view4 as RecyclerView))
                }
                loadingController.value.hide()
            }
            else -> {
                Log.d(e_2.F0(69, ""), e_2.F0(-18, "") + state)
                loadingController.value.hide()
            }
        }
    }

    /**
     * A success reloads the list with false instead of the first load's true, while failures show
     * their text: the second of an IntStringPair or a StringValue's value.
     */
    private fun handleCompanionActionState(state: ResourceState) {
        when (state) {
            is NullValue -> loadingController.value.show()
            is ObjectValue -> viewModel.getCompanionList(false)
            is IntStringPair -> ToastHelper.showMessage(this, state.second.toString())
            is StringValue -> ToastHelper.showMessage(this, state.value.toString())
        }
    }


    /**
     * Adapter for the second list; its click handler is set in onCreate.
     */
    private val adapter = HomeItemAdapter(1)

    /**
     * Kept so the previous helper can be detached when the list is replaced.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    // Shows the list with a fresh item touch helper attached, or hides the section when it is empty.
    fun showNotifications(notifications: List<TrackDescriptor>?) {
        if (!notifications.isNullOrEmpty()) {

            binding.titleView.let { c_2.J0(it) }
            (binding.view5 as RecyclerView).let { c_2.J0(it) }

            adapter.submitList(notifications)
            (binding.view5 as RecyclerView).adapter = adapter

            // Detaching the old helper first keeps two swipe callbacks, one of them holding the
            // old list, from being attached to the same RecyclerView.
            itemTouchHelper?.attachToRecyclerView(null)
            val touchHelper = ItemTouchHelper(NotificationSwipeCallback(this, notifications))
            itemTouchHelper = touchHelper
            touchHelper.attachToRecyclerView((binding.view5 as RecyclerView))

        } else {
            binding.titleView.let { c_2.Z(it) }
            (binding.view5 as RecyclerView).let { c_2.Z(it) }
        }
    }


    // Puts each group's header before its items and ends the list with an empty header.
    fun groupByDate(requests: List<TimestampedValue>): ArrayList<Any> {
        val now = Date()
        val sevenDaysAgo = Date(now.time - TimeUnit.DAYS.toMillis(7))

        val grouped = mutableMapOf<Int, MutableList<TimestampedValue>>()

        for (item in requests) {
            // Checked items go to the request group whatever their date; unchecked items dated
            // within the last seven days go to this week, and the rest, including those with a
            // null date, go to this month.
            val labelRes = when {
                item.checked -> R.string.notification_request
                item.date?.after(sevenDaysAgo) == true -> R.string.notification_this_week
                else -> R.string.notification_this_month
            }

            grouped.getOrPut(labelRes) { mutableListOf() }.add(item)
        }

        val groupedList = mutableListOf<Any>()
        // mutableMapOf keeps insertion order, so groups appear in the order of their first item.
        // For example, checked, recent, checked, old gives the request header with 2 and both
        // checked items, then the week header with 1 and its item, then the month header with 1
        // and its item, then the empty header.
        grouped.forEach { (labelRes, items) ->
            val label = getString(labelRes)
            // The label string is used as a format pattern that receives the group's size.
            groupedList.add(HeaderItem(String.format(Locale.ENGLISH, label, items.size)))
            groupedList.addAll(items.map { RequestItem(it) })
        }
        groupedList.add(HeaderItem(""))

        return ArrayList(groupedList)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RenbetroFragmentBinding.inflateNotifications(layoutInflater)
        setContentView(binding.root)
        App.setCurrentActivity(this)

        (binding.view3 as NavigationTop).setNavigationClick {
            finish()
        }

        viewModel.fetchNotifications()


        (binding.view4 as RecyclerView).adapter = NotificationAdapter(CallbackAdapter(this, 18))


        // The adapter must be on view4 before these observers fire, since handleState casts it to
        // NotificationAdapter.
        viewModel.companionListState.observe(this) { handleState(it) }

        viewModel.companionActionState.observe(this) { handleCompanionActionState(it) }


        // The first list load passes true; reloads from handleCompanionActionState pass false.
        viewModel.getCompanionList(true)

        // A click on an item in the second list sets its favorite flag before the item goes to
        // updateNotification.
        adapter.setItems { item, _ ->
            (item as TrackDescriptor).favorite = true
            viewModel.updateNotification(item)
        }

        lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(lifecycle)
                .collect(NotificationsStateCollector(this@NotificationsActivity, 2))
        }

        lifecycleScope.launch {
            viewModel.errorMessages.flowWithLifecycle(lifecycle)
                .collect(NotificationsStateCollector(this@NotificationsActivity, 1))
        }


        lifecycleScope.launch {
            viewModel.notificationsFlowReadOnly.flowWithLifecycle(lifecycle)
                .collect(NotificationsStateCollector(this@NotificationsActivity, 3))
        }

        // Observe empty state
        observeEmptyState()

    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; the catch prints the trace instead of letting teardown crash.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()

        // Registration happens in onResume, so broadcasts are handled only once the activity has
        // resumed.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(e_2.F0(6, "")),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    // A notification broadcast (FCM) while the screen is open reloads the list.
    private val receiver = object : BroadcastReceiver() {
        // Only asks the view model to refetch; the new list reaches the screen through the same
        // observers as the first load.
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.fetchNotifications()
        }
    }
}
