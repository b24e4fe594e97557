/*
 * Shows the Noble Rawdah instructions as a vertical list and has a button that leads to a map
 * screen. Ten default step items and the strings of a resource array go into one adapter. The
 * binding is created in onCreateView and cleared in onDestroy. onViewCreated then sets up the
 * toolbar's back action, the list and the button, so it depends on the binding already existing.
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
import databinding.FragmentNobleRawdahInstructionsBinding
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem

class NobleRawdahInstructionFragment : Fragment() {

    private var nullableBinding: FragmentNobleRawdahInstructionsBinding? = null
    /**
     * Throws if read before onCreateView assigns the backing field or after onDestroy clears it.
     */
    private val binding get() = nullableBinding!!
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var welraroInstructionAdapter: WelraroStepsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        nullableBinding = FragmentNobleRawdahInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding only when the fragment is destroyed, so after its view is destroyed
        // the field still holds the old view's binding until this runs.
        nullableBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initListeners reads the binding through null checks, so it does nothing rather than
        // throwing if the binding is missing.
        initListeners()
        binding.instructionRec.layoutManager = LinearLayoutManager(requireContext())
        val welraroSteps = instructionItems()
        val instructions = resources.getStringArray(R.array.Noble_rawdah_instruction).toList()
        welraroInstructionAdapter = WelraroStepsAdapter(welraroSteps, instructions)
        binding.instructionRec.adapter = welraroInstructionAdapter
        binding.instructionRec.adapter = welraroInstructionAdapter
        binding.findLocationButton.setOnClickListener {
            // The action id must be valid from the current destination in the navigation graph, or
            // navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.action_rawdah_instruction_to_map)
        }
    }

    private fun initListeners() {
        nullableBinding?.toolbarInstruction?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The ten items here set how many step entries the adapter receives next to the instruction
     * strings.
     */
    private fun instructionItems(): List<TitlePolicyItem> =
        listOf(
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem(),
            TitlePolicyItem()
        )

    companion object {
        const val defaultIndex = 0
    }
}
