/*
 * Inflates the finish-duaa layout and builds a HajjFinishDuaaBinding with the root, the custom app
 * bar and two MaterialButtons. It follows the same steps as the other inflaters in this package:
 * inflate detached, attach if asked, then look up each child. Any absent id throws a
 * NullPointerException whose message ends with that id's resource name. The two title TextViews
 * are looked up only to confirm they exist; the results are dropped and are not part of the
 * binding.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.HajjFinishDuaaBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

object HajjFinishDuaaBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, HajjFinishDuaaBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        attachToParent: Boolean
    ): HajjFinishDuaaBinding {
        // Passing false keeps rootView as the layout root rather than the container. The
        // attachToParent flag is honoured by the explicit addView below, and the ConstraintLayout
        // cast at the end depends on this.
        val rootView = layoutInflater.inflate(R.layout.fragment_hajj_finish_duaa, container, false)

        if (attachToParent) {
            container.addView(rootView)
        }

        // The layout id is appbar, and the binding property is appBar. The lookup is typed as
        // RenbetroAppBar, which HajjFinishDuaaFragment uses for the action button listener.
        val renbetroAppbar =
            ViewBindings.findChildViewById<RenbetroAppBar?>(
                rootView,
                R.id.appbar
            ) ?: throw NullPointerException(
                StringConcatHelper.concat().let { concat ->
                    StringConcatHelper.concat(if (concat * 2 % concat != 0) StringConcatHelper.concat("", 68) else "", 74)
                }.plus(rootView.resources.getResourceName(
                    R.id.appbar
                ))
            )

        // btn_elhamdulillah and btn_re_read_duaa become btnElhamdulillah and btnReReadDuaa in the
        // binding, where HajjFinishDuaaFragment attaches a DataSendTask to each.
        val mbElhamdulillah =
            ViewBindings.findChildViewById<MaterialButton?>(
                rootView,
                R.id.btn_elhamdulillah
            ) ?: throw NullPointerException(
                StringConcatHelper.concat().let { concat ->
                    StringConcatHelper.concat(if (concat * 2 % concat != 0) StringConcatHelper.concat("", 68) else "", 74)
                }.plus(
                    rootView.resources.getResourceName(
                        R.id.btn_elhamdulillah
                    )
                )
            )

        val mbReReadDuaa =
            ViewBindings.findChildViewById<MaterialButton?>(
                rootView,
                R.id.btn_re_read_duaa
            ) ?: throw NullPointerException(
                StringConcatHelper.concat().let { concat ->
                    StringConcatHelper.concat(if (concat * 2 % concat != 0) StringConcatHelper.concat("", 68) else "", 74)
                }.plus(
                    rootView.resources.getResourceName(
                        R.id.btn_re_read_duaa
                    )
                )
            )

        // The result of this lookup and the next is discarded. They only make inflation fail if
        // either title id disappears, so removing a title from the layout also means removing its
        // check here, or every inflation throws.
        ViewBindings.findChildViewById<TextView?>(
            rootView,
            R.id.tv_finish_duaa_sub_title
        ) ?: throw NullPointerException(
            StringConcatHelper.concat().let { concat ->
                StringConcatHelper.concat(if (concat * 2 % concat != 0) StringConcatHelper.concat("", 68) else "", 74)
            }.plus(
                rootView.resources.getResourceName(
                    R.id.tv_finish_duaa_sub_title
                )
            )
        )

        ViewBindings.findChildViewById<TextView?>(
            rootView,
            R.id.tv_finish_duaa_title
        ) ?: throw NullPointerException(
            StringConcatHelper.concat().let { concat ->
                StringConcatHelper.concat(if (concat * 2 % concat != 0) StringConcatHelper.concat("", 68) else "", 74)
            }.plus(
                rootView.resources.getResourceName(
                    R.id.tv_finish_duaa_title
                )
            )
        )

        // The root cast requires the layout's top element to stay a ConstraintLayout. Only the app
        // bar and the two buttons are passed on; the checked text views are not.
        return HajjFinishDuaaBinding(
            root = rootView as ConstraintLayout,
            appBar = renbetroAppbar,
            btnElhamdulillah = mbElhamdulillah,
            btnReReadDuaa = mbReReadDuaa
        )
    }
}
