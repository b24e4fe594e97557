/*
 * Shows a confirmation screen once a permit has been added. onAttach keeps the host context if it
 * implements HostActivityRef, and onCreateView binds eight child views into a
 * PermitSuccessBinding. onViewCreated then posts a DialogDismissTask to run five seconds later on
 * the current thread's Looper, and gives the done button a PermitClickListener with code 1.
 * requireBinding is the shared accessor for the binding field and throws until onCreateView has
 * stored it, so onCreateView must come before onViewCreated.
 */
package com.app.renbetro.fragment.permit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.PermitSuccessBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import guard.ViewGuard;
import app.home.navigation.HostActivityRef;
import app.permit.DialogDismissTask;
import app.permit.PermitClickListener;
import app.permit.PermitSuccessfullyAddedFragmentBase;

public final class PermitSuccessfullyAddedFragment extends PermitSuccessfullyAddedFragmentBase {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Set in onCreateView and read through requireBinding.
     */
    public PermitSuccessBinding binding;
    /**
     * Assigned only when the attaching context implements HostActivityRef, and null otherwise.
     */
    public HostActivityRef listener ;


    @Override
    public final void onAttach(Context context)
    {
        int seed = e_2.E0();
        // Throws before any attach work if context is null. This also means the instanceof test
        // below never sees null.
        Intrinsics.checkNotNullParameter(context,e_2.F0(4,(seed*4)%seed ==0 ? "":c_2.v0(81,"")));
        super.onAttach(context);
        if (context instanceof HostActivityRef) {
            this.listener = (HostActivityRef) context;
        }
    }




    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater,e_2.F0(3,(seed*3)%seed ==0 ? "":c_2.v0(94,"")));

        View view = inflater.inflate(R.layout.fragment_permit_success_added_layout, container, false);
        // i tracks the id currently being looked up. When a lookup returns null, the throw after
        // the nested ifs reports that child's name.
        int i = R.id.clReserveVehicle;
        ConstraintLayout clReserveVehicle = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (clReserveVehicle != null) {
            i = R.id.imgTick;
            ImageView imgTick = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (imgTick != null) {
                i = R.id.progress;
                ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (progress != null) {
                    i = R.id.tvBookTransport;
                    AppCompatTextView tvBookTransport = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (tvBookTransport != null) {
                        i = R.id.tvDONE;
                        GradientStrokeButton tvDONE = (GradientStrokeButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (tvDONE != null) {
                            i = R.id.tvDesc;
                            TextView tvDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (tvDesc != null) {
                                i = R.id.tvReserveVehicle;
                                AppCompatTextView tvReserveVehicle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (tvReserveVehicle != null) {
                                    i = R.id.tvSuccessName;
                                    TextView tvSuccessName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (tvSuccessName != null) {
                                        // All eight lookups succeeded, and the inflated root is
                                        // cast to ConstraintLayout as the binding's root.
                                        PermitSuccessBinding  binding1 =  new PermitSuccessBinding((ConstraintLayout) view, clReserveVehicle, imgTick, progress, tvBookTransport, tvDONE, tvDesc, tvReserveVehicle, tvSuccessName);
                                        int seed1 = e_2.E0();
                                        // The value this call returns is not used.
                                        e_2.F0(4,(seed1*2)%seed1 !=0 ? e_2.F0(42,""):"");
                                        // parseInt("0") is 0, so the binding is always stored
                                        // before requireBinding reads it on the next line.
                                        if (Integer.parseInt("0") == 0)
                                            this.binding = binding1;
                                        // requireBinding returns the binding1 just stored, so it
                                        // does not throw here.
                                        PermitSuccessBinding checked = requireBinding();
                                        ConstraintLayout rootLayout = null;
                                        int key = 0;
                                        // The branch always runs, so rootLayout is the binding's
                                        // root and key is 102. The null-check call below therefore
                                        // passes 102 - 88 = 14 to e_2.F0.
                                        if (Integer.parseInt("0") == 0) {
                                            rootLayout =  checked.getRootLayout();
                                            key = 102;
                                        }
                                        int seed2 = e_2.E0();
                                        Intrinsics.checkNotNullExpressionValue(rootLayout,e_2.F0(key -88, (seed2*3)%seed2 ==0 ? "":e_2.F0(98,"")));
                                        return  rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure path for a missing child. For example, if tvDONE is absent, i is R.id.tvDONE and
        // its resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(i);
        int seed3 = e_2.E0();
        throw new NullPointerException(e_2.F0(-14,(seed3*3)%seed3!=0 ? e_2.F0(4,""):"").concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        int seed = e_2.E0();
        // Without braces, only the super call depends on ViewGuard.check returning 0. The
        // scheduling and listener code below always runs.
        if (ViewGuard.check(191, seed * 4 % seed==0 ? "":c_2.v0(92,""), view, "0") == 0)
        super.onViewCreated(view, savedInstanceState);
        // myLooper is null on a thread that has no Looper, and checkNotNull throws in that case.
        // On the main thread, where this callback normally runs, it is non-null.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        Handler handler = new Handler(looper);
        DialogDismissTask task = null;
        long delay = 0L;
        // The branch always runs, so a DialogDismissTask built with this fragment and code 2 is
        // posted with a 5000 ms, or 5 second, delay.
        if (Integer.parseInt("0") == 0) {
            task = new DialogDismissTask( this,2);
            delay = 5000L;
        }
        handler.postDelayed(task, delay);
        // Uses requireBinding, so the done button is reached only after onCreateView has stored
        // the binding.
        GradientStrokeButton gradientStrokeButton = (GradientStrokeButton) requireBinding().doneButton;
        gradientStrokeButton.setOnClickListener(new PermitClickListener( this,1));
    }

    /**
     * Returns the stored binding. If the field is still null, it throws through
     * Intrinsics.throwUninitializedProperty, and the throw null after that call is never reached.
     */
    public final PermitSuccessBinding requireBinding() {
        PermitSuccessBinding permitSuccessBinding = this.binding;
        if (permitSuccessBinding != null) {
            return permitSuccessBinding;
        }
        int seed = c_2.u0();
        Intrinsics.throwUninitializedProperty(c_2.v0(81,(seed*4)%seed !=0 ? c_2.v0(55,""):""));
        throw null;
    }
}
