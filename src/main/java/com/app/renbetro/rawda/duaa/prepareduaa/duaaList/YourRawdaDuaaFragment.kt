/*
 * Declares a screen whose content comes only from the inflated YourRawdaDuaaBinding layout and
 * adds no behavior of its own.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import bk.YourRawdaDuaaBinding

class YourRawdaDuaaFragment : BaseBindingFragment<YourRawdaDuaaBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> YourRawdaDuaaBinding
        get() = YourRawdaDuaaBinding::inflate
}
