/*
 * Shows a list of guests in a RecyclerView. Each row's layout is inflated and its required views
 * are looked up by id before a binding is built. Each bound row then loads the guest image with
 * Glide and sets the name and description text. List updates go through the base list adapter,
 * which compares items with the nested DiffUtil callback.
 */
package com.app.nusuk.starpi.podcast.components.interviewerguest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.InterviewerGuestItemBinding
import strings.StringCipher
import androidx.viewbinding.ViewBindings

class InterviewerGuestAdapter : BaseListAdapter<InterviewerGuest, InterviewerGuestAdapter.NotesItemViewHolder>(InterviewerGuestAdapter.NotesItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.interviewer_guest_list_item, parent, false)
        // Binds the item layout; the id of the first missing required view is reported
        var missingId = R.id.card_user
        // Each nested check sets missingId to the next view before looking it up, so if any lookup
        // fails, the id left behind names the view that was not found; for example, a missing
        // tv_desc leaves R.id.tv_desc.
        if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_user) != null) {
            missingId = R.id.ic_person_avatar
            val icPersonAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ic_person_avatar)
            if (icPersonAvatar != null) {
                missingId = R.id.tv_desc
                val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                if (tvDesc != null) {
                    missingId = R.id.tv_name
                    val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tv_name)
                    if (tvName != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one;
                        // the card is checked for presence but is not passed to the binding.
                        return NotesItemViewHolder(
                            InterviewerGuestItemBinding(
                                view as ConstraintLayout,
                                icPersonAvatar,
                                tvDesc,
                                tvName
                            )
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Fails the inflate with the missing view's resource name appended to a decoded prefix.
        throw NullPointerException(StringCipher.decode(58, "") + resourceName)
    }

    class NotesItemDiffUtil : DiffUtil.ItemCallback<InterviewerGuest>() {
        override fun areItemsTheSame(oldItem: InterviewerGuest, newItem: InterviewerGuest): Boolean {
            // Rows count as the same guest when their ids match, which includes two null ids.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InterviewerGuest, newItem: InterviewerGuest): Boolean {
            return oldItem == newItem
        }
    }

    inner class NotesItemViewHolder(private val binding: InterviewerGuestItemBinding) : BaseBindingViewHolder<InterviewerGuest>(binding) {

        override fun onBind(item: InterviewerGuest, position: Int) {
            binding.apply {
                // The image path is appended to a decoded prefix; a null image becomes the text
                // null in the loaded address.
                Glide.with(root).load(StringCipher.decode(5, "") + item.image)
                    .into(binding.icPersonAvatar)
                tvName.text = item.name
                tvDesc.text = item.desc
            }
        }
    }
}
