/*
 * Shows the Umrah instructions as a vertical list, pairing five default step items with the
 * strings of a resource array in one adapter. The toolbar's action button navigates up. The
 * binding exists from onCreateView until onDestroy, and onViewCreated sets up the toolbar and the
 * list while it is present.
 */
package com.app.nusuk.telviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentUmrahBinding
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem

class UmrahInstructionFragment : Fragment() {

    private var nullableBinding: FragmentUmrahBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has set the backing field to null.
     */
    private val binding get() = nullableBinding!!
    private lateinit var instructionAdapter: WelraroStepsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        nullableBinding = FragmentUmrahBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only on fragment destruction, so the previous view's binding stays referenced
        // between view teardown and this call.
        nullableBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        binding.instructionRec.layoutManager = LinearLayoutManager(requireContext())
        val welraroSteps = instructionItems()
        // These strings go to the adapter together with the five items from instructionItems.
        val instructions = resources.getStringArray(R.array.umrah_instructor).toList()
        instructionAdapter = WelraroStepsAdapter(welraroSteps, instructions)
        binding.instructionRec.adapter = instructionAdapter
    }

    private fun initListeners() {
        nullableBinding?.toolbarInstruction?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The five items here set how many step entries the adapter is given.
     */
    private fun instructionItems(): List<TitlePolicyItem> =
        listOf(
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
        )

}
