/*
 * Shows a screen whose layout is inflated by the base fragment through the inflater supplied here,
 * whose view model is scoped to the hosting activity, and whose app bar action button triggers the
 * activity's back navigation.
 */
package com.app.renbetro.tablemoazinimam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding2.TableMoazinImamBinding
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamMoazenScheduleViewModel
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment

class TableMoazinImamFragment : BaseFragment<TableMoazinImamBinding>() {

    // shared with the hosting activity
    val viewModel: ImamMoazenScheduleViewModel by viewModels(ownerProducer = { requireActivity() })

    companion object{
        const val INDEX = 0
    }

    /**
     * The base fragment calls this reference to inflate the layout, so binding stays null until it
     * has run.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TableMoazinImamBinding
        get() = TableMoazinImamBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.showTableButton?.setOnClickListener { }
    }
}
