/*
 * Exposes the views of a wrapped selection-page binding under other property names. Each property
 * forwards to the wrapped binding on every read, and getRoot returns the wrapped root, so the
 * wrapper and the wrapped binding describe one view tree.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The health data selection page's binding (app.binding2.HealthDataSelectionBinding, layout
 * fragment_health_data_selection) under the names the Renbetro ID's selection page reads its views by.
 */
class HealthDataSelectionBinding(@JvmField val binding: app.binding2.HealthDataSelectionBinding) : ViewBinding {
    val mAppBar get() = binding.tbHealthDataSelection
    val rvHealthSelection get() = binding.rvHealthSelections
    val linearAddOtherHealthData get() = binding.llOtherSelectionView
    val tvOtherMedicineLabel get() = binding.tvOtherLabel
    val edtOtherMedicineSelect get() = binding.noteEditText
    val tvOtherMedicineMax get() = binding.tvMax
    val btnSave get() = binding.btnConfirm

    override fun getRoot(): View = binding.root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            HealthDataSelectionBinding(app.binding2.HealthDataSelectionBinding.inflate(inflater, parent, attachToParent))
    }
}
