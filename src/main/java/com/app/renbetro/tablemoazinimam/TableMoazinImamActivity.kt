/*
 * Builds its layout in code, a single fragment container that holds the schedule fragment.
 */
package com.app.renbetro.tablemoazinimam

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the imams and muezzins schedule screen (TableMoazinImamFragment), opened from the Services tab.
 */
@AndroidEntryPoint
class TableMoazinImamActivity : Hilt_TableMoazinImamActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this)
        // The id lets the transaction below, and the fragment manager after recreation, find this
        // container.
        container.id = R.id.fragment_container
        setContentView(container)
        // After recreation the restored fragment is already attached, and replacing it would
        // discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TableMoazinImamFragment())
                .commit()
        }
    }
}
