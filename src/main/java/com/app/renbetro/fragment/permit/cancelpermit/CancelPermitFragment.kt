/*
 * Screen that lists a reservation's permits that are not yet cancelled, lets the user select them
 * and submits their cancellation. onCreate reads the reservation from navigation arguments, and
 * onCreateView binds the layout's six views. onViewCreated then wires the click listeners, fills
 * the adapter and observes the view model's repository result. NullValue shows the loader.
 * IntStringPair and StringValue show an error dialog, and ObjectValue turns the DialogHolder into
 * a success screen. Other states are ignored.
 */
package com.app.renbetro.fragment.permit.cancelpermit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AlertDialogBinding
import app.companion.MultiTypeAdapter
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.di.LoaderDialog
import dialogs.DialogHolder
import app.home.navigation.HostActivityRef
import app.permit.cancel.CancelPermitFragmentBase
import app.permit.cancel.PermitHistoryArgs
import androidx.viewbinding.ViewBindings.findChildViewById
import extensions.getErrorMessage
import extensions.getErrorMessageWithDefault
import extensions.showDialog
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.permit.cancelpermit.viewmodel.CancelPermitViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class CancelPermitFragment : CancelPermitFragmentBase() {
    /**
     * Set in onCreate from navigation arguments. The confirm handler scans its permits' isselected
     * flags to build the request.
     */
    @JvmField var reservation: PermitHistoryReservation? = null
    var binding: AlertDialogBinding? = null
    @JvmField var permitAdapter: MultiTypeAdapter? = null
    @JvmField var listener: HostActivityRef? = null

    val navArgs: PermitHistoryArgs by navArgs()
    lateinit var viewModel: CancelPermitViewModel
    @JvmField var permitDialogHelper: DialogHolder? = null

    /**
     * Created on first use, so requireContext only runs when the loader is first needed, after the
     * fragment is attached.
     */
    val loader by lazy { LoaderDialog(requireContext()) }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement HostActivityRef, listener stays null and no error is
        // raised.
        if (context is HostActivityRef) {
            listener = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reservation = navArgs.reservation
        permitDialogHelper = DialogHolder(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_cancel_permit, container, false)

        val imgBack: ImageView? = findChildViewById(view, R.id.imgBack) as ImageView?
        val rvCompanion: RecyclerView? = findChildViewById(view, R.id.rvCompanion) as RecyclerView?
        val tvCancelPermit: TextView? = findChildViewById(view, R.id.tvCancelPermit) as TextView?
        val tvContinue: GradientStrokeButton? = findChildViewById(view, R.id.tvContinue) as GradientStrokeButton?
        val tvPermitDesc: TextView? = findChildViewById(view, R.id.tvPermitDesc) as TextView?
        val tvSelectAll: TextView? = findChildViewById(view, R.id.tvSelectAll) as TextView?

        if (imgBack != null && rvCompanion != null && tvCancelPermit != null && tvContinue != null && tvPermitDesc != null && tvSelectAll != null) {
            binding = AlertDialogBinding(
                view as ConstraintLayout, imgBack, rvCompanion, tvCancelPermit, tvContinue, tvPermitDesc, tvSelectAll
            )
        } else {
            // Report the first view of the layout that could not be found
            val missingId = when {
                imgBack == null -> R.id.imgBack
                rvCompanion == null -> R.id.rvCompanion
                tvCancelPermit == null -> R.id.tvCancelPermit
                tvContinue == null -> R.id.tvContinue
                tvPermitDesc == null -> R.id.tvPermitDesc
                else -> R.id.tvSelectAll
            }
            // For example, if rvCompanion and tvSelectAll are both absent, the when picks
            // rvCompanion and the message ends with its package-qualified resource name.
            throw NullPointerException(c_2.v0(95, "") + view.resources.getResourceName(missingId))
        }

        return binding!!.layoutRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the view model is created. It only reads reservation and the binding.
        updateSubmitButton()

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this)[CancelPermitViewModel::class.java]

        // Each view gets its own CancelPermitClickListener, and only the integer code passed with
        // the fragment tells them apart.
        binding!!.view1.setOnClickListener(CancelPermitClickListener(this, 1))
        binding!!.view6.setOnClickListener(CancelPermitClickListener(this, 3))
        binding!!.view5.setOnClickListener(CancelPermitClickListener(this, 2))


        // Only permits that are not cancelled yet can be selected
        val list = ArrayList<PermitHistory>()
        reservation?.permits?.forEach {
            if (!it.isCancelled()) {
                list.add(it)
            }
        }

        // If reservation or its permits are null, the list stays empty and the adapter shows
        // nothing.
        permitAdapter = MultiTypeAdapter(this, list, requireContext())
        (binding!!.view2 as? RecyclerView)?.adapter = permitAdapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.repository.result.observe(viewLifecycleOwner) { resourceState: Any? ->
            when (resourceState) {
                is NullValue -> {
                    loader.show()
                }

                is IntStringPair -> {
                    loader.hide()
                    // The title comes from the error state itself, and the message is a fixed
                    // string resource.
                    val title = getErrorMessageWithDefault(resourceState)
                    val message = getString(
                        R.string.add_companion_failed_default_description
                    )
                    showDialog(title, message)
                }

                is ObjectValue -> {
                    this@CancelPermitFragment.loader.hide()
                    // Reshapes the shared dialog into a success message: it hides the description
                    // and vehicle section and shows the tick and done button. Each lookup is
                    // null-safe, so a missing view is skipped.
                    this@CancelPermitFragment.permitDialogHelper?.show()
                    permitDialogHelper?.dialog?.findViewById<TextView>(R.id.tvDesc)?.visibility = View.GONE
                    permitDialogHelper?.dialog?.findViewById<TextView>(R.id.tvSuccessName)?.setText(R.string.permit_cancelled)
                    permitDialogHelper?.dialog?.findViewById<ImageView>(R.id.imgTick)?.visibility = View.VISIBLE
                    permitDialogHelper?.dialog?.findViewById<TextView>(R.id.tvDONE)?.visibility = View.VISIBLE
                    permitDialogHelper?.dialog?.findViewById<ConstraintLayout>(R.id.clReserveVehicle)
                        ?.visibility = View.GONE
                    // The done button gets listener code 0, which none of the three screen buttons
                    // use.
                    permitDialogHelper?.dialog?.findViewById<TextView>(R.id.tvDONE)?.setOnClickListener(
                        CancelPermitClickListener(this@CancelPermitFragment, 0)
                    )
                    permitDialogHelper?.dialog?.findViewById<TextView>(R.id.tvDONE)?.setText(R.string.done1)
                }

                is StringValue -> {
                    // Unlike the IntStringPair branch, the title here is the generic error message
                    // and is not taken from the state.
                    loader.hide()
                    showDialog(
                        getErrorMessage(), getString(R.string.add_companion_failed_default_description)
                    )
                }
            }

        }
    }

    // Enables the continue button only while at least one permit is selected
    fun updateSubmitButton() {
        // The == true turns a null reservation or permit list into false, which leaves the button
        // disabled. With flags false and true, any returns true and the button is enabled.
        binding?.view6?.isEnabled = reservation?.permits?.any { it.isselected } == true
    }

}
