/*
 * Drives the select-package screen from viewModel.packageTypes: each non-null pair's second
 * element goes to the list adapter, and the layout switches between an empty state and the list.
 * Collection follows the view lifecycle and, by flowWithLifecycle's default, runs only while it is
 * at least STARTED.
 */
package com.app.renbetro.telviren.packages.list

import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import packagelist.PackageListAdapter
import packagelist.ResetListRunnable
import app.di.DeviceUtilsHolder
import views.invisible

internal fun SelectPackageFragment.observePackages() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packageTypes.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                // Null emissions are skipped, so the adapter and layout keep what the last
                // non-null value set.
                it?.apply {
                    (adapter as PackageListAdapter).submitList(second, ResetListRunnable(this@observePackages))

                    // An empty list sends emptyState through c_2.J0 and description, packages and
                    // nextStep through c_2.Z; the else branch reverses this.
                    if (second.isEmpty()) {
                        c_2.J0(binding.emptyState)
                        binding.block.largeTitleVisibility = false
                        c_2.Z(binding.description)
                        c_2.Z(binding.packages)
                        c_2.Z(binding.nextStep)
                        binding.cancel.apply {
                            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // In the empty state, cancel gets 20dp on both sides, converted to
                                // pixels and truncated by toInt.
                                marginStart =
                                    DeviceUtilsHolder.instance.dpToPx(20f, requireContext()).toInt()
                                marginEnd =
                                    DeviceUtilsHolder.instance.dpToPx(20f, requireContext()).toInt()
                            }
                        }
                    } else {
                        binding.emptyState.invisible()
                        binding.block.largeTitleVisibility = true
                        c_2.J0(binding.description)
                        c_2.J0(binding.packages)
                        c_2.J0(binding.nextStep)
                        binding.cancel.apply {
                            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // With items, cancel keeps 20dp at the start but only 8dp at the
                                // end.
                                marginStart =
                                    DeviceUtilsHolder.instance.dpToPx(20f, requireContext()).toInt()
                                marginEnd =
                                    DeviceUtilsHolder.instance.dpToPx(8f, requireContext()).toInt()
                            }
                        }
                    }
                }
            }
        }
    }
