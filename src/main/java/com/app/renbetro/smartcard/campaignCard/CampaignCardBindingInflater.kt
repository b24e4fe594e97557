/*
 * Exposes CampaignCardBinding.inflate as a three-argument function object, for callers expecting
 * an inflater, optional parent and attach flag.
 */
package com.app.renbetro.smartcard.campaignCard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding2.CampaignCardBinding
import kotlin.jvm.functions.Function3 as Action3

internal object CampaignCardBindingInflater :
    Action3<LayoutInflater, ViewGroup?, Boolean, CampaignCardBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CampaignCardBinding {
        return CampaignCardBinding.inflate(p1, p2, p3)
    }
}
