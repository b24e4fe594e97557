/*
 * Bottom-sheet dialog that lists airports so the user can pick one. onCreateView inflates the
 * layout and wraps five required child views in a LayoutBinding, failing with the missing view's
 * resource name if any is absent. onActivityCreated and onStart size the dialog window to full
 * width and content height, with bottom gravity and a transparent background. onViewCreated then
 * reads the airport list and current choice from the Parcelable arguments, builds the
 * AirportListAdapter with the preselected row, and keeps selectedIndex updated as rows are picked.
 * binding exists only after onCreateView, so onViewCreated depends on running after it.
 */
package com.app.renbetro.cylaLixService.create;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.datepicker.StateHolder;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import app.binding2.LayoutBinding;

import app.renbetro.ui2.HiltBaseFragment;
import app.renbetro.ui2.AirportListAdapter;

import app.ui.click.ActionClickListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringHelper;
import callbacks.AirportSelectionCallback;

public final class SelectAirportBottomSheet extends HiltBaseFragment {
    /**
     * Set in onCreateView; thirdView is used as the airport RecyclerView and fourthView as the
     * confirm button.
     */
    public LayoutBinding binding;
    /**
     * Position of the chosen airport in airports; -1 means none, which is also what indexOf
     * returns for an airport not in the list.
     */
    public int selectedIndex = -1;
    public StateHolder stateHolder;
    public AirportListAdapter adapter;
    /**
     * airports and selectedAirport are filled from the sheet's arguments in onViewCreated and stay
     * null when no arguments are present.
     */
    public List airports;
    public Airport selectedAirport;

    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window;
        WindowManager.LayoutParams windowAttributes = (dialog == null || (window = dialog.getWindow()) == null) ? null : window.getAttributes();
        // Starts from a copy of the dialog window's current attributes, so only the fields set
        // below change.
        params.copyFrom(windowAttributes);
        String str = "";
        int step;
        String str2;
        // Integer.parseInt("0") is 0, so the else branch runs and step becomes 4; the next test
        // then sets height and resets step to 0, gravity is set with step 13, and the animation
        // style follows, so all four fields are applied.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            str2 = "";
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            str2 = "";
            step = 4;
        }
        if (step != 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            step = 0;
        } else {
            step += 13;
            str = str2;
        }
        if (Integer.parseInt("0") != 0) {
            step += 4;
        } else {
            params.gravity = Gravity.BOTTOM;
            step += 13;
        }
        if (step != 0) {
            // windowAnimations takes a style resource whose enter and exit animations play when
            // the window shows and hides.
            params.windowAnimations = R.style.DialogAnimation;
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 == null ? false : true) {
            window2.setAttributes(params);
        }
        Dialog dialog3 = getDialog();
        Window window3 = dialog3 != null ? dialog3.getWindow() : null;
        if (window3 != null) {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the sheet's window reach the windows
            // behind it instead of being consumed by the dialog.
            window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = e_2.E0();
        // checkNotNullParameter throws if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(189, seed * 3 % seed != 0 ? e_2.F0(118, "") : ""));
        // attachToRoot is false; the returned root is handed back to the fragment framework, which
        // attaches it.
        View inflate = inflater.inflate(R.layout.fragment_select_airport_bottom_sheet, container, false);
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the exception below names the first absent view; for example, a layout without
        // rv_airports fails after cl_main and img_indicator are found, reporting rv_airports.
        int missingId = R.id.cl_main;
        ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_main);
        if (mainLayout != null) {
            missingId = R.id.img_indicator;
            ImageView indicator = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_indicator);
            if (indicator != null) {
                missingId = R.id.rv_airports;
                RecyclerView airportsList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_airports);
                if (airportsList != null) {
                    missingId = R.id.tv_choose_airport;
                    TextView chooseAirportText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_choose_airport);
                    if (chooseAirportText != null) {
                        missingId = R.id.tvConfirm;
                        GradientStrokeButton confirmButton = (GradientStrokeButton) ViewBindings.findChildViewById(inflate, R.id.tvConfirm);
                        if (confirmButton != null) {
                            // The binding is created and its root returned only when all five
                            // views exist.
                            binding = new LayoutBinding((ViewGroup) (ConstraintLayout) inflate, (View) mainLayout, (View) indicator,
                                    (View) airportsList, chooseAirportText, (View) confirmButton, 11);
                            return binding.asConstraintLayout();
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(missingId);
        int seed2;
        // The message ends with the full resource name of the missing id as returned by
        // getResourceName, in package:type/entry form.
        throw new NullPointerException(e_2.F0(4,
                (seed2 = e_2.E0()) * 5 % seed2 == 0 ? ""
                : com.bumptech.glide.c_2.v0(86,
                ""))
                .concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                width = 1;
            } else {
                // checkNotNull throws if the dialog has no window.
                Intrinsics.checkNotNull(window);
                width = -1;
                step = 11;
            }
            if (step != 0) {
                // setLayout(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height, repeating
                // the onActivityCreated sizing each time the sheet starts.
                window.setLayout(width, -2);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so the window paints no background of its own behind
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = e_2.E0();
        // super.onViewCreated runs only when checkParams returns 0; step then becomes 14, which
        // makes argsOwner and target this sheet below.
        int checkResult = StringHelper.checkParams(5, seed * 3 % seed == 0 ? "" : e_2.F0(25, ""), view,
                "");
        int missingKey = 6;
        String str;
        int step;
        if (checkResult != 0) {
            str = "";
            step = 6;
        } else {
            super.onViewCreated(view, savedInstanceState);
            str = "";
            step = 14;
        }
        int keyBase = 0;
        SelectAirportBottomSheet sheet = null;
        SelectAirportBottomSheet argsOwner;
        SelectAirportBottomSheet target;
        if (step != 0) {
            argsOwner = this;
            target = argsOwner;
            step = 0;
            str = "";
        } else {
            step += 11;
            argsOwner = null;
            target = null;
        }
        int parsed = Integer.parseInt("0");
        int adapterKey = 4;
        int keyOffset;
        if (parsed != 0) {
            step += 4;
            keyOffset = 0;
            argsOwner = null;
        } else {
            // With parsed 0 the key id becomes keyBase + keyOffset, 42 + 31 = 73, from which
            // argsKey is formed: the Bundle key under which SelectAirportBottomSheetArgs is read.
            step += 3;
            keyBase = 42;
            keyOffset = 31;
        }
        int guard = 1;
        int argsKeyId;
        int seed2;
        int seed3;
        if (step != 0) {
            argsKeyId = keyBase + keyOffset;
            seed2 = e_2.E0();
            seed3 = seed2;
        } else {
            seed2 = 1;
            seed3 = 1;
            argsKeyId = 1;
        }
        String argsKey = e_2.F0(argsKeyId,
                seed2 * 5 % seed3 == 0 ? ""
                : com.bumptech.glide.c_2.v0(86, ""));
        // Read the navigation arguments of the sheet
        Parcelable parcelable;
        // From TIRAMISU (API 33) on, BundleCompat.getParcelable takes the expected class for a
        // type-checked read; older releases use the untyped getParcelable and a cast. Both give
        // null when there are no arguments or no entry under argsKey.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle arguments = argsOwner.getArguments();
            parcelable = arguments != null
                    ? BundleCompat.getParcelable(arguments, argsKey, SelectAirportBottomSheetArgs.class) : null;
        } else {
            Bundle arguments = argsOwner.getArguments();
            parcelable = (SelectAirportBottomSheetArgs) (arguments != null ? arguments.getParcelable(argsKey) : null);
        }
        SelectAirportBottomSheetArgs args = (SelectAirportBottomSheetArgs) parcelable;
        AirportListAdapter newAdapter;
        if (Integer.parseInt("0") != 0) {
            newAdapter = null;
        } else {
            // Without args, airports and selectedAirport keep their current values, null on a
            // fresh sheet, and the adapter is not filled below.
            if (args != null) {
                List list;
                SelectAirportBottomSheet owner;
                if (Integer.parseInt("0") != 0) {
                    list = null;
                    owner = null;
                } else {
                    list = args.airports;
                    owner = target;
                }
                owner.airports = list;
                target.selectedAirport = args.selectedAirport;
            }
            newAdapter = new AirportListAdapter();
            // The new adapter starts with no highlighted row.
            newAdapter.selectedIndex = -1;
            target = this;
        }
        target.adapter = newAdapter;
        List airports = this.airports;
        if (airports != null) {
            // indexOf uses Airport.equals, so the preselected airport must equal an entry in the
            // list; for example, a match at position 2 gives selectedIndex 2, and an airport not
            // in the list gives -1.
            Airport airport = selectedAirport;
            if (airport != null) {
                this.selectedIndex = airports.indexOf(airport);
            }
            AirportListAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                if (Integer.parseInt("0") != 0) {
                    missingKey = 1;
                } else {
                    guard = e_2.E0();
                }
                Intrinsics.throwUninitializedProperty(e_2.F0(missingKey,
                        guard * 5 % guard == 0 ? ""
                        : com.bumptech.glide.c_2.v0(14, "")));
                throw null;
            }
            int index = this.selectedIndex;
            int seed4 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(371,
                    seed4 * 4 % seed4 != 0 ? com.bumptech.glide.c_2.v0(64, "")
                    : "");
            if (Integer.parseInt("0") == 0) {
                currentAdapter.airports = airports;
            }
            currentAdapter.selectedIndex = index;
            // The adapter receives the list and the highlighted index together, then
            // notifyDataSetChanged rebinds every visible row.
            currentAdapter.notifyDataSetChanged();
        }
        LayoutBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = (RecyclerView) currentBinding.thirdView;
        AirportListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            if (Integer.parseInt("0") != 0) {
                adapterKey = 1;
            } else {
                guard = e_2.E0();
            }
            Intrinsics.throwUninitializedProperty(e_2.F0(adapterKey,
                    guard * 4 % guard != 0 ? com.bumptech.glide.c_2.v0(85, "") : ""));
            throw null;
        }
        // The adapter is attached after it is filled, so the first layout already shows the
        // preselected row.
        recyclerView.setAdapter(listAdapter);
        if (Integer.parseInt("0") == 0) {
            AirportListAdapter selectionAdapter = this.adapter;
            if (selectionAdapter == null) {
                int seed5 = com.bumptech.glide.c_2.u0();
                Intrinsics.throwUninitializedProperty(com.bumptech.glide.c_2.v0(5,
                        seed5 * 5 % seed5 != 0 ? com.bumptech.glide.c_2.v0(114, "")
                        : ""));
                throw null;
            }
            // onRadioButtonSelected: the adapter passes the picked row's position
            AirportSelectionCallback listener = position -> {
                // Only the sheet's selectedIndex changes here; this callback does not update the
                // adapter's own selectedIndex. The position arrives as an Object and is unboxed as
                // Integer.
                this.selectedIndex = (Integer) position;
                return Unit.INSTANCE;
            };
            int seed6 = e_2.E0();
            e_2.F0(1045, seed6 * 2 % seed6 == 0 ? "" : e_2.F0(16, ""));
            // The callback goes on the same adapter the RecyclerView shows, tying row picks to
            // this sheet's selectedIndex.
            selectionAdapter.callback = listener;
            sheet = this;
        }
        // sheet was set to this in the branch above; confirm-button clicks then go to an
        // ActionClickListener built with this sheet and 6.
        LayoutBinding sheetBinding = sheet.binding;
        Intrinsics.checkNotNull(sheetBinding);
        ((GradientStrokeButton) sheetBinding.fourthView).setOnClickListener(new ActionClickListener(this, 6));
    }
}
