/*
 * Renders a list of hotel rooms as cards, each with an adult stepper and a child stepper, followed
 * by one add-room button item. For a room card, convert sets up both SearchOptionHotelRow steppers
 * from the hotel PassengerConfig limits through configurePtcRow. It then wires their increment and
 * decrement actions, which change the room model, refresh the child container and show or hide the
 * max-guests note. Each stepper gets the other stepper as a partner row in setCount. The adapter
 * keeps a Context, used for strings and messages, until clean clears it.
 */
package com.drarevel.search.rooms

import com.drarevel.common.Action
import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.GuestRoomChildContainer
import com.drarevel.common.views.GuestRoomInterface
import com.drarevel.common.views.SearchOptionHotelRow
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.mvp.BaseView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

/**
 * maxRooms caps the room count: the add-room item hides once the room cards reach it.
 */
open class RoomGuestHotelAdapter<T : GuestRoomInterface>(data: List<T>,
                                                         var context: Context?,
                                                         private var maxRooms: Int = 5) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    /**
     * The number each item reports as its item type picks the layout: 0 gives a room card and 1
     * gives the add-room button.
     */
    init {
        addItemType(0, R.layout.layout_add_guest_room)
        addItemType(1, R.layout.layout_add_room_button)
    }

    /**
     * After this call, showMessage does nothing and the note text built from context resources
     * gets no string.
     */
    fun clean() {
        this.context = null
    }

    /**
     * The note shows only when adults plus children reach maxPassengersCount exactly, e.g. 6
     * adults plus 2 children with a maximum of 8. A null model makes both actions do nothing.
     */
    fun configureAdultEvents(guestCountNote: TextView, maxPassengersCount: Int, searchOptionsHotelRow: SearchOptionHotelRow, childOptionsRow: SearchOptionHotelRow?, guestRoomModel: T?) {
        searchOptionsHotelRow.setIncrementAction(object : Action { override fun call() {
            guestRoomModel?.apply {
                this.IncrementAdult()
                childOptionsRow?.let { searchOptionsHotelRow.setCount(this.getAdultCount(), it) }
                guestCountNote.visibility = if (this.getAdultCount() + this.getChildCount() == maxPassengersCount) View.VISIBLE else View.GONE

                // The text is set on every increment, even while the note stays hidden.
                guestCountNote.text = StringUtils.fromHtml(context?.resources?.getString(R.string.maximum_number_of_guests_per_room_is, maxPassengersCount))
            }
        } })

        searchOptionsHotelRow.setDecrementAction(object : Action { override fun call() {
            guestRoomModel?.apply {
                this.DecrementAdult()
                childOptionsRow?.let { searchOptionsHotelRow.setCount(this.getAdultCount(), it) }
                // Any decrement takes the total below the maximum, so the note is always hidden
                // here.
                guestCountNote.visibility = View.GONE
            }
        } })
    }


    /**
     * The container is bound to the model before any action runs, so populateViews redraws from
     * the same model that the actions change.
     */
    fun configureChildrenEvents(guestCountNote: TextView, maxPassengersCount: Int, searchOptionsHotelRow: SearchOptionHotelRow, adultOptionsRow: SearchOptionHotelRow?, guestRoomModel: T?, guestRoomChildContainer: GuestRoomChildContainer) {
        guestRoomChildContainer.setGuestRoomModel(guestRoomModel)
        searchOptionsHotelRow.setIncrementAction(object : Action { override fun call() {
            guestRoomModel?.apply {
                this.IncrementChildren()
                // Each new child also adds an entry with argument 0, and removeChild below drops
                // one. This keeps the child entries in step with the child count.
                this.addChild(0)
                guestRoomChildContainer.populateViews(this)
                adultOptionsRow?.let { searchOptionsHotelRow.setCount(this.getChildCount(), it) }
                guestCountNote.visibility = if (this.getAdultCount() + this.getChildCount() == maxPassengersCount) View.VISIBLE else View.GONE

                guestCountNote.text = StringUtils.fromHtml(StringUtils.formatWith(context?.resources?.getString(R.string.maximum_number_of_guests_per_room_is), maxPassengersCount))
            }
        } })

        searchOptionsHotelRow.setDecrementAction(object : Action { override fun call() {
            guestRoomModel?.apply {
                this.DecrementChildren()
                this.removeChild()
                guestRoomChildContainer.populateViews(this)
                adultOptionsRow?.let { searchOptionsHotelRow.setCount(this.getChildCount(), it) }
                guestCountNote.visibility = View.GONE
            }
        } })
    }

    /**
     * The per-row limits come from ptcConfig, and maxPassengers caps the room total. The count is
     * applied only when a partner row is given.
     */
    fun configurePtcRow(searchOptionRow: SearchOptionHotelRow, ptcConfig: PassengerConfig, count: Int, optionsRow: SearchOptionHotelRow?, maxPassengers: Int, hideDescription: Boolean = false) {
        searchOptionRow.apply {
            this.maximum = ptcConfig.maximumVal
            this.minimum = ptcConfig.minimumVal
            this.setMaximumTotalPassengers(maxPassengers)
            this.setLabel(ptcConfig.label)
            this.setDescription(ptcConfig.description)
            if (hideDescription) this.hideDescription()
            optionsRow?.let { this.setCount(count, it) }
        }
    }

    /**
     * The message is shown only when it is non-empty and a context is still held.
     */
    fun showMessage(msg: String?) {
        if (!StringUtils.isEmpty(msg) && context != null) {
            (context as BaseView).showMessage(msg!!)
        }
    }

    public override fun convert(helper: BaseViewHolder, model: T) {
        if (helper.itemViewType == 0) {
            // The room label is 1-based, so the card at position 0 reads as room 1.
            helper.setText(R.id.tvRoomNumber, mContext.getString(R.string.GUEST_ROOM_NUMBER, StringUtils.valueOf(helper.layoutPosition + 1)))
            val guestRoomChildContainer = helper.getView(R.id.guestRoomChildContainer) as GuestRoomChildContainer
            val searchOptionRowAdult = helper.getView(R.id.adultOptions) as SearchOptionHotelRow
            val searchOptionRowChildren = helper.getView(R.id.childOptions) as SearchOptionHotelRow
            val guestCountNote = helper.getView(R.id.tvGuestsCountNote) as TextView

            // A room with no adults yet starts at the configured minimum instead of 0. The guest
            // total is capped at 8 for both rows.
            configurePtcRow(searchOptionRowAdult,
                    PassengerConfig.ADULTS_HOTELS,
                    if (model.getAdultCount() == 0) PassengerConfig.ADULTS_HOTELS.minimumVal else model.getAdultCount(),
                    searchOptionRowChildren, 8, true)

            configureAdultEvents(guestCountNote, 8,
                    searchOptionRowAdult, searchOptionRowChildren, model)

            configurePtcRow(searchOptionRowChildren,
                    PassengerConfig.CHILDREN_HOTELS,
                    model.getChildCount(),
                    searchOptionRowAdult, 8, false)

            configureChildrenEvents(guestCountNote, 8, searchOptionRowChildren,
                    searchOptionRowAdult, model, guestRoomChildContainer)

            helper.addOnClickListener(R.id.ivClose)
            // The close icon shows on every card except the first, so at least one room always
            // remains.
            helper.setGone(R.id.ivClose, helper.layoutPosition != 0)
            // When a card is bound, the note shows only if the room already holds exactly 8
            // guests.
            helper.setGone(R.id.tvGuestsCountNote, model.getAdultCount() + model.getChildCount() == 8)
        } else {
            // With the default maxRooms of 5, the add-room row shows only while itemCount is 5 or
            // less. It also gets its listener only while it shows.
            val visible = itemCount - 1 < maxRooms
            helper.setGone(R.id.btnAddRoom, visible)
            if (visible) helper.addOnClickListener(R.id.btnAddRoom)
        }
    }
}
