/*
 * Wraps the binding's inflate method as a singleton function object that fragments can supply.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.InstallSimBinding

object InstallSimBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, InstallSimBinding> by InstallSimBinding::inflate
