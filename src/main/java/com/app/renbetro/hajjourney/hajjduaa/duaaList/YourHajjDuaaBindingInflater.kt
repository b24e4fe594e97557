/*
 * Inflates the your-duaa layout and returns a YourHajjDuaaBinding that keeps only the root and the
 * duaa RecyclerView. Like the other inflaters, it attaches the root to the container only when
 * asked. It checks each expected child id and throws a NullPointerException with the resource name
 * when one is missing. The scroll view and both text views are checked but not kept.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import bk.YourHajjDuaaBinding
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

object YourHajjDuaaBindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, YourHajjDuaaBinding> {
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup, attachToParent: Boolean): YourHajjDuaaBinding {
        // The layout is inflated detached, so rootView is the layout root; the ConstraintLayout
        // cast at the end relies on that.
        val rootView = layoutInflater.inflate(R.layout.fragment_your_hajj_duaa, container, false)

        if (attachToParent) {
            container.addView(rootView)
        }

        // rv_duaa is the only child stored in the binding, as rvDuaa. Its exception message ends
        // with the id's resource name.
        val rvDuaa = ViewBindings.findChildViewById<RecyclerView?>(rootView, R.id.rv_duaa) ?: throw NullPointerException(StringDecoder.key().let { key -> StringDecoder.decode(195, if (key * 2 % key == 0) "" else StringDecoder.decode(42, "")) }.plus(rootView.resources.getResourceName(R.id.rv_duaa)))

        // This lookup and the next two serve only as presence checks. If any of these ids is
        // dropped from the layout, its line here must go too, or every inflation throws.
        ViewBindings.findChildViewById<NestedScrollView?>(rootView, R.id.scroll_view) ?: throw NullPointerException(StringDecoder.key().let { key -> StringDecoder.decode(195, if (key * 2 % key == 0) "" else StringDecoder.decode(42, "")) }.plus(rootView.resources.getResourceName(R.id.scroll_view)))

        ViewBindings.findChildViewById<AppCompatTextView?>(rootView, R.id.tv_duaa_subtitle) ?: throw NullPointerException(StringDecoder.key().let { key -> StringDecoder.decode(195, if (key * 2 % key == 0) "" else StringDecoder.decode(42, "")) }.plus(rootView.resources.getResourceName(R.id.tv_duaa_subtitle)))

        ViewBindings.findChildViewById<AppCompatTextView?>(rootView, R.id.tv_duaa_title) ?: throw NullPointerException(StringDecoder.key().let { key -> StringDecoder.decode(195, if (key * 2 % key == 0) "" else StringDecoder.decode(42, "")) }.plus(rootView.resources.getResourceName(R.id.tv_duaa_title)))

        return YourHajjDuaaBinding(
            root = rootView as ConstraintLayout,
            rvDuaa = rvDuaa,
        )
    }
}
