/*
 * Hilt-injected activity that inflates the strp layout and wraps its FragmentContainerView root in
 * a binding kept in a field. It shows that view, records itself through App.setCurrentActivity and
 * then turns on edge-to-edge display.
 */
package com.app.renbetro.strp

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentContainerView
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityStrpBinding

@AndroidEntryPoint
public class StrpActivity : Hilt_StrpActivity() {
    private var binding: ActivityStrpBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(/* resId= */R.layout.activity_strp, null, false)
        // The cast needs the layout's root view to be a FragmentContainerView; any other root
        // throws ClassCastException here.
        val fragmentContainerView = inflate as FragmentContainerView
        val activityStrpBinding = ActivityStrpBinding(fragmentContainerView)
        binding = activityStrpBinding
        setContentView(binding?.getRoot())
        App.setCurrentActivity(this)
        enableEdgeToEdge()
    }
}
