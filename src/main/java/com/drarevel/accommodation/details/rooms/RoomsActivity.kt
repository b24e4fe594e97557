/*
 * Displays a horizontally scrolling list of rooms passed in the intent. onActivityCreated reads
 * the rooms and hands them to RoomsPresenter, which passes them straight back through
 * onRoomsAvailable. There the RoomAdapter is built, wired to the list and filled. Tapping a room's
 * image opens a gallery of that room's pictures. A session timeout shows a dialog whose callback
 * continues through handleHotelSessionTimeout.
 */
package com.drarevel.accommodation.details.rooms

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.accommodation.details.adapter.RoomAdapter
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.gallery.GalleryIntentUtils
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityRoomsBinding
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.mvp.BaseActivity

class RoomsActivity : BaseActivity<RoomsPresenter, ActivityRoomsBinding>(), RoomsView {
    private var adapter: RoomAdapter? = null
    override fun getViewBinding() = ActivityRoomsBinding.inflate(layoutInflater)

    override fun getAnalyticsTitle() = "HotelRoomsView"

    override fun getLayoutId() = R.layout.activity_rooms

    override fun getActivityTitle() = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        presenter = Injection.presenter(this)
        setUpActionBar(binding?.toolbar, R.drawable.ic_p_arrow)
        // The safe cast turns anything that is not an ArrayList of rooms into null, and that null
        // is what the presenter and adapter then receive.
        val rooms = HotelIntentUtils.toRoomsContainer(intent) as? ArrayList<Room>

        presenter?.onViewCreated(rooms)
        // The toolbar title is the first room's name.
        binding?.tvTitle?.text = rooms?.get(0)?.roomName

    }

    override fun onRoomsAvailable(rooms: ArrayList<Room>?) {
        // The room count comes from the intent and defaults to 1 when absent.
        adapter = RoomAdapter(HotelIntentUtils.toRoomCountName(intent) ?: 1)
        val horizontalLayout = LinearLayoutManager(this)
        horizontalLayout.orientation = RecyclerView.HORIZONTAL
        binding?.rvRoomList?.layoutManager = horizontalLayout
        binding?.rvRoomList?.isNestedScrollingEnabled = false
        adapter?.bindToRecyclerView(binding?.rvRoomList)
        // Only clicks on the image child react: the item is looked up by position, and its images,
        // or an empty list, go to the gallery titled with that room's name.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imageContent) {
                val room = adapter.getItem(position) as? Room
                val images = room?.roomContent?.images ?: emptyList()
                val galleryActivity = GalleryIntentUtils.toGalleryActivity(this, images, name = room?.roomName)
                startActivity(galleryActivity)
            }
        }
        // Data is set last, after the layout manager and click listener are attached.
        adapter?.setNewData(rooms)
    }

    override fun showPackageNotAvailableDialog(searchRequest: HotelSearchRequest?) {
    }

    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {
        // The dialog's callback forwards the original search request to handleHotelSessionTimeout.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            handleHotelSessionTimeout(searchRequest)
        }
    }

    override fun dismissCustomDialog() {
    }

    override fun HotelCartCreationSuccess(cartId: String?, originalSearchRequest: HotelSearchRequest?) {

    }

}
