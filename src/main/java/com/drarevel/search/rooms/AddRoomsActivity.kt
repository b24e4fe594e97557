/*
 * Shows an editable list of guest rooms read from the launching intent, plus one extra trailing
 * row that holds the add-room button. Rooms leave the list through their close icon and new ones
 * are inserted just before that trailing row. Done returns every entry except the trailing one as
 * an OK result, while back or the home button return a cancelled result. onActivityCreated must
 * build guestRoomModels before setupAdapter runs, since the adapter is created from that list.
 */
package com.drarevel.search.rooms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.databinding.ActivityAddRoomsBinding
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class AddRoomsActivity : BaseActivity<BasePresenter<BaseView>, ActivityAddRoomsBinding>() {
    companion object {
        fun getIntent(context: Context?): Intent = Intent(context, AddRoomsActivity::class.java)
    }

    private var guestRoomModels: ArrayList<GuestRoomModel>? = null
    private var adapter: RoomGuestHotelAdapter<GuestRoomModel>? = null

    override fun getViewBinding(): ActivityAddRoomsBinding = ActivityAddRoomsBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_add_rooms

    override fun getActivityTitle(): String = resources.getString(R.string.GUEST_ROOM_ADD)
    override fun getAnalyticsTitle(): String = "AddRoomsScreen"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The trailing entry is the add-room row of the list
        guestRoomModels = ArrayList(HotelIntentUtils.toAddRoomGuestData(intent)).apply { add(GuestRoomModel(1)) }

        binding?.tvDone?.setOnClickListener { onDone() }

        setupAdapter()
    }

    override fun onBackPressed() = onCancel()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onCancel()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupAdapter() {
        adapter = RoomGuestHotelAdapter<GuestRoomModel>(guestRoomModels!!, this@AddRoomsActivity)
            .apply{
                binding?.rvRoomsList?.setHasFixedSize(false)
                bindToRecyclerView(binding?.rvRoomsList)
                setOnItemChildClickListener { adapter, v, i ->
                    when (v.id) {
                        R.id.ivClose -> adapter.remove(i)
                        R.id.btnAddRoom -> onAddRoomClicked()
                    }
                }
            }
    }

    private fun onAddRoomClicked() {
        adapter?.let {
            val previousSize = it.itemCount
            // Inserts before the trailing add-room row: with two rooms plus that row, previousSize
            // is 3, so the new room lands at index 2 and the row moves to 3.
            it.addData(previousSize - 1, GuestRoomModel.doubleGuest())
            it.notifyDataSetChanged()

            // Posting delays the scroll until the list has handled the data change.
            binding?.let { binding ->
                binding.rvRoomsList?.post { scrollRoomsListTo(previousSize) }
            }
        }
    }

    private fun onDone() {
        adapter?.let {
            // Leave out the trailing add-room row
            setResult(
                Activity.RESULT_OK,
                HotelIntentUtils.toAddRoomGuestData(ArrayList(it.data.subList(0, it.itemCount - 1)))
            )
        }
        // Runs even when adapter is null, in which case no result is set here.
        finish()
    }

    private fun onCancel() {
        setResult(Activity.RESULT_CANCELED, null)
        finish()
    }

    /**
     * Given the pre-insert size, lastPosition - 1 is the new room's index: previousSize 3 scrolls
     * to position 2.
     */
    private fun scrollRoomsListTo(lastPosition: Int) {
        binding?.rvRoomsList?.smoothScrollToPosition(lastPosition - 1)
    }
}
