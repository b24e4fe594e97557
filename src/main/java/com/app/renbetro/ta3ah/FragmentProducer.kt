/*
 * Wraps an existing Ta3ahFragment as a zero-argument function that returns that same instance on
 * every call.
 */
package com.app.renbetro.ta3ah

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import com.app.nusuk.ta3ah.Ta3ahFragment

public class FragmentProducer(public val fragment: Ta3ahFragment) : Lambda<Fragment>(0), Function0<Fragment> {
	public override fun invoke(): Fragment = this.fragment
}
