/*
 * Wraps StarpiHomeBinding.inflate as a Function3 object, so code that expects an inflater, an
 * optional parent and an attach flag can create the home screen binding.
 */
package com.app.renbetro.starpi

import android.view.LayoutInflater
import android.view.ViewGroup

import binding.StarpiHomeBinding

import cipher.StringCipher

import com.app.renbetro.strp.viewholder.StringDecoder

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, StarpiHomeBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = StarpiHomeBinding.inflate(p1, p2, p3)
}
