package com.app.renbetro.starpi

import android.view.LayoutInflater
import android.view.ViewGroup

import binding.StarpiHomeBinding

import cipher.StringCipher

import com.app.renbetro.strp.viewholder.StringDecoder

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object BindingInflater : FunctionReferenceImpl(
    3,
    StarpiHomeBinding::class.java,
    run {
        val key = StringDecoder.concat()
        StringDecoder.concat(if (key * 3 % key != 0) StringCipher.decode(77, "") else "", 23)
    },
    run {
        val key = StringDecoder.concat()
        StringDecoder.concat(if (key * 3 % key != 0) StringCipher.decode(40, "") else "", -72)
    },
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, StarpiHomeBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = StarpiHomeBinding.inflate(p1, p2, p3)
}
