/*
 * Handles three click actions of ServiceHelpShareConcernFragment, chosen by the index given to the
 * constructor. Index 0 opens the phone country code picker. Index 1 opens a bottom sheet listing
 * the fragment's cities for selection. Any other index copies the entered mobile number, country
 * code and selected city into the fragment's create request, clears its concern fields and
 * navigates on. The listener reads fragment state only when clicked, so cities and selectedCityId
 * hold whatever was stored by then; ShareConcernFlowCollector fills the cities list.
 */
package app.help.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding2;
import app.calendar.AppComponent;
import app.jalnenor.ClickDispatcher;
import app.renbetro.click.ActionClickListener;
import androidx.navigation.fragment.NavHostFragment;
import app.permit.ui2.PermitListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.List;

import androidx.navigation.NavDirections;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareConcernClickListener implements View.OnClickListener {
    /**
     * 0 opens the country code picker, 1 opens the city sheet, and any other value saves the form
     * and navigates.
     */
    public final int index;
    public final ServiceHelpShareConcernFragment fragment;

    public ShareConcernClickListener(ServiceHelpShareConcernFragment serviceHelpShareConcernFragment, int i) {
        this.index = i;
        this.fragment = serviceHelpShareConcernFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        // step, offset and stage only steer the branches below; the traces further down show which
        // path each action takes.
        int step = 9;
        int offset = 0;
        int stage = 6;
        ImageView closeView = null;
        PhoneCountryCodeSelectionFragment countryCodeFragment = null;
        String digits = "";
        ServiceHelpShareConcernFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int mode = 1;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(6, u0 * 5 % u0 != 0 ? c_2.v0(43, "") : ""));
                PhoneCountryCodeSelectionFragment.Companion companion;
                OnSelectCountryCallback callback;
                String nextDigits;
                if (Integer.parseInt("0") != 0) {
                    companion = null;
                    callback = null;
                    nextDigits = "";
                    stage = 5;
                } else {
                    companion = PhoneCountryCodeSelectionFragment.Companion;
                    // The picker receives the fragment's own selection callback.
                    callback = fragment.getOnSelectCountry();
                    nextDigits = "";
                }
                if (stage != 0) {
                    mode = 2;
                } else {
                    digits = nextDigits;
                    callback = null;
                }
                (Integer.parseInt("0") == 0 ? companion.newInstance(callback) : countryCodeFragment)
                        .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                return;
            }
            case 1: {
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(-29, u0 * 2 % u0 == 0 ? "" : e_2.F0(72, "")));
                int parseInt = Integer.parseInt("0");
                String pending = "";
                BottomSheetDialog dialog;
                String current;
                if (parseInt != 0) {
                    dialog = null;
                    current = "";
                } else {
                    Context context = fragment.requireContext();
                    dialog = new BottomSheetDialog(context, 0);
                    step = 12;
                    current = "";
                }
                LayoutInflater layoutInflater;
                // step is 12 here, so the inflater comes from the fragment and step resets to 0.
                // position then becomes 12, which makes the next check look up the close icon and
                // keep the inflated root as contentView.
                if (step != 0) {
                    layoutInflater = fragment.getLayoutInflater();
                    step = 0;
                    current = "";
                } else {
                    step += 8;
                    dialog = null;
                    layoutInflater = null;
                }
                int position;
                View currentView;
                if (Integer.parseInt("0") != 0) {
                    position = step + 6;
                    currentView = null;
                    pending = current;
                } else {
                    // Inflated with no parent because the root is later set as the dialog's
                    // content view.
                    currentView = layoutInflater.inflate(R.layout.fragment_service_help_share_concern_bottom_layout, null);
                    position = step + 12;
                }
                View contentView;
                if (position != 0) {
                    View closeButton = currentView.findViewById(R.id.view);
                    contentView = currentView;
                    currentView = closeButton;
                } else {
                    contentView = null;
                    digits = pending;
                }
                // currentView switches from the close icon to the Done text view.
                if (Integer.parseInt("0") == 0) {
                    closeView = (ImageView) currentView;
                    currentView = contentView.findViewById(R.id.tvDone);
                }
                TextView doneView = (TextView) currentView;
                RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rvListResolved);
                // Done starts enabled only when selectedCityId is above -1. For example, -1 gives
                // false because offset is still 0 here, while 3 gives true.
                doneView.setEnabled(fragment.selectedCityId > -1L ? true : offset != 0);
                List cities = fragment.cities;
                Context context = fragment.requireContext();
                int u01 = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(context, c_2.v0(1127, u01 * 3 % u01 != 0 ? e_2.F0(86, "") : ""));
                // The list and the Done view go to the selection listener, and the adapter is
                // seeded with the fragment's cities and current selectedCityId.
                ShareConcernSelectionListener listener = new ShareConcernSelectionListener(fragment, recyclerView, doneView);
                long cityId = fragment.selectedCityId;
                PermitListAdapter adapter = new PermitListAdapter(cities, context, listener, cityId);
                // findViewById can return null; in that case no adapter is set.
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                }
                closeView.setOnClickListener(new ActionClickListener(dialog, 5));
                doneView.setOnClickListener(new ClickDispatcher(22, fragment, dialog));
                // Cancelable, so a back press or a tap outside also closes the sheet.
                dialog.setCancelable(true);
                dialog.setContentView(contentView);
                dialog.show();
                return;
            }
            default: {
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(5, u0 * 2 % u0 != 0 ? c_2.v0(15, "") : ""));
                int parseInt = Integer.parseInt("0");
                String pending = "";
                // The object returned by getCreateRequest() is updated in place below and then
                // handed to the next screen; target and updated only ever refer to it.
                ServiceHelpCreateRequestModel model = fragment.getCreateRequest();
                MultiLayoutBinding2 binding;
                ServiceHelpCreateRequestModel target;
                String current;
                int first;
                if (parseInt != 0) {
                    binding = null;
                    target = null;
                    current = "";
                    first = 5;
                } else {
                    binding = fragment.getBinding();
                    first = 13;
                    current = "";
                    target = model;
                }
                String mobile;
                int second;
                if (first != 0) {
                    // The view in binding.layout is read as an EditText for the mobile number. It
                    // is trimmed next, so " 12345 " is stored as "12345".
                    mobile = ((EditText) binding.layout).getText().toString();
                    second = 0;
                    current = "";
                } else {
                    second = first + 6;
                    mobile = null;
                }
                if (Integer.parseInt("0") != 0) {
                    second += 9;
                } else {
                    mobile = StringsKt.trim(mobile).toString();
                    second += 4;
                    current = "";
                }
                int third;
                // second is 4 here (0 plus 4), so the trimmed mobile is stored. third then ends at
                // 7, so the country code and city steps run too.
                if (second != 0) {
                    target.setMobile(mobile);
                    third = 0;
                    current = "";
                    target = model;
                } else {
                    third = second + 12;
                }
                if (Integer.parseInt("0") != 0) {
                    third += 5;
                } else {
                    target.setCountryCode(fragment.getPhoneCountryCode());
                    third += 7;
                    current = "";
                }
                long cityId;
                ServiceHelpCreateRequestModel updated;
                // The city comes straight from selectedCityId, so whatever the city sheet last
                // left there, including -1, is stored unchanged.
                if (third != 0) {
                    cityId = fragment.selectedCityId;
                    third = 0;
                    current = "";
                    updated = model;
                } else {
                    third += 11;
                    cityId = 0L;
                    updated = null;
                }
                if (Integer.parseInt("0") != 0) {
                    third += 14;
                    pending = current;
                } else {
                    updated.setCity(cityId);
                    third += 10;
                    updated = model;
                }
                // third is 10 here, so the main category is cleared. offset then goes from 0 to
                // 10, so type and subtype are cleared as well, and all four concern fields end up
                // null.
                if (third != 0) {
                    updated.setConcernMainCategory(null);
                    updated = model;
                } else {
                    offset = third + 4;
                    digits = pending;
                }
                if (Integer.parseInt("0") != 0) {
                    offset += 14;
                } else {
                    updated.setConcernCategory(null);
                    offset += 10;
                    updated = model;
                }
                if (offset != 0) {
                    updated.setConcernType(null);
                    updated = model;
                }
                updated.setConcernSubType(null);
                // getShowSuggestion() picks the destination; both directions carry the same
                // updated model.
                NavDirections directions = fragment.getShowSuggestion() ? new ShareConcernToSuggestionDirections(model) : new ShareConcernToContinueDirections(model);
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavHostFragment.findNavController(fragment).navigate(directions);
                return;
            }
        }
    }
}
