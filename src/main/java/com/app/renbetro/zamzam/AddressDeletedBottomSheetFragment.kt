/*
 * Shows a bottom-sheet dialog whose layout must contain a close button, an icon, an indicator
 * image and a title, and wraps the root and close button in a view binding. onCreateView fills the
 * nullable binding field, onViewCreated reads it to make the close button dismiss the sheet, and
 * onDestroyView clears it and notifies the navigation helper. The binding is valid only between
 * view creation and destruction.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.AddressDeletedBottomSheetBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment

import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder as TextCipher
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import views.ViewHelper

import androidx.viewbinding.ViewBindings

import app.renbetro.navigation.NavigationHelper

import util.StringDecoder

class AddressDeletedBottomSheetFragment : BottomSheetFragment() {

    private var _binding: AddressDeletedBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog, not this call, attaches the view.
        val view = inflater.inflate(R.layout.fragment_address_deleted_bottom_sheet, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.btn_close
        val button = ViewBindings.findChildViewById(view, R.id.btn_close) as GradientStrokeButton?
        if (button != null) {
            id = R.id.icon
            if ((ViewBindings.findChildViewById(view, R.id.icon) as ShapeableImageView?) != null) {
                id = R.id.img_indicator
                if ((ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView?) != null) {
                    id = R.id.tv_title
                    if ((ViewBindings.findChildViewById(view, R.id.tv_title) as TextView?) != null) {
                        // Only the root and the close button go into the binding; the other three
                        // views are checked for presence only.
                        _binding = AddressDeletedBottomSheetBinding(view as ConstraintLayout, button)
                        return binding.root
                    }
                }
            }
        }
        // Reached only when a required view is missing, so the exception message ends with that
        // view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        val key = TextCipher.key()
        throw NullPointerException(
            TextCipher.decode(if (key * 4 % key == 0) "" else StringDecoder.decode(101, ""), 333) + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (Integer.parseInt("0") == 0) {
            _binding = null
        }
        // Runs after the binding is cleared, telling this fragment's navigation helper that the
        // sheet has closed.
        NavigationHelper.from(this).onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val key = StringDecoder.key()
        if (ViewHelper.check(945, view, if (key * 4 % key == 0) "" else TextCipher.decode("", 80), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        // binding is non-null here because onCreateView returns normally only after setting it.
        binding.btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment is built without a Bundle.
         */
        fun newInstance(): AddressDeletedBottomSheetFragment {
            return AddressDeletedBottomSheetFragment()
        }
    }
}
