package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding2.ImamsMuezzinsScheduleBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.c_2
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import com.moh.nusukapp.R.id as ViewIds

/**
 * A utility object responsible for inflating and binding the layout for the Table Muezzin Imam Schedule screen.
 *
 * This object retrieves references to various UI components from the inflated layout, such as RecyclerViews,
 * tabs, the empty view, and toolbars. If any required view is not found, an error is thrown.
 */
object BindingInflater {

    /**
     * Inflates and binds the layout for the Table Muezzin Imam Schedule screen.
     *
     * @param inflater The [LayoutInflater] to inflate the layout.
     * @param container The parent [ViewGroup] to attach the inflated layout to. Can be null when [attachToRoot] is false.
     * @param attachToRoot Whether the inflated layout should be attached to the [container].
     * @return An instance of [ImamsMuezzinsScheduleBinding] connected to the layout.
     */
    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ImamsMuezzinsScheduleBinding {

        val root =
            inflater.inflate(R.layout.fragment_imams_muezzins_schedule, container, false)

        if (attachToRoot)
            container!!.addView(root)

        val itemsEmptyView =
            ViewBindings.findChildViewById<EmptyView>(root, ViewIds.items_empty_view)
                ?: missingView(root, ViewIds.items_empty_view)

        val rvCalendarDays =
            ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.rv_tmi_schedule_days)
                ?: missingView(root, ViewIds.rv_tmi_schedule_days)

        val rvCalendarTimes =
            ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.rv_tmi_schedule_prayers)
                ?: missingView(root, ViewIds.rv_tmi_schedule_prayers)

        val tabLayout =
            ViewBindings.findChildViewById<TabLayout>(root, ViewIds.tab_layout)
                ?: missingView(root, ViewIds.tab_layout)

        val tabLayoutDivider =
            ViewBindings.findChildViewById<MaterialDivider>(root, ViewIds.tab_layout_divider)
                ?: missingView(root, ViewIds.tab_layout_divider)

        val tabLayoutGroup =
            ViewBindings.findChildViewById<androidx.constraintlayout.widget.Group>(root, ViewIds.tab_layout_group)
                ?: missingView(root, ViewIds.tab_layout_group)

        val toolbar =
            ViewBindings.findChildViewById<RenbetroAppBar>(root, ViewIds.tmi_schedule_toolbar)
                ?: missingView(root, ViewIds.tmi_schedule_toolbar)

        return ImamsMuezzinsScheduleBinding(root as ConstraintLayout,
            itemsEmptyView, rvCalendarDays, rvCalendarTimes, tabLayout, toolbar)

    }

    private fun missingView(view: View, @IdRes id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        val seed = c_2.u0()
        throw NullPointerException(
            c_2.v0(1829, if (seed * 3 % seed != 0) c_2.v0(9, "") else "").plus(resourceName)
        )
    }
}
