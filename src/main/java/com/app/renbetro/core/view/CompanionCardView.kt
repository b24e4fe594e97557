/*
 * Builds a selectable card that shows one companion's details. The constructor inflates
 * layout_companion_card, checks that each required child view exists and wraps them in a
 * CompanionCardBinding. It then fills the card from XML attributes through setDetails, which can
 * be called again later to replace the content. Tapping the card area is forwarded to the
 * checkbox, so the selection state is held by the checkbox itself.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.CompanionCardBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import fj.DateOfBirthProvider
import kj.CompanionDetails
import androidx.viewbinding.ViewBindings

class CompanionCardView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyleAttr :  Int = 0
): ConstraintLayout(context , attrs , defStyleAttr ) {

    /**
     * Assigned once in init, after the child-view lookup succeeds; every other member reads views
     * through it.
     */
    val binding: CompanionCardBinding

    lateinit var onCheckBoxClickedListener: () -> Unit

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a single child of this view. The binding later casts that root to ConstraintLayout, so
        // the layout root must be one.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_companion_card, this, false)
        addView(view)

        // Look up every required child view; missingId holds the id of the one being looked up
        var missingId = R.id.avatar
        // The labelled run block returns null at the first missing view, which leaves missingId at
        // that view's id. Title and container views are only checked for presence and are not kept
        // in the binding.
        val boundViews = run bind@{
            val avatar = ViewBindings.findChildViewById(view, R.id.avatar) as ShapeableImageView?
                ?: return@bind null
            missingId = R.id.avatarTv
            val avatarTv = ViewBindings.findChildViewById(view, R.id.avatarTv) as MaterialTextView?
                ?: return@bind null
            missingId = R.id.companionCardCb
            val companionCardCb = ViewBindings.findChildViewById(view, R.id.companionCardCb) as CheckBox?
                ?: return@bind null
            missingId = R.id.companionNameTv
            val companionNameTv = ViewBindings.findChildViewById(view, R.id.companionNameTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.companionTypeTv
            val companionTypeTv = ViewBindings.findChildViewById(view, R.id.companionTypeTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.dobHValueTv
            val dobHValueTv = ViewBindings.findChildViewById(view, R.id.dobHValueTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.dobTitleTv
            ViewBindings.findChildViewById(view, R.id.dobTitleTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.dobValueTv
            val dobValueTv = ViewBindings.findChildViewById(view, R.id.dobValueTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.idNumberTitleTv
            ViewBindings.findChildViewById(view, R.id.idNumberTitleTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.idNumberValueTv
            val idNumberValueTv = ViewBindings.findChildViewById(view, R.id.idNumberValueTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.permitNoTitleTv
            ViewBindings.findChildViewById(view, R.id.permitNoTitleTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.permitNoValueTv
            ViewBindings.findChildViewById(view, R.id.permitNoValueTv) as AppCompatTextView?
                ?: return@bind null
            missingId = R.id.titleLL
            ViewBindings.findChildViewById(view, R.id.titleLL) as LinearLayout?
                ?: return@bind null
            missingId = R.id.valueLL
            ViewBindings.findChildViewById(view, R.id.valueLL) as LinearLayout?
                ?: return@bind null
            missingId = R.id.view_card
            val viewCard = ViewBindings.findChildViewById<View>(view, R.id.view_card)
                ?: return@bind null
            CompanionCardBinding(
                view as ConstraintLayout,
                avatar,
                avatarTv,
                companionCardCb,
                companionNameTv,
                companionTypeTv,
                dobHValueTv,
                dobValueTv,
                idNumberValueTv,
                viewCard
            )
        }

        // A null result becomes a NullPointerException whose message ends with the resource name
        // of the missing id; for example, an absent companionNameTv appends the name of
        // R.id.companionNameTv.
        binding = boundViews ?: throw NullPointerException(
            StringDecoder.concat("", 663) + view.resources.getResourceName(missingId)
        )

        // performClick toggles the checkbox and runs the checkbox's own click listener, so the
        // whole card acts as the checkbox's touch area.
        binding.viewCard.setOnClickListener { binding.companionCardCb.performClick() }

        // The indexes read below are positions in R.styleable.CompanionCardView, and string
        // attributes missing from the XML come back as null.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CompanionCardView, 0, 0)

        try {
            val name = typedArray.getString(5)
            val type = typedArray.getString(7)
            val idNumber = typedArray.getString(3)
            // Attribute 6 is read but not shown on the card
            typedArray.getString(6)
            // isEnabled is always true here whatever the XML says, and isSelected falls back to
            // false when its attribute is absent.
            setDetails(
                CompanionDetails(
                    name = name,
                    type = type,
                    idNumber = idNumber,
                    dateOfBirth = typedArray.getString(1),
                    hijriDate = typedArray.getString(2),
                    image = typedArray.getString(0),
                    isSelected = typedArray.getBoolean(4, false),
                    isEnabled = true
                )
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if setDetails throws.
            typedArray.recycle()
        }

    }


    /**
     * Overwrites every text field, the avatar image, the checkbox state and the root's enabled
     * flag, so each call fully replaces the earlier content; a null string clears its text view.
     */
    fun setDetails(details: CompanionDetails) {

        binding.companionNameTv.text = details.name
        binding.companionTypeTv.text = details.type
        binding.idNumberValueTv.text = details.idNumber
        binding.dobValueTv.text = details.dateOfBirth
        binding.dobHValueTv.text = details.hijriDate

        val name = details.name
        // The avatar text comes from DateOfBirthProvider.avatar only when a name is present; a
        // null name leaves it empty instead of passing null on.
        binding.avatarTv.text = if (name != null) DateOfBirthProvider.avatar(name) else ""

        // Glide loads details.image asynchronously into the avatar view, tied to this view's
        // context.
        Glide.with(context)
            .load(details.image)
            .into(binding.avatar)

        binding.companionCardCb.isChecked = details.isSelected
        // Only the root is disabled; setEnabled does not cascade, so child views such as the
        // checkbox keep their own enabled state.
        binding.root.isEnabled = details.isEnabled

    }

}
