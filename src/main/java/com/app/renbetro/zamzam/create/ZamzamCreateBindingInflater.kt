/*
 * Inflates the Zamzam create layout by hand and packs its views into a ZamzamCreateBinding. The
 * single invoke method inflates the root, attaches it to the parent if asked, then looks up each
 * listed child id in turn. The first id that is absent stops inflation with a NullPointerException
 * whose message missingView builds from that id's resource name. Only the views the binding
 * exposes are kept, but every looked-up id must exist, so the layout and this list have to stay in
 * step.
 */
package com.app.renbetro.zamzam.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import databinding.ZamzamCreateBinding

import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import com.moh.nusukapp.R

import strings.StringDecoder

/**
 * Because the object itself is a (LayoutInflater, ViewGroup?, Boolean) -> ZamzamCreateBinding
 * function, it can be handed directly to any code that takes a binding factory of that shape.
 * Calling it looks like calling ViewBinding's generated inflate with the same three arguments.
 */
internal object ZamzamCreateBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ZamzamCreateBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) : ZamzamCreateBinding {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Passing a non-null parent still lets LayoutInflater build layout params from
        // it; with a null parent the root gets no parent-derived params.
        val view = inflater.inflate(
            R.layout.fragment_zamzam_create,parent,false
        )
        // Attaching is done manually after inflation. If attachToParent is true the parent must be
        // non-null, or the !! throws a NullPointerException. Because this runs before the lookups,
        // a later missing view throws after the root has already been added to the parent.
        if (attachToParent)parent!!.addView(view)
        // Each lookup searches the inflated tree for one id and throws at once on null, so
        // inflation stops at the first absent view in this listed order. For example, if
        // address_city were removed from the layout, address would be found, and then the
        // address_city lookup would throw with that id's resource name.
        val address = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.address)
            ?: throw missingView(view, R.id.address)
        val addressCity = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.address_city)
            ?: throw missingView(view, R.id.address_city)
        val addressRegion = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.address_region)
            ?: throw missingView(view, R.id.address_region)
        val btnAddOtherAddress = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_add_other_address)
            ?: throw missingView(view, R.id.btn_add_other_address)
        val btnContinueToPayment = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_continue_to_payment)
            ?: throw missingView(view, R.id.btn_continue_to_payment)
        val btnDecrement = ViewBindings.findChildViewById<TextView>(view, R.id.btn_decremnt)
            ?: throw missingView(view, R.id.btn_decremnt)
        val btnIncrement = ViewBindings.findChildViewById<TextView>(view, R.id.btn_increment)
            ?: throw missingView(view, R.id.btn_increment)
        val cbSaveAddress = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_save_address)
            ?: throw missingView(view, R.id.cb_save_address)
        val clNewAddress = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_new_address)
            ?: throw missingView(view, R.id.cl_new_address)
        // Results of lookups like this one are discarded: the view is not passed to the binding,
        // but it must still be present. Deleting cl_payment or any other unassigned id from the
        // layout makes inflation fail even though no binding field depends on it.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_payment)
            ?: throw missingView(view, R.id.cl_payment)
        val clQuantity = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_quantity)
            ?: throw missingView(view, R.id.cl_quantity)
        val clUserAddresses = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_user_addresses)
            ?: throw missingView(view, R.id.cl_user_addresses)
        ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_delivery_time)
            ?: throw missingView(view, R.id.cv_delivery_time)
        val cvPaymentMethod = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvPaymentMethod)
            ?: throw missingView(view, R.id.cvPaymentMethod)
        val edtMobileNo = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edtMobileNo)
            ?: throw missingView(view, R.id.edtMobileNo)
        val itemOneBokPriceValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.itemOneBokPriceValue)
            ?: throw missingView(view, R.id.itemOneBokPriceValue)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.itemOneBoxPrice)
            ?: throw missingView(view, R.id.itemOneBoxPrice)
        val itemPrice = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.itemPrice)
            ?: throw missingView(view, R.id.itemPrice)
        val itemPriceValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.itemPriceValue)
            ?: throw missingView(view, R.id.itemPriceValue)
        val ivPaymentMethodLogo = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPaymentMethodLogo)
            ?: throw missingView(view, R.id.ivPaymentMethodLogo)
        ViewBindings.findChildViewById<TextView>(view, R.id.lbl_address)
            ?: throw missingView(view, R.id.lbl_address)
        val lblQuantity = ViewBindings.findChildViewById<TextView>(view, R.id.lbl_quantity)
            ?: throw missingView(view, R.id.lbl_quantity)
        ViewBindings.findChildViewById<TextView>(view, R.id.lbl_tax)
            ?: throw missingView(view, R.id.lbl_tax)
        ViewBindings.findChildViewById<TextView>(view, R.id.lbl_type)
            ?: throw missingView(view, R.id.lbl_type)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llMobileNo)
            ?: throw missingView(view, R.id.llMobileNo)
        ViewBindings.findChildViewById<TextView>(view, R.id.phoneSubtitleMSg)
            ?: throw missingView(view, R.id.phoneSubtitleMSg)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.phoneTitle)
            ?: throw missingView(view, R.id.phoneTitle)
        val rvType = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_type)
            ?: throw missingView(view, R.id.rv_type)
        val rvUserAddresses = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_user_addresses)
            ?: throw missingView(view, R.id.rv_user_addresses)
        val savePhoneNumberTv = ViewBindings.findChildViewById<TextView>(view, R.id.savePhoneNumberTv)
            ?: throw missingView(view, R.id.savePhoneNumberTv)
        ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll_view)
            ?: throw missingView(view, R.id.scroll_view)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.shipmentAddedPrice)
            ?: throw missingView(view, R.id.shipmentAddedPrice)
        val shipmentAddedPriceValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.shipmentAddedPriceValue)
            ?: throw missingView(view, R.id.shipmentAddedPriceValue)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.shipmentPrice)
            ?: throw missingView(view, R.id.shipmentPrice)
        val shipmentPriceValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.shipmentPriceValue)
            ?: throw missingView(view, R.id.shipmentPriceValue)
        val toolbarCreate = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.toolbar_create)
            ?: throw missingView(view, R.id.toolbar_create)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_address_city_title)
            ?: throw missingView(view, R.id.tv_address_city_title)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_address_region_title)
            ?: throw missingView(view, R.id.tv_address_region_title)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_address_title)
            ?: throw missingView(view, R.id.tv_address_title)
        val tvChangeLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvChangeLabel)
            ?: throw missingView(view, R.id.tvChangeLabel)
        ViewBindings.findChildViewById<TextView>(view, R.id.tvCode)
            ?: throw missingView(view, R.id.tvCode)
        val tvCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_count)
            ?: throw missingView(view, R.id.tv_count)
        val tvDeliveryTime = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_delivery_time)
            ?: throw missingView(view, R.id.tv_delivery_time)
        val tvPaymentMethodDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tvPaymentMethodDescription)
            ?: throw missingView(view, R.id.tvPaymentMethodDescription)
        val tvPaymentMethodLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvPaymentMethodLabel)
            ?: throw missingView(view, R.id.tvPaymentMethodLabel)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_quantity)
            ?: throw missingView(view, R.id.tv_quantity)
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_save_address)
            ?: throw missingView(view, R.id.tv_save_address)
        val tvTerms = ViewBindings.findChildViewById<TextView>(view, R.id.tv_terms)
            ?: throw missingView(view, R.id.tv_terms)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_terms_desc)
            ?: throw missingView(view, R.id.tv_terms_desc)
        val tvTotalAmount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total_amount)
            ?: throw missingView(view, R.id.tv_total_amount)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.view11)
            ?: throw missingView(view, R.id.view11)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.view2)
            ?: throw missingView(view, R.id.view2)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.view22)
            ?: throw missingView(view, R.id.view22)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.view3)
            ?: throw missingView(view, R.id.view3)
        // The root is cast to ConstraintLayout, so the layout's top element must be one or a
        // ClassCastException is thrown. Arguments are positional, and several share a type such as
        // TextView or MaterialTextView, so they must follow the ZamzamCreateBinding constructor's
        // parameter order exactly. A swap between same-typed views would still compile but bind
        // the wrong widgets.
        return ZamzamCreateBinding(
            view as ConstraintLayout,
            address,
            addressCity,
            addressRegion,
            btnAddOtherAddress,
            btnContinueToPayment,
            btnDecrement,
            btnIncrement,
            cbSaveAddress,
            clNewAddress,
            clQuantity,
            clUserAddresses,
            cvPaymentMethod,
            edtMobileNo,
            itemOneBokPriceValue,
            itemPrice,
            itemPriceValue,
            ivPaymentMethodLogo,
            lblQuantity,
            rvType,
            rvUserAddresses,
            savePhoneNumberTv,
            shipmentAddedPriceValue,
            shipmentPriceValue,
            toolbarCreate,
            tvChangeLabel,
            tvCount,
            tvDeliveryTime,
            tvPaymentMethodDescription,
            tvPaymentMethodLabel,
            tvTerms,
            tvTotalAmount
        )
    }

    // Builds the exception thrown when a required child view is absent from the layout
    private fun missingView(view: View, id: Int): NullPointerException {
        // getResourceName gives the id in package:type/entry form, for example pkg:id/address, so
        // the thrown message names the missing view rather than showing a bare integer. An id
        // unknown to these resources would make this call throw Resources.NotFoundException
        // instead.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringDecoder.seed()
        // The message is text from StringDecoder followed by the resource name. The exception is
        // returned rather than thrown, so each call site throws it from its elvis branch.
        return NullPointerException(
            StringDecoder.decode(117, if (seed * 3 % seed != 0) StringDecoder.decode(96, "") else "") + resourceName
        )
    }

}
