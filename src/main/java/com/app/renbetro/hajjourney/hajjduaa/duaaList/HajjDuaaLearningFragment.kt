/*
 * Shows the duaas of a selected category as pages in a ViewPager2 with next and previous buttons.
 * The base class creates the binding through HajjDuaaLearningBindingInflater. onViewCreated then
 * attaches the adapter, submits the category's duaa list from the lazily read arguments, and
 * registers a page-change callback and the two button listeners. Because navArgs is lazy, missing
 * arguments first surface at that submitList call.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `as`.DefaultUnitCallback
import `as`.SharedFlow2
import bk.HajjDuaaLearningBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import an0.PageChangeCallback
import androidx.navigation.NavArgsLazy
import unnamed.ActionClickListener
import unnamed.CardClickListener
import unnamed.DiffListAdapter
import unnamed.ItemFactory

class HajjDuaaLearningFragment :
    SharedFlow2<HajjDuaaLearningBinding>() {
    // Supplies the fragment arguments, failing when none were passed.
    private val navArgs by NavArgsLazy(DefaultUnitCallback::class) {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // The IllegalStateException message joins a decoded text, the fragment's own toString and
        // a further decoded part via a_2.j.
        if (arguments == null) {
            val concat = StringConcatHelper.concat()
            val builder = StringBuilder()
                .append(
                    StringConcatHelper.concat(
                        if (concat * 5 % concat != 0) StringConcatHelper.concat("", 61) else "",
                        357
                    )
                )
                .append(fragment)
            val concat1 = StringConcatHelper.concat()
            throw IllegalStateException(
                a_2.j(
                    builder,
                    351,
                    if (concat1 * 5 % concat1 != 0) StringConcatHelper.concat("", 79) else ""
                )
            )
        }
        arguments
    }

    @JvmField
    val adapter = DiffListAdapter(ItemFactory(15), 10)

    override val bindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, HajjDuaaLearningBinding>
        get() = HajjDuaaLearningBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val concat = StringConcatHelper.concat()
        val s = if (concat * 3 % concat != 0) StringConcatHelper.concat("", 75) else ""
        // super.onViewCreated runs only when this check returns 0.
        if (a_2.d(51, view, s, "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        // binding is nullable, so each use is a safe call and is skipped without a view. The
        // adapter is set before the list is submitted and before the page callback is registered.
        binding?.viewPager?.adapter = adapter

        adapter.submitList(navArgs.selectedDuaaCategory.duaa)

        binding?.viewPager?.registerOnPageChangeCallback(PageChangeCallback(this, 3))

        // Listeners are set only for a non-null binding. ActionClickListener gets both the binding
        // and this fragment, while CardClickListener gets only the binding.
        binding?.let { binding ->
            binding.btnNext.setOnClickListener(ActionClickListener(5, binding, this))

            binding.btnPrevious.setOnClickListener(CardClickListener(binding, 7))
        }
    }
}
