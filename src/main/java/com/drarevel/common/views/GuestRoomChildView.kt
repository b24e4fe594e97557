/*
 * Displays one child's header and age and lets the user pick a new age from a dialog that lists
 * the allowed ages. bind stores the position, listener and age list and then reveals the row. A
 * pick in the dialog updates the shown age and reports it to the listener together with the stored
 * position.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutGuestRoomChildBinding
import com.drarevel.search.rooms.ChildAgeAdapter

class GuestRoomChildView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutGuestRoomChildBinding
    private var childAges: IntArray? = null
    private var position: Int = 0
    private var listener: GuestRoomChildContainer.OnChildAgeListener? = null

    init {
        binding = LayoutGuestRoomChildBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
        binding.rlChildContainer.setOnClickListener { onChildClicked() }
    }

    private fun onChildClicked() {
        showAgeDialog()
    }

    /**
     * Receives the 1-based number. The label word and the number are joined with a space, with the
     * digits formatted under StringUtils.numbersLocale.
     */
    private fun setChildHeader(position: Int) {
        binding.tvChildHeader.text = String.format(
            StringUtils.numbersLocale, "%s %d", resources.getString(
                R.string.child
            ), position
        )
    }

    private fun setChildText(age: Int) {
        binding.tvChild.text = StringUtils.formatWith(
            resources.getString(R.string.LIST_GUEST_ROOM_CHILD_YEARS), age
        )
    }

    private fun showAgeDialog() {
        val dialog = AlertDialog.Builder(context)
        val adapter = childAges?.let {
            ChildAgeAdapter(
                LayoutInflater.from(context), it
            )
        }
        // which is the tapped row's index in childAges, so the picked age is childAges[which]. The
        // position passed on stays 0-based.
        dialog.setAdapter(adapter) { _, which ->
            childAges?.get(which)?.let {
                setChildText(it)
                listener?.onChangeChildAge(it, position)
            }
        }
        dialog.show()
    }

    fun bind(
        age: Int, position: Int, listener: GuestRoomChildContainer.OnChildAgeListener?, ages: IntArray?
    ) {
        this.listener = listener
        this.position = position
        // A null or empty age list hides the row and leaves childAges as it was.
        if (ages == null || ages.isEmpty()) {
            visibility = View.GONE
        } else {
            this.childAges = ages
            setChildHeader(position + 1)
            // Ages below the first allowed age are shown as that first age. For example, ages [2,
            // 3, 4] with age 0 display 2. Nothing is reported to the listener, so only the display
            // changes.
            childAges?.let { setChildText(if (age < it[0]) it[0] else age) }
            visibility = View.VISIBLE
        }
    }
}
