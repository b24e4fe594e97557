/*
 * Base view holder for Dynamic adapters, keeping its view binding private.
 */
package com.app.nusuk.strp.base

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseStrpViewHolder<I>(private val binding: a_2) : BaseBindingViewHolder<I>(binding)
