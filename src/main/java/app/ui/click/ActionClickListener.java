/*
 * Handles a View click by running one of thirty fixed behaviours, chosen by the action number
 * given at construction and applied to the stored target. onClick switches on that number and
 * casts the target to the type that branch expects. It then acts on the target: it navigates, pops
 * the back stack, dismisses a dialog, invokes a stored callback, or forwards the click. Longer
 * branches build a location URI and start an activity, copy a bundled PDF asset to a file and open
 * it, validate and format a picked date, filter and sort packages in a view model, or send a
 * password-setting request. Numbers 0 to 28 each have their own case, and any other number runs
 * the prayer-time branch. Several branches share the local variables declared at the top of
 * onClick, so changing one of those starting values can change more than one case.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.renbetro.PaytabPaymentActivity;
import com.app.renbetro.cylaLixService.RequestsPreviewFragment;
import com.app.renbetro.cylaLixService.create.SelectAirportBottomSheet;
import com.app.renbetro.cylaLixService.create.ArrivalInfoFragment;
import com.app.renbetro.cylaLixService.create.ArrivalInfoTimeCallback;
import com.app.renbetro.cylaLixService.create.CylaLixServiceChoosePhoneFragment;
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel;
import com.app.renbetro.cylaLixService.map.BranchSearchLocationFragment;
import com.app.renbetro.cylaLixService.packages.CISPackagesFilterFragment;
import com.app.renbetro.cylaLixService.packages.CISPackagesFragment;
import com.app.renbetro.cylaLixService.payment.CylaLixPaymentFailureFragment;
import com.app.renbetro.cylaLixService.payment.CylaLixPaymentSuccessFragment;
import com.app.renbetro.cylaLixService.service_description.CylaLixServiceDescriptionFragment;
import com.app.nusuk.commonfragment.CityFragment;
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.commonfragment.SelectTimePickerDialogFragment;
import com.app.renbetro.commonfragment.onClickGetDatePicker;
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.core.view.OtpEditText;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.app.renbetro.data.model.cylaLixService.CISProvider;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;
import com.app.renbetro.explorejeddah.ExploreJeddahFragment;
import com.app.renbetro.fragment.belnovio.PaymentAcknowledgementSuccessFragment;
import com.app.renbetro.fragment.belnovio.ReservationDetailsSummaryFragment;
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.renbetro.fragment.forgotpassword.ThanksYouFragment;
import com.app.renbetro.fragment.forgotpassword.VisitorSetPasswordFragment;
import com.app.nusuk.fragment.prayertime.PrayerTimeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.renbetro.ui2.AirportListAdapter;
import app.binding2.ArrivalInfoBinding;
import app.binding2.FormBinding2;
import app.binding2.CisPackagesFilterBinding;
import app.dispatch2.LibraryPrivateCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import comparators.PlanComparator;
import app.normerel.FieldLocationBottomSheetDialogFragment;
import files.Files;
import kotlin.jvm.functions.Function0;
import app.util3.AppHelpers;
import app.adapter.BranchLocationSheetFragment;
import app.renbetro.navigation.NavigationHelper;
import androidx.navigation.NavDirections;
import app.datepicker.StateHolder;
import app.datepicker.ImageCaptionItem;
import app.datepicker.LanguageChangeFragment;
import unnamed.StringBuilders;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

// Click handler shared by several screens; actionId selects the behaviour for the given target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object that the selected branch casts and acts on. Its runtime type must match the type that
     * branch expects for actionId, otherwise the cast in onClick throws ClassCastException when
     * the view is clicked.
     */
    public final Object target;
    /**
     * Chooses the branch onClick runs. It is fixed at construction, so a given listener instance
     * runs the same behaviour on every click.
     */
    public final int actionId;

    /**
     * Stores both values as given. Nothing here checks that the target's type fits the action
     * number, so a mismatched pair only fails at the first click.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Action 0. Reaches the named private lambda on the target through LibraryPrivateCalls,
     * passing the parameter type list {View} and null for the View argument. The target must
     * therefore be an instance of the named nested adapter class for the lookup to apply.
     */
    private final void applyAutoTrackSelection() {
        // media3 PlayerControlView.AudioTrackSelectionAdapter's own (private) "auto" item click lambda: this body
        LibraryPrivateCalls.invoke(target, "androidx.media3.ui.PlayerControlView$AudioTrackSelectionAdapter",
                "lambda$onBindViewHolderAtZeroPosition$0", new Class<?>[] {View.class}, (Object) null);
    }

    /**
     * Action 1. Uses the same reflective call shape as the audio-track variant, naming the setting
     * view holder class and its constructor-time lambda. A null View is passed as that lambda's
     * only argument.
     */
    private final void handleOptionSelected() {
        // media3 PlayerControlView.SettingViewHolder's own (private) click lambda, onSettingViewClicked(position): this body
        LibraryPrivateCalls.invoke(target, "androidx.media3.ui.PlayerControlView$SettingViewHolder",
                "lambda$new$0", new Class<?>[] {View.class}, (Object) null);
    }

    /**
     * Action 2. The class string differs from the one in applyAutoTrackSelection while the lambda
     * name is the same, so the class name alone decides which nested class's lambda runs on the
     * target.
     */
    private final void applyTrackSpeedOption() {
        // media3 PlayerControlView.TextTrackSelectionAdapter's own (private) "off" item click lambda: this body
        LibraryPrivateCalls.invoke(target, "androidx.media3.ui.PlayerControlView$TextTrackSelectionAdapter",
                "lambda$onBindViewHolderAtZeroPosition$0", new Class<?>[] {View.class}, (Object) null);
    }

    /**
     * Action 3. Casts the target to PaytabPaymentActivity, applies the Kotlin null-parameter
     * check, and finishes the activity. Apart from that check and finish(), no state is changed
     * and no result is set here. Whatever result the activity already holds is what its caller
     * receives.
     */
    private final void showMessageAndFinish() {
        Activity paytabPaymentActivity = (PaytabPaymentActivity) target;
        int requestCode = PaytabPaymentActivity.REQUEST_CODE;
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(paytabPaymentActivity,
                c_2.v0(-53, seed * 3 % seed != 0 ? e_2.F0(13, "") : ""));
        paytabPaymentActivity.finish();
    }

    /**
     * Action 6. Copies the airport picked in the sheet's adapter into the arrival-info screen,
     * refreshes that screen's field and validation, then closes the sheet. If the adapter was
     * never assigned, the method throws through Kotlin's uninitialized-property path. If no
     * airport is picked, or the sheet has no state holder, the method goes straight to dismiss and
     * the form is left unchanged.
     */
    private final void confirmAirportSelection() {
        SelectAirportBottomSheet sheetFragment = (SelectAirportBottomSheet) target;
        int defaultKind = SelectAirportBottomSheet.DEFAULT_INDEX;
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(sheetFragment,
                e_2.F0(1023, seed * 2 % seed != 0 ? e_2.F0(30, "") : ""));
        AirportListAdapter adapter = sheetFragment.adapter;
        if (adapter == null) {
            int messageSeed;
            int messageKey;
            // Integer.parseInt("0") yields 0, so the else branch supplies the seed from e_2.E0()
            // and key 30 for the exception message.
            if (Integer.parseInt("0") != 0) {
                messageSeed = 1;
                messageKey = 1;
            } else {
                messageSeed = e_2.E0();
                messageKey = 30;
            }
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(messageKey,
                    messageSeed * 2 % messageSeed != 0 ? e_2.F0(2, "") : ""));
            // throwUninitializedPropertyAccessException always throws, so control never passes
            // this statement. The explicit throw only marks the branch as ending, which lets
            // adapter be treated as non-null below.
            throw null;
        }
        Airport airport = adapter.selectedAirport;
        if (airport != null) {
            StateHolder stateHolder = sheetFragment.stateHolder;
            if (stateHolder != null) {
                // The state holder is cast to ArrivalInfoFragment. Any other StateHolder
                // implementation stored on the sheet makes this line throw ClassCastException,
                // before any field is written.
                ArrivalInfoFragment arrivalInfoFragment = (ArrivalInfoFragment) stateHolder;
                int checkSeed = c_2.u0();
                c_2.v0(5, checkSeed * 3 % checkSeed != 0 ? e_2.F0(103, "") : "");
                if (Integer.parseInt("0") == 0) {
                    // The airport is stored before the text is set and before validateInputs runs,
                    // so validation sees the newly chosen airport.
                    arrivalInfoFragment.selectedAirport = airport;
                }
                // The binding or its airport text view may be null. In that case only the stored
                // airport and the validation call take effect, and the visible text keeps its old
                // value.
                ArrivalInfoBinding binding = arrivalInfoFragment.getBinding();
                if (binding != null) {
                    TextView airportText = binding.airportEditText;
                    if (airportText != null) {
                        airportText.setText(airport.getName());
                    }
                }
                // Validation runs after every successful selection, even when the text view could
                // not be updated, so the fragment's input state follows the stored airport.
                arrivalInfoFragment.validateInputs();
            }
        }
        // Every path that does not throw reaches this line, including the ones with no selection
        // or no state holder.
        sheetFragment.dismiss();
    }

    /**
     * Every case ends with return, so no branch falls into the next one. The target's cast type is
     * decided entirely by actionId, as listed by the case labels.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The locals from here down to source are fresh on each click but shared by several cases.
        // Some cases overwrite them as working values: stepFlag, keyBase, multiplier, stepCount,
        // flagValue, lastValue and locationName. Changing a starting value here therefore changes
        // arithmetic in more than one branch.
        String emptyFallback = "";
        // keyFactor 17 is used only by the date branch (17), where it multiplies 5 into the key 85
        // for a null-check message.
        int keyFactor = 17;
        int action = actionId;
        String emptyFallbackAlt = "";
        String emptyFallbackExtra = "";
        // keyBase 15 feeds the date branch's log tag key, 15 + 20 = 35. In the password branch
        // (28), its non-zero value lets the passport number be set.
        int keyBase = 15;
        // stepFlag 11 is replaced by 2 in the packages-filter branch (9) and the field-location
        // branch (23) before being tested against zero there.
        int stepFlag = 11;
        // flagValue starts at 0. The packages-filter branch sets it to 1 when the ascending radio
        // is checked. The date branch's warning path sets it to -52.
        int flagValue = 0;
        String sharedParseText = "";
        // logBuilder, locationName, navAction and lastValue start as null. Each branch that uses
        // them assigns them first, except the password branch, which reads lastValue as possibly
        // still null.
        StringBuilder logBuilder = null;
        String locationName = null;
        NavDirections navAction = null;
        Object lastValue = null;
        // multiplier 2 is used in seed arithmetic for the location-URI (8) and date (17) branches.
        // The PDF branch (22) only tests it against zero to decide whether to fetch the file name
        // string.
        int multiplier = 2;
        // stepCount 4 is used by the packages-filter branch (9) to decide that a result list is
        // created, and by the date branch (17) as a seed multiplier.
        int stepCount = 4;
        // modelFlag 3 is non-zero, so the packages-filter branch (9) runs its view-model update
        // block.
        int modelFlag = 3;
        Object source = target;
        switch (action) {
            case 0:
                applyAutoTrackSelection();
                return;
            case 1:
                handleOptionSelected();
                return;
            case 2:
                applyTrackSpeedOption();
                return;
            case 3:
                showMessageAndFinish();
                return;
            case 4: {
                // Action 4. Casts the target to the requests preview screen and, after the null
                // check, asks its view model to submit. Nothing here checks what is being
                // submitted.
                RequestsPreviewFragment requestsPreviewFragment = (RequestsPreviewFragment) source;
                int defaultFlag = RequestsPreviewFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(requestsPreviewFragment,
                        e_2.F0(81, seed * 2 % seed != 0 ? e_2.F0(90, "") : ""));
                requestsPreviewFragment.getViewModel().submit();
                return;
            }
            case 5: {
                // Action 5. Moves from the phone chooser to the request preview screen.
                CylaLixServiceChoosePhoneFragment choosePhoneFragment = (CylaLixServiceChoosePhoneFragment) source;
                int selectedIndex = CylaLixServiceChoosePhoneFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(choosePhoneFragment,
                        c_2.v0(66, seed * 3 % seed != 0 ? c_2.v0(73, "") : ""));
                // navAction starts null at the top of onClick. It is assigned only inside this
                // test, which passes because Integer.parseInt("0") is 0.
                if (Integer.parseInt("0") == 0) {
                    navAction = new ActionOnlyNavDirections(R.id.action_cylaLixServiceChoosePhoneFragment_to_cisRequestPreviewFragment);
                    lastValue = navAction;
                }
                // navigate looks up the action id in the controller's current graph. If the
                // current destination does not define that action, Navigation throws
                // IllegalArgumentException.
                NavHostFragment.findNavController(choosePhoneFragment).navigate(navAction);
                return;
            }
            case 6:
                confirmAirportSelection();
                return;
            case 7: {
                // Action 7. After the null check, clears the branch search screen's search state
                // through its own clearSearch method.
                BranchSearchLocationFragment branchSearchLocationFragment = (BranchSearchLocationFragment) source;
                int flagNone = BranchSearchLocationFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(branchSearchLocationFragment,
                        e_2.F0(82, seed * 5 % seed != 0 ? c_2.v0(126, "") : ""));
                branchSearchLocationFragment.clearSearch();
                return;
            }
            case 8: {
                // Action 8. Builds a URI string from the sheet's field location, in order: prefix,
                // latitude, a comma, longitude, label, name and ')'. It then starts an activity
                // for that URI using the context the fragment is attached to.
                BranchLocationSheetFragment branchLocationSheetFragment = (BranchLocationSheetFragment) source;
                int defaultState = BranchLocationSheetFragment.DEFAULT_KIND;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(branchLocationSheetFragment,
                        e_2.F0(-41, seed * 2 % seed != 0 ? e_2.F0(10, "") : ""));
                StringBuilder uriBuilder;
                String parseText;
                int step;
                // parseInt("0") is 0, so a new StringBuilder is created and step becomes 11. That
                // makes prefixKey 1023 below.
                if (Integer.parseInt("0") != 0) {
                    uriBuilder = null;
                    parseText = "";
                    step = 14;
                } else {
                    uriBuilder = new StringBuilder();
                    parseText = "";
                    step = 11;
                }
                int prefixKey;
                if (step != 0) {
                    prefixKey = 1023;
                    parseText = "";
                } else {
                    prefixKey = 1;
                }
                int prefixSeed;
                int prefixDivisor;
                // The seed comes from e_2.E0(), and multiplier keeps its starting value 2 for the
                // prefix choice.
                if (Integer.parseInt("0") != 0) {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    multiplier = 1;
                } else {
                    prefixSeed = e_2.E0();
                    prefixDivisor = prefixSeed;
                }
                StringBuilder withPrefix = uriBuilder.append(e_2.F0(prefixKey,
                        prefixSeed * multiplier % prefixDivisor == 0 ? "" : e_2.F0(76, "")));
                FieldLocation latitudeLocation = branchLocationSheetFragment.fieldLocation;
                // A null fieldLocation makes the ternary yield null, and StringBuilder.append of a
                // null reference writes the text "null". Example: latitude 21.5 and longitude 39.2
                // produce the prefix followed by "21.5,39.2".
                StringBuilder withLatitude = withPrefix
                        .append(latitudeLocation != null ? latitudeLocation.getLatitude() : null).append(',');
                // fieldLocation is read again rather than reused from above, but the code between
                // the two reads does not change it, so both reads see the same object.
                FieldLocation longitudeLocation = branchLocationSheetFragment.fieldLocation;
                StringBuilder withLongitude = withLatitude
                        .append(longitudeLocation != null ? longitudeLocation.getLongitude() : null);
                int labelKey;
                int labelSeed;
                if (Integer.parseInt("0") != 0) {
                    labelKey = 1;
                    labelSeed = 1;
                } else {
                    labelSeed = e_2.E0();
                    // In the taken branch the label key is 186 and the seed comes from e_2.E0().
                    labelKey = 186;
                }
                StringBuilder withLabel = withLongitude.append(e_2.F0(labelKey,
                        labelSeed * 2 % labelSeed != 0 ? e_2.F0(64, "") : ""));
                FieldLocation nameLocation = branchLocationSheetFragment.fieldLocation;
                if (nameLocation != null) {
                    // locationName stays null when there is no field location, and that null is
                    // what is passed to appendWithSuffix.
                    locationName = nameLocation.getFieldLocationName();
                    lastValue = locationName;
                }
                // The builder, the name and ')' are passed to StringBuilders.appendWithSuffix to
                // produce the final string, which Uri.parse then turns into the intent's data.
                String uri = StringBuilders.appendWithSuffix(withLabel, locationName, ')');
                int actionSeed;
                // The intent action comes from e_2.F0 with key 741. startActivity throws
                // ActivityNotFoundException if no installed app accepts that action and URI.
                Intent intent = new Intent(e_2.F0(741,
                        (actionSeed = e_2.E0()) * 3 % actionSeed != 0 ? e_2.F0(45, "") : ""),
                        Uri.parse(uri));
                // requireContext throws IllegalStateException if the sheet is no longer attached
                // when the click arrives.
                branchLocationSheetFragment.requireContext().startActivity(intent);
                return;
            }
            case 9: {
                // Action 9. Applies the packages filter sheet. It collects the selected providers
                // and stores them with the sort choice in the view model. It then rebuilds the
                // visible plan list from the view model's full package list and publishes it, and
                // finally pops back.
                CISPackagesFilterFragment cISPackagesFilterFragment = (CISPackagesFilterFragment) source;
                int defaultIndex = CISPackagesFilterFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(cISPackagesFilterFragment,
                        e_2.F0(67, seed * 5 % seed != 0 ? c_2.v0(78, "") : emptyFallbackExtra));
                int parseResult = Integer.parseInt("0");
                String parseText = "";
                int listStep;
                List currentList;
                String listParseText;
                // parseResult is 0, so the adapter's current list is taken and listStep becomes
                // 13.
                if (parseResult != 0) {
                    listStep = 4;
                    currentList = null;
                    listParseText = "";
                } else {
                    currentList = cISPackagesFilterFragment.getAdapter().getCurrentList();
                    listParseText = "";
                    listStep = 13;
                }
                List checkedList;
                int divisor;
                int dividend;
                // Because listStep is 13, dividend 334 and divisor 95 apply. Integer division
                // gives key 334 / 95 = 3 for the null-check message.
                if (listStep != 0) {
                    checkedList = currentList;
                    listParseText = "";
                    divisor = 95;
                    dividend = 334;
                } else {
                    checkedList = null;
                    dividend = 256;
                    divisor = 0;
                }
                int keyDivisor;
                int keySeed;
                int key;
                if (Integer.parseInt("0") != 0) {
                    keyDivisor = 1;
                    keySeed = 1;
                    key = 1;
                } else {
                    key = dividend / divisor;
                    keySeed = e_2.E0();
                    keyDivisor = keySeed;
                }
                // With key 3 and a seed from e_2.E0(), this produces the message the null check
                // below reports.
                String listMessage = e_2.F0(key, keySeed * 3 % keyDivisor != 0 ? c_2.v0(108, "") : "");
                Iterable<Object> providers;
                if (Integer.parseInt("0") != 0) {
                    providers = null;
                    parseText = "";
                } else {
                    // checkedList and currentList refer to the same adapter list. The check throws
                    // if the adapter returned a null list, before any provider is read.
                    Intrinsics.checkNotNullExpressionValue(checkedList, listMessage);
                    providers = (Iterable) currentList;
                    stepFlag = 2;
                }
                ArrayList selectedProviders;
                // stepFlag was set to 2 just above, so a new empty ArrayList collects the selected
                // providers.
                if (stepFlag != 0) {
                    selectedProviders = new ArrayList<>();
                    parseText = "";
                } else {
                    selectedProviders = null;
                }
                if (Integer.parseInt("0") != 0) {
                    selectedProviders = null;
                }
                // Every element must be a CISProvider or the cast throws. A provider is kept only
                // when isSelected equals Boolean.TRUE, so both false and null leave it out.
                for (Object item : providers) {
                    Object provider = item;
                    if (Intrinsics.areEqual(((CISProvider) provider).isSelected(), Boolean.TRUE)) {
                        selectedProviders.add(provider);
                    }
                }
                CreateCylaLixServiceViewModel viewModel;
                if (Integer.parseInt("0") != 0) {
                    viewModel = null;
                    selectedProviders = null;
                    modelFlag = 8;
                } else {
                    // The view model is fetched from the filter fragment. This is the model whose
                    // packages, flow and selection fields are all read and written below.
                    viewModel = cISPackagesFilterFragment.getViewModel();
                }
                // modelFlag still holds its starting value 3, so the whole update block runs
                // before popping back.
                if (modelFlag != 0) {
                    CisPackagesFilterBinding binding = cISPackagesFilterFragment.getBinding();
                    RadioGroup sortRadioGroup;
                    Boolean ascending;
                    // The sort choice has three states. No radio checked gives null, which means
                    // no sorting. A checked ascending radio gives true. Anything else gives false.
                    // If the binding is null, the first test is skipped, flagValue stays 0, and
                    // the result is false.
                    if (binding != null && (sortRadioGroup = binding.sortRadioGroup) != null
                            && sortRadioGroup.getCheckedRadioButtonId() == -1) {
                        ascending = null;
                    } else {
                        CisPackagesFilterBinding currentBinding = cISPackagesFilterFragment.getBinding();
                        if (currentBinding != null) {
                            CompoundButton ascendingRadio = currentBinding.ascendingRadio;
                            if (ascendingRadio != null && ascendingRadio.isChecked()) {
                                flagValue = 1;
                            }
                        }
                        ascending = flagValue != 0;
                    }
                    // Dereferencing the view model makes a null model fail here, before
                    // selectedProviders or any other state is written.
                    viewModel.getClass();
                    int providersSeed = c_2.u0();
                    // Applies the Kotlin null-parameter check to the provider list, which was just
                    // created and so is non-null.
                    Intrinsics.checkNotNullParameter(selectedProviders,
                            c_2.v0(-36, providersSeed * 5 % providersSeed == 0 ? "" : e_2.F0(50, "")));
                    ArrayList providerCopy;
                    CreateCylaLixServiceViewModel targetModel;
                    int copyStep;
                    if (Integer.parseInt("0") != 0) {
                        providerCopy = null;
                        targetModel = null;
                        copyStep = 9;
                    } else {
                        targetModel = viewModel;
                        providerCopy = selectedProviders;
                        copyStep = 7;
                    }
                    if (copyStep != 0) {
                        // toMutableList gives the view model its own new list. Later changes to
                        // the local selectedProviders list do not reach the stored selection.
                        targetModel.selectedProviders = CollectionsKt.toMutableList(providerCopy);
                        targetModel = viewModel;
                    }
                    // isPackageSelected receives the three-state sort choice. It is read back a
                    // few lines later to order the plans.
                    targetModel.isPackageSelected = ascending;
                    List packages = viewModel.packages;
                    Collection filteredPlans;
                    // A null packages list skips filtering and ends as an empty list through the
                    // EmptyList fallback below, rather than failing.
                    if (packages != null) {
                        Iterable planIterable = (Iterable) packages;
                        if (Integer.parseInt("0") != 0) {
                            filteredPlans = null;
                            stepCount = 8;
                        } else {
                            filteredPlans = new ArrayList<>();
                        }
                        // stepCount is still 4, so the freshly created result list is kept.
                        if (stepCount == 0) {
                            filteredPlans = null;
                        }
                        plans:
                        for (Object plan : planIterable) {
                            int planStep;
                            RemoteCisPlan remoteCisPlan;
                            if (Integer.parseInt("0") != 0) {
                                planStep = 12;
                                plan = null;
                                remoteCisPlan = null;
                            } else {
                                remoteCisPlan = (RemoteCisPlan) plan;
                                planStep = 2;
                            }
                            if (planStep == 0) {
                                remoteCisPlan = null;
                            }
                            // With providers selected, only plans of those providers are kept.
                            if (!selectedProviders.isEmpty()) {
                                // The do-while walks the selected providers until one provider's
                                // id equals the plan's providerId, compared with
                                // Intrinsics.areEqual so two nulls count as equal. If the
                                // providers run out, continue plans skips the plan. Example: with
                                // providers 1 and 2 selected, a plan from provider 3 is dropped
                                // and a plan from provider 2 is kept.
                                if (selectedProviders.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = selectedProviders.iterator();
                                CISProvider cISProvider;
                                do {
                                    if (!iterator.hasNext()) {
                                        continue plans;
                                    }
                                    Object next = iterator.next();
                                    int providerStep;
                                    if (Integer.parseInt("0") != 0) {
                                        providerStep = 12;
                                        cISProvider = null;
                                    } else {
                                        // Each element is cast to CISProvider. The list holds only
                                        // elements that passed the earlier isSelected filter, so
                                        // they are all providers already.
                                        cISProvider = (CISProvider) next;
                                        providerStep = 5;
                                    }
                                    if (providerStep == 0) {
                                        cISProvider = null;
                                    }
                                } while (!Intrinsics.areEqual(cISProvider.getId(), remoteCisPlan.getProviderId()));
                            }
                            // Reached when no providers are selected, so every plan is kept, or
                            // when a selected provider matched this plan.
                            filteredPlans.add(plan);
                        }
                    } else {
                        filteredPlans = null;
                    }
                    // The filtered plans are copied into a new mutable list. A null result becomes
                    // an empty list, so the sort and publish steps below always receive a list.
                    List sortedPlans = CollectionsKt.toMutableList(filteredPlans == null
                            ? EmptyList.INSTANCE
                            : filteredPlans);
                    if (Integer.parseInt("0") != 0) {
                        sortedPlans = null;
                    } else {
                        Boolean sortAscending = viewModel.isPackageSelected;
                        // A null choice keeps the filtered order from packages. true sorts with
                        // PlanComparator(6) and false with PlanComparator(7). Lists of zero or one
                        // element are left as they are.
                        if (sortAscending != null) {
                            if (sortAscending) {
                                if (sortedPlans.size() > 1) {
                                    CollectionsKt.sortWith(sortedPlans, new PlanComparator(6));
                                }
                            } else if (sortedPlans.size() > 1) {
                                CollectionsKt.sortWith(sortedPlans, new PlanComparator(7));
                            }
                        }
                    }
                    MutableStateFlow providersState;
                    Object value;
                    // This compare-and-set loop rereads the flow's value and retries if another
                    // writer changed it between the read and the swap. The value finally stored is
                    // always sortedPlans, and collectors of providersState then see the new list.
                    do {
                        providersState = viewModel.providersState;
                        value = providersState.getValue();
                        if (Integer.parseInt("0") != 0) {
                            value = null;
                        } else {
                            List currentPlans = (List) value;
                        }
                    } while (!providersState.compareAndSet(value, sortedPlans));
                    Integer.parseInt("0");
                    // These two fields are written after the flow update. providerList receives
                    // the same list object as selectedProviders, not a second copy, so a change
                    // made through one field is visible through the other.
                    viewModel.providerList = viewModel.selectedProviders;
                    viewModel.isPlanSelected = viewModel.isPackageSelected;
                }
                // Pops back after the view model is updated, so the previous screen can read the
                // new selection and plan list as soon as it resumes.
                NavigationHelper.findNavController(cISPackagesFilterFragment).popBack();
                return;
            }
            case 10: {
                // Action 10. After the null check, navigates from the packages list to the
                // packages filter screen through its navigation action.
                CISPackagesFragment cISPackagesFragment = (CISPackagesFragment) source;
                int initialIndex = CISPackagesFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(cISPackagesFragment,
                        c_2.v0(38, seed * 4 % seed != 0 ? e_2.F0(58, "") : ""));
                // parseInt("0") is 0, so navAction always holds the filter action before navigate
                // runs.
                if (Integer.parseInt("0") == 0) {
                    navAction = new ActionOnlyNavDirections(R.id.cis_packages_to_packages_filter_action);
                    lastValue = navAction;
                }
                NavHostFragment.findNavController(cISPackagesFragment).navigate(navAction);
                return;
            }
            case 11: {
                // Action 11. After the null check, pops one entry off the back stack from the
                // payment failure screen through NavigationHelper.
                CylaLixPaymentFailureFragment cylaLixPaymentFailureFragment = (CylaLixPaymentFailureFragment) source;
                int initialState = CylaLixPaymentFailureFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(cylaLixPaymentFailureFragment,
                        e_2.F0(90, seed * 3 % seed != 0 ? c_2.v0(28, "") : ""));
                NavigationHelper.findNavController(cylaLixPaymentFailureFragment).popBack();
                return;
            }
            case 12: {
                // Action 12. From the payment success screen, pops back toward the destination
                // with id cylaLixServiceFragment, passing false as popBackTo's second argument.
                CylaLixPaymentSuccessFragment cylaLixPaymentSuccessFragment = (CylaLixPaymentSuccessFragment) source;
                int defaultFlag = CylaLixPaymentSuccessFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(cylaLixPaymentSuccessFragment,
                        c_2.v0(3, seed * 4 % seed != 0 ? c_2.v0(12, "") : emptyFallbackAlt));
                NavigationHelper.findNavController(cylaLixPaymentSuccessFragment)
                        .popBackTo(R.id.cylaLixServiceFragment, false);
                return;
            }
            case 13: {
                // Action 13. After the null check, navigates from the service description to the
                // arrival info screen through its navigation action.
                CylaLixServiceDescriptionFragment cylaLixServiceDescriptionFragment = (CylaLixServiceDescriptionFragment) source;
                int defaultIndex = CylaLixServiceDescriptionFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(cylaLixServiceDescriptionFragment,
                        c_2.v0(86, seed * 2 % seed == 0 ? "" : c_2.v0(6, "")));
                if (Integer.parseInt("0") == 0) {
                    navAction = new ActionOnlyNavDirections(R.id.action_cylaLixServiceDescriptionFragment_to_arrivalInfoFragment);
                    lastValue = navAction;
                }
                NavHostFragment.findNavController(cylaLixServiceDescriptionFragment).navigate(navAction);
                return;
            }
            case 14: {
                // Action 14. After the null check, closes the city dialog with dismiss().
                CityFragment cityFragment = (CityFragment) source;
                int defaultValue = CityFragment.DEFAULT_VALUE;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(cityFragment,
                        e_2.F0(63, seed * 5 % seed != 0 ? e_2.F0(31, "") : ""));
                cityFragment.dismiss();
                return;
            }
            case 15: {
                // Action 15. Casts the target to ImageCaptionItem and forwards the click to its
                // icon view, so the icon's own listener does the work. If the icon has no
                // listener, callOnClick returns false and nothing happens.
                ImageCaptionItem imageCaptionItem = (ImageCaptionItem) source;
                int defaultFlag = LanguageChangeFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(imageCaptionItem,
                        e_2.F0(4, seed * 3 % seed != 0 ? e_2.F0(85, "") : ""));
                imageCaptionItem.icon.callOnClick();
                return;
            }
            case 16: {
                // Action 16. After the null check, closes the nationality dialog with dismiss().
                NationalityDialogFragment nationalityDialogFragment = (NationalityDialogFragment) source;
                int defaultFlags = NationalityDialogFragment.DEFAULT_FLAGS;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(nationalityDialogFragment,
                        c_2.v0(315, seed * 4 % seed != 0 ? e_2.F0(42, "") : emptyFallback));
                nationalityDialogFragment.dismiss();
                return;
            }
            case 17: {
                // Action 17. Checks the picked date against today and either reports it to the
                // callback and dismisses, or shows a warning and keeps the picker open.
                SelectDatePickerDialogFragment selectDatePickerDialogFragment = (SelectDatePickerDialogFragment) source;
                int defaultStyle = SelectDatePickerDialogFragment.DEFAULT_STYLE;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(selectDatePickerDialogFragment,
                        e_2.F0(-2, seed * 5 % seed == 0 ? "" : c_2.v0(102, "")));
                // When allowFutureDates is false, a date on or after today is rejected, so only
                // past dates pass. When it is true, a date before today is rejected. Example: with
                // false, yesterday passes and today fails. With true, today passes and yesterday
                // fails.
                boolean allowFutureDates = selectDatePickerDialogFragment.allowFutureDates;
                String parseText = "";
                // Leaving this block early means the chosen date is not allowed.
                invalidDate: {
                    if (!allowFutureDates) {
                        // A GREGORIAN calendar type compares LocalDate values. Every other
                        // calendar type compares HijrahDate values against HijrahDate.now().
                        if (selectDatePickerDialogFragment.calendarType == SelectDatePickerDialogFragment.CalendarType.GREGORIAN) {
                            int year = selectDatePickerDialogFragment.year;
                            SelectDatePickerDialogFragment picker;
                            int step;
                            int month;
                            if (Integer.parseInt("0") != 0) {
                                picker = null;
                                step = 15;
                                month = 1;
                            } else {
                                month = selectDatePickerDialogFragment.month;
                                picker = selectDatePickerDialogFragment;
                                step = 9;
                            }
                            // LocalDate.of throws DateTimeException for an impossible day or
                            // month, such as day 31 in a 30-day month. That exception leaves
                            // onClick before either the callback or the warning runs.
                            if ((step != 0 ? LocalDate.of(year, month, picker.day) : null).compareTo(LocalDate.now())
                                    >= 0) {
                                break invalidDate;
                            }
                        } else {
                            int year = selectDatePickerDialogFragment.year;
                            SelectDatePickerDialogFragment picker;
                            int step;
                            int month;
                            if (Integer.parseInt("0") != 0) {
                                picker = null;
                                step = 7;
                                month = 1;
                            } else {
                                month = selectDatePickerDialogFragment.month;
                                picker = selectDatePickerDialogFragment;
                                step = 14;
                            }
                            // HijrahDate.of checks the day against the Hijrah month length and
                            // throws DateTimeException for an impossible date, just as the
                            // Gregorian branch does.
                            if ((step != 0 ? HijrahDate.of(year, month, picker.day) : null).compareTo(HijrahDate.now())
                                    >= 0) {
                                break invalidDate;
                            }
                        }
                    } else if (selectDatePickerDialogFragment.calendarType == SelectDatePickerDialogFragment.CalendarType.GREGORIAN) {
                        int year = selectDatePickerDialogFragment.year;
                        SelectDatePickerDialogFragment picker;
                        int step;
                        int month;
                        if (Integer.parseInt("0") != 0) {
                            picker = null;
                            step = 10;
                            month = 1;
                        } else {
                            month = selectDatePickerDialogFragment.month;
                            picker = selectDatePickerDialogFragment;
                            step = 9;
                        }
                        LocalDate date = step != 0 ? LocalDate.of(year, month, picker.day) : null;
                        // This reverses the comparison used when future dates are not allowed.
                        // Here a date strictly before today breaks out, and today itself passes.
                        if (LocalDate.now().compareTo(date) > 0) {
                            break invalidDate;
                        }
                    } else {
                        int year = selectDatePickerDialogFragment.year;
                        SelectDatePickerDialogFragment picker;
                        int step;
                        int month;
                        if (Integer.parseInt("0") != 0) {
                            picker = null;
                            step = 6;
                            month = 1;
                        } else {
                            month = selectDatePickerDialogFragment.month;
                            picker = selectDatePickerDialogFragment;
                            step = 14;
                        }
                        HijrahDate date = step != 0 ? HijrahDate.of(year, month, picker.day) : null;
                        if (HijrahDate.now().compareTo(date) > 0) {
                            break invalidDate;
                        }
                    }
                    // Reached only when the date passed the checks. Two strings are built from the
                    // same fields: one formatted with arguments day, month, year, and one with
                    // year, month, day.
                    int parseResult = Integer.parseInt("0");
                    Locale locale = selectDatePickerDialogFragment.locale;
                    Locale formatLocale;
                    String formatParseText;
                    int formatStep;
                    if (parseResult != 0) {
                        formatLocale = null;
                        formatParseText = "";
                        formatStep = 6;
                    } else {
                        formatLocale = locale;
                        formatParseText = "";
                        formatStep = 5;
                    }
                    int formatKey;
                    if (formatStep != 0) {
                        // formatKey -65 is passed to e_2.F0 to obtain the first format pattern.
                        formatKey = -65;
                        formatParseText = "";
                    } else {
                        formatKey = 1;
                    }
                    int formatSeed;
                    int formatMultiplier;
                    int formatDivisor;
                    if (Integer.parseInt("0") != 0) {
                        formatSeed = 1;
                        formatMultiplier = 1;
                        formatDivisor = 1;
                    } else {
                        formatSeed = e_2.E0();
                        formatDivisor = formatSeed;
                        formatMultiplier = 2;
                    }
                    String dayFirstPattern = e_2.F0(formatKey,
                            formatSeed * formatMultiplier % formatDivisor == 0 ? "" : e_2.F0(109, ""));
                    int argsStep;
                    Object[] dayFirstArgs;
                    String argsParseText;
                    if (Integer.parseInt("0") != 0) {
                        dayFirstPattern = null;
                        dayFirstArgs = null;
                        argsParseText = "";
                        argsStep = 6;
                    } else {
                        // parseInt("0") is 0, so a three-slot argument array is created and
                        // argsStep is 5. Day, month and year then fill slots 0, 1 and 2.
                        dayFirstArgs = new Object[3];
                        argsParseText = "";
                        argsStep = 5;
                    }
                    int dayOffset;
                    if (argsStep != 0) {
                        dayFirstArgs[0] = selectDatePickerDialogFragment.day;
                        dayOffset = 0;
                        argsParseText = "";
                    } else {
                        dayOffset = argsStep + 12;
                        dayFirstArgs = null;
                    }
                    int monthOffset;
                    if (Integer.parseInt("0") != 0) {
                        monthOffset = dayOffset + 12;
                    } else {
                        dayFirstArgs[1] = selectDatePickerDialogFragment.month;
                        // monthOffset becomes 0 + 7 = 7, which is non-zero, so the year fills slot
                        // 2 on the next step.
                        monthOffset = dayOffset + 7;
                        argsParseText = "";
                    }
                    int yearOffset;
                    if (monthOffset != 0) {
                        dayFirstArgs[2] = selectDatePickerDialogFragment.year;
                        yearOffset = 0;
                        argsParseText = "";
                    } else {
                        yearOffset = monthOffset + 4;
                    }
                    // String.format applies the picker's locale to number formatting. A null
                    // locale means no localization is applied.
                    String dayFirstDate = String.format(formatLocale, dayFirstPattern,
                            Arrays.copyOf(dayFirstArgs, dayFirstArgs.length));
                    int checkOffset;
                    String checkedDayFirst;
                    int checkKey;
                    if (Integer.parseInt("0") != 0) {
                        checkOffset = yearOffset + 12;
                        checkedDayFirst = null;
                        keyFactor = 0;
                        checkKey = 1;
                    } else {
                        // checkOffset becomes 0 + 9 = 9, so the branch below multiplies checkKey 5
                        // by keyFactor 17, giving key 85 for the null-check message.
                        checkOffset = yearOffset + 9;
                        checkedDayFirst = dayFirstDate;
                        checkKey = 5;
                    }
                    int checkSeed;
                    int checkDivisor;
                    if (checkOffset != 0) {
                        checkKey *= keyFactor;
                        checkSeed = e_2.E0();
                        checkDivisor = checkSeed;
                    } else {
                        checkSeed = 1;
                        checkDivisor = 1;
                    }
                    String checkMessage = e_2.F0(checkKey,
                            checkSeed * 4 % checkDivisor != 0 ? c_2.v0(28, "") : "");
                    String secondParseText;
                    int secondStep;
                    if (Integer.parseInt("0") != 0) {
                        dayFirstDate = null;
                        secondParseText = "";
                        secondStep = 12;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedDayFirst, checkMessage);
                        secondParseText = "";
                        secondStep = 14;
                    }
                    int secondOffset;
                    if (secondStep != 0) {
                        secondOffset = 0;
                        secondParseText = "";
                    } else {
                        secondOffset = secondStep + 7;
                        locale = null;
                    }
                    int patternOffset;
                    int patternDivisor;
                    int patternDividend;
                    if (Integer.parseInt("0") != 0) {
                        patternOffset = secondOffset + 6;
                        locale = null;
                        patternDivisor = 256;
                        patternDividend = 256;
                    } else {
                        // patternOffset becomes 0 + 12 = 12. Integer division then gives
                        // yearFirstKey 536 / 130 = 4 for the second pattern.
                        patternOffset = secondOffset + 12;
                        patternDivisor = 130;
                        patternDividend = 536;
                    }
                    int yearFirstSeed;
                    int yearFirstKey;
                    int yearFirstDivisor;
                    if (patternOffset != 0) {
                        yearFirstKey = patternDividend / patternDivisor;
                        yearFirstSeed = e_2.E0();
                        yearFirstDivisor = yearFirstSeed;
                    } else {
                        yearFirstDivisor = 1;
                        yearFirstSeed = 1;
                        yearFirstKey = 1;
                    }
                    String yearFirstPattern = e_2.F0(yearFirstKey,
                            yearFirstSeed * 5 % yearFirstDivisor != 0 ? c_2.v0(24, "") : "");
                    int yearArgsStep;
                    Object[] yearFirstArgs;
                    String yearArgsParseText;
                    if (Integer.parseInt("0") != 0) {
                        yearArgsStep = 4;
                        yearFirstPattern = null;
                        yearFirstArgs = null;
                        yearArgsParseText = "";
                    } else {
                        // As with the first array, three slots are filled, this time with year,
                        // month and day in that order.
                        yearFirstArgs = new Object[3];
                        yearArgsParseText = "";
                        yearArgsStep = 5;
                    }
                    int yearArgsOffset;
                    if (yearArgsStep != 0) {
                        yearFirstArgs[0] = selectDatePickerDialogFragment.year;
                        yearArgsOffset = 0;
                        yearArgsParseText = "";
                    } else {
                        yearArgsOffset = yearArgsStep + 7;
                        yearFirstArgs = null;
                    }
                    int yearMonthOffset;
                    if (Integer.parseInt("0") != 0) {
                        yearMonthOffset = yearArgsOffset + 6;
                    } else {
                        yearFirstArgs[1] = selectDatePickerDialogFragment.month;
                        // yearMonthOffset becomes 0 + 3 = 3, which is non-zero, so the day fills
                        // slot 2.
                        yearMonthOffset = yearArgsOffset + 3;
                        yearArgsParseText = "";
                    }
                    int yearDayOffset;
                    if (yearMonthOffset != 0) {
                        yearFirstArgs[2] = selectDatePickerDialogFragment.day;
                        yearDayOffset = 0;
                        yearArgsParseText = "";
                    } else {
                        yearDayOffset = yearMonthOffset + 10;
                    }
                    String yearFirstDate = String.format(locale, yearFirstPattern,
                            Arrays.copyOf(yearFirstArgs, yearFirstArgs.length));
                    int yearCheckOffset;
                    String checkedYearFirst;
                    int yearCheckBase;
                    int yearCheckFactor;
                    if (Integer.parseInt("0") != 0) {
                        yearCheckOffset = yearDayOffset + 6;
                        checkedYearFirst = null;
                        yearCheckBase = 0;
                        yearCheckFactor = 1;
                    } else {
                        // yearCheckOffset becomes 0 + 8 = 8, giving yearCheckKey 33 × 5 = 165 for
                        // the second null-check message.
                        yearCheckOffset = yearDayOffset + 8;
                        yearCheckBase = 33;
                        checkedYearFirst = yearFirstDate;
                        yearCheckFactor = 5;
                    }
                    int yearCheckKey;
                    int yearCheckSeed;
                    int yearCheckDivisor;
                    int tagStep;
                    if (yearCheckOffset != 0) {
                        yearCheckSeed = e_2.E0();
                        yearCheckKey = yearCheckBase * yearCheckFactor;
                        yearCheckDivisor = yearCheckSeed;
                        tagStep = 5;
                    } else {
                        yearCheckSeed = 1;
                        tagStep = 5;
                        yearCheckDivisor = 1;
                        yearCheckKey = 1;
                    }
                    String yearCheckMessage = e_2.F0(yearCheckKey,
                            yearCheckSeed * 5 % yearCheckDivisor != 0 ? e_2.F0(9, "") : "");
                    if (Integer.parseInt("0") != 0) {
                        yearFirstDate = null;
                        keyBase = 0;
                        tagStep = 6;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedYearFirst, yearCheckMessage);
                    }
                    int tagKey;
                    int tagSeed;
                    if (tagStep != 0) {
                        // tagStep is 5, so the log tag key is keyBase 15 + 20 = 35.
                        tagKey = keyBase + 20;
                        tagSeed = e_2.E0();
                    } else {
                        tagKey = 1;
                        tagSeed = 1;
                    }
                    String logTag = e_2.F0(tagKey, tagSeed * 4 % tagSeed != 0 ? c_2.v0(110, "") : "");
                    if (Integer.parseInt("0") == 0) {
                        // The log line is assembled in order: first label, day-first string,
                        // second label, year-first string.
                        logBuilder = new StringBuilder();
                        lastValue = logBuilder;
                    }
                    int firstLabelSeed;
                    int firstLabelDivisor;
                    if (Integer.parseInt("0") != 0) {
                        stepCount = 1;
                        firstLabelSeed = 1;
                        firstLabelDivisor = 1;
                    } else {
                        firstLabelSeed = e_2.E0();
                        firstLabelDivisor = firstLabelSeed;
                    }
                    String firstLabel = e_2.F0(142,
                            firstLabelSeed * stepCount % firstLabelDivisor == 0 ? "" : c_2.v0(61, ""));
                    int appendStep;
                    if (Integer.parseInt("0") != 0) {
                        parseText = "";
                        appendStep = 13;
                    } else {
                        logBuilder.append(firstLabel);
                        logBuilder.append(dayFirstDate);
                        appendStep = 12;
                    }
                    int secondLabelKey;
                    if (appendStep != 0) {
                        // The second label key is 2989, and its seed factor is multiplier's
                        // starting value 2.
                        secondLabelKey = 2989;
                        parseText = "";
                    } else {
                        secondLabelKey = 1;
                    }
                    int secondLabelDivisor;
                    int secondLabelSeed;
                    if (Integer.parseInt("0") != 0) {
                        secondLabelDivisor = 1;
                        multiplier = 1;
                        secondLabelSeed = 1;
                    } else {
                        secondLabelDivisor = e_2.E0();
                        secondLabelSeed = secondLabelDivisor;
                    }
                    String secondLabel = e_2.F0(secondLabelKey,
                            secondLabelSeed * multiplier % secondLabelDivisor != 0 ? c_2.v0(49, "") : "");
                    if (Integer.parseInt("0") == 0) {
                        logBuilder.append(secondLabel);
                        logBuilder.append(yearFirstDate);
                    }
                    // The log call runs on every accepted date, before the callback.
                    Log.d(logTag, logBuilder.toString());
                    onClickGetDatePicker callback = selectDatePickerDialogFragment.callback;
                    // The callback receives the calendar type's value and both strings, so it does
                    // not need to know which calendar was shown. Without a callback, the dialog
                    // still dismisses and the pick is not delivered anywhere.
                    if (callback != null) {
                        callback.onDatePicked(selectDatePickerDialogFragment.calendarType.getValue(), dayFirstDate,
                                yearFirstDate);
                    }
                    selectDatePickerDialogFragment.dismiss();
                    return;
                }
                // Rejection path. The warning text comes from R.string.valid_date_warning, and
                // dismiss is not called here, so the picker stays open for another choice.
                Resources resources;
                int warningRes;
                int resourceStep;
                if (Integer.parseInt("0") != 0) {
                    resources = null;
                    parseText = "";
                    warningRes = 1;
                    resourceStep = 14;
                } else {
                    resources = selectDatePickerDialogFragment.getResources();
                    warningRes = R.string.valid_date_warning;
                    resourceStep = 6;
                }
                String warning;
                if (resourceStep != 0) {
                    warning = resources.getString(warningRes);
                    // flagValue, still 0 from the top of onClick in this case, becomes -52. That
                    // gives warningKey -52 - 31 = -83 for the null-check message.
                    flagValue = -52;
                } else {
                    sharedParseText = parseText;
                    warning = null;
                }
                int warningKey;
                int warningSeed;
                if (Integer.parseInt("0") != 0) {
                    warningKey = 1;
                    warningSeed = 1;
                } else {
                    warningSeed = e_2.E0();
                    warningKey = flagValue - 31;
                }
                Intrinsics.checkNotNullExpressionValue(warning,
                        e_2.F0(warningKey, warningSeed * 2 % warningSeed == 0 ? "" : c_2.v0(47, "")));
                // The warning is shown through AppHelpers.showDialog with two null arguments and
                // the value 6.
                AppHelpers.showDialog(selectDatePickerDialogFragment, warning, null, null, 6);
                return;
            }
            case 18: {
                // Action 18. Sends the picked hour and minute to the stored time callback, if one
                // is set, and then always dismisses the time picker.
                SelectTimePickerDialogFragment selectTimePickerDialogFragment = (SelectTimePickerDialogFragment) source;
                int zeroValue = SelectTimePickerDialogFragment.ZERO_VALUE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(selectTimePickerDialogFragment,
                        c_2.v0(1881, seed * 3 % seed != 0 ? e_2.F0(61, "") : ""));
                ArrivalInfoTimeCallback arrivalInfoTimeCallback = selectTimePickerDialogFragment.serviceCreator;
                if (arrivalInfoTimeCallback != null) {
                    // hourOfDay and minuteOfHour are passed exactly as the dialog holds them, with
                    // no range check or formatting in this method.
                    arrivalInfoTimeCallback.onTimeChanged(selectTimePickerDialogFragment.hourOfDay,
                            selectTimePickerDialogFragment.minuteOfHour);
                }
                selectTimePickerDialogFragment.dismiss();
                return;
            }
            case 19: {
                // Action 19. After the null check, runs the empty view's stored action if one is
                // set. With none set, the click has no effect.
                EmptyView emptyView = (EmptyView) source;
                int unsetState = EmptyView.DEFAULT_VALUE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(emptyView,
                        c_2.v0(1083, seed * 5 % seed != 0 ? e_2.F0(12, "") : emptyFallback));
                Function0 action0 = emptyView.actionClickListener;
                if (action0 != null) {
                    action0.invoke();
                }
                return;
            }
            case 20: {
                // Action 20. After the null check, runs the app bar's action-button callback if
                // one is set. With none set, the click has no effect.
                RenbetroAppBar renbetroAppBar = (RenbetroAppBar) source;
                int defaultFlags = RenbetroAppBar.DEFAULT_FLAGS;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(renbetroAppBar,
                        e_2.F0(5, seed * 2 % seed == 0 ? "" : e_2.F0(87, "")));
                Function0 action02 = renbetroAppBar.actionButtonListener;
                if (action02 != null) {
                    action02.invoke();
                }
                return;
            }
            case 21: {
                // Action 21. Moves the cursor to the end of the OTP text, then forwards the same
                // click to the view's own listener if it has one.
                OtpEditText otpEditText = (OtpEditText) source;
                int defaultIndex = OtpEditText.DEFAULT_INDEX;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(otpEditText,
                        e_2.F0(4, seed * 3 % seed == 0 ? "" : e_2.F0(21, "")));
                CharSequence text = otpEditText.getText();
                if (text != null) {
                    // The selection is set to the text length, so the cursor lands after the last
                    // digit. An empty text puts it at position 0.
                    otpEditText.setSelection(text.length());
                }
                View.OnClickListener onClickListener = otpEditText.clickListener;
                if (onClickListener != null) {
                    // The original clicked view is passed on unchanged, so the outer listener sees
                    // the same view that was tapped.
                    onClickListener.onClick(view);
                }
                return;
            }
            case 22: {
                // Action 22. Copies a PDF from the app's assets to a file and then asks
                // Files.openFile to open it.
                ExploreJeddahFragment exploreJeddahFragment = (ExploreJeddahFragment) source;
                int defaultValue = ExploreJeddahFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(exploreJeddahFragment,
                        e_2.F0(72, seed * 3 % seed != 0 ? c_2.v0(17, "") : ""));
                StringBuilder nameBuilder;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 4;
                    nameBuilder = null;
                } else {
                    nameBuilder = new StringBuilder();
                }
                // The name is the string resource followed by System.currentTimeMillis(), so
                // clicks in different milliseconds write separate files rather than overwriting
                // one.
                String fileName = nameBuilder
                        .append(multiplier != 0 ? exploreJeddahFragment.getString(R.string.explore_jeddah_pdf_name) : (String) null)
                        .append(System.currentTimeMillis()).toString();
                try {
                    byte[] bytes;
                    Context activity = exploreJeddahFragment.getActivity();
                    AssetManager assets;
                    InputStream stream;
                    // If there is no activity, no asset manager, or no stream, bytes stays null.
                    if (activity != null && (assets = activity.getAssets()) != null
                            && (stream = assets.open(exploreJeddahFragment.getString(R.string.explore_jeddah_pdf)))
                            != null) {
                        bytes = e_2.o0(stream);
                    } else {
                        bytes = null;
                    }
                    // getDownloadFilePath(fileName) supplies the full target path. The same call
                    // is repeated below to open the file, so the path it returns must be stable
                    // for that name.
                    File file = new File(exploreJeddahFragment.getDownloadFilePath(fileName));
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        // A null byte array makes write throw NullPointerException. The inner
                        // catch closes the stream and rethrows, and the outer Exception catch
                        // prints the stack trace, leaving the file created but empty.
                        try {
                            (Integer.parseInt("0") != 0 ? null : output).write(bytes);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(output, error);
                            throw error;
                        }
                        // closeFinally with null closes the stream after a successful write. On
                        // the failure path, closeFinally adds any close failure to the original
                        // error instead of replacing it.
                        CloseableKt.closeFinally(output, null);
                    } catch (Exception writeError) {
                        writeError.printStackTrace();
                    }
                } catch (IOException readError) {
                    readError.printStackTrace();
                }
                // The open attempt runs whatever happened during the copy and uses the same path.
                // It is skipped only when the fragment has no context.
                Context context = exploreJeddahFragment.getContext();
                if (context != null) {
                    Files.openFile(context, new File(exploreJeddahFragment.getDownloadFilePath(fileName)),
                            exploreJeddahFragment.logTag);
                }
                return;
            }
            case 23: {
                // Action 23. Builds a URI string with the same structure as action 8 from this
                // sheet's field location, then starts an activity for it. The key values differ
                // from action 8: prefix 37, label 6 and action 3.
                FieldLocationBottomSheetDialogFragment fieldLocationBottomSheetDialogFragment = (FieldLocationBottomSheetDialogFragment) source;
                int defaultValue = FieldLocationBottomSheetDialogFragment.DEFAULT_VALUE;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fieldLocationBottomSheetDialogFragment,
                        e_2.F0(174, seed * 5 % seed == 0 ? "" : e_2.F0(32, "")));
                StringBuilder uriBuilder;
                String parseText;
                if (Integer.parseInt("0") != 0) {
                    uriBuilder = null;
                    parseText = "";
                } else {
                    uriBuilder = new StringBuilder();
                    parseText = "";
                    // stepFlag changes from its starting value 11 to 2 here. Either value is
                    // non-zero, so prefixKey becomes 37.
                    stepFlag = 2;
                }
                int prefixKey;
                if (stepFlag != 0) {
                    prefixKey = 37;
                    parseText = "";
                } else {
                    prefixKey = 1;
                }
                int prefixSeed;
                int prefixMultiplier;
                int prefixDivisor;
                if (Integer.parseInt("0") != 0) {
                    prefixSeed = 1;
                    prefixMultiplier = 1;
                    prefixDivisor = 1;
                } else {
                    prefixSeed = e_2.E0();
                    prefixMultiplier = 3;
                    prefixDivisor = prefixSeed;
                }
                StringBuilder withPrefix = uriBuilder.append(e_2.F0(prefixKey,
                        prefixSeed * prefixMultiplier % prefixDivisor == 0 ? "" : e_2.F0(124, "")));
                FieldLocation latitudeLocation = fieldLocationBottomSheetDialogFragment.fieldLocation;
                // As in action 8, a missing fieldLocation writes "null" for both coordinates,
                // giving "null,null" after the prefix.
                StringBuilder withLatitude = withPrefix
                        .append(latitudeLocation != null ? latitudeLocation.getLatitude() : null).append(',');
                FieldLocation longitudeLocation = fieldLocationBottomSheetDialogFragment.fieldLocation;
                StringBuilder withLongitude = withLatitude
                        .append(longitudeLocation != null ? longitudeLocation.getLongitude() : null);
                int labelKey;
                int labelSeed;
                if (Integer.parseInt("0") != 0) {
                    labelKey = 1;
                    labelSeed = 1;
                } else {
                    labelSeed = e_2.E0();
                    labelKey = 6;
                }
                StringBuilder withLabel = withLongitude.append(e_2.F0(labelKey,
                        labelSeed * 4 % labelSeed != 0 ? c_2.v0(85, "") : ""));
                FieldLocation nameLocation = fieldLocationBottomSheetDialogFragment.fieldLocation;
                if (nameLocation != null) {
                    locationName = nameLocation.getFieldLocationName();
                    lastValue = locationName;
                }
                // locationName is null when there is no field location and is passed to
                // appendWithSuffix as it is.
                String uri = StringBuilders.appendWithSuffix(withLabel, locationName, ')');
                int actionSeed;
                Intent intent2 = new Intent(e_2.F0(3,
                        (actionSeed = e_2.E0()) * 4 % actionSeed != 0 ? c_2.v0(45, "") : ""), Uri.parse(uri));
                // requireContext throws IllegalStateException if the sheet is detached, and
                // startActivity throws ActivityNotFoundException if no app handles the intent.
                fieldLocationBottomSheetDialogFragment.requireContext().startActivity(intent2);
                return;
            }
            case 24: {
                // Action 24. From the payment acknowledgement screen, pops back toward the
                // destination with id belnoVioListFragment, passing false as the second argument.
                PaymentAcknowledgementSuccessFragment paymentAcknowledgementSuccessFragment = (PaymentAcknowledgementSuccessFragment) source;
                int defaultCode = PaymentAcknowledgementSuccessFragment.defaultCode;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(paymentAcknowledgementSuccessFragment,
                        c_2.v0(3, seed * 5 % seed != 0 ? e_2.F0(95, "") : emptyFallbackAlt));
                NavigationHelper.findNavController(paymentAcknowledgementSuccessFragment)
                        .popBackTo(R.id.belnoVioListFragment, false);
                return;
            }
            // Action 25. Calls ConfirmBooking directly, with no null-parameter check first, so a
            // null target fails inside the call with NullPointerException.
            case 25:
                ((ReservationDetailsSummaryFragment) source).ConfirmBooking();
                return;
            case 26: {
                // Action 26. After the null check, pops one entry off the back stack from the time
                // slots screen.
                TimeSlotsBelnoVioFragment timeSlotsBelnoVioFragment = (TimeSlotsBelnoVioFragment) source;
                int defaultFlag = TimeSlotsBelnoVioFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(timeSlotsBelnoVioFragment,
                        c_2.v0(146, seed * 3 % seed != 0 ? c_2.v0(87, "") : ""));
                NavigationHelper.findNavController(timeSlotsBelnoVioFragment).popBack();
                return;
            }
            case 27: {
                // Action 27. From the thank-you screen, pops back toward the landing destination,
                // passing false as the second argument.
                ThanksYouFragment thanksYouFragment = (ThanksYouFragment) source;
                int initialState = ThanksYouFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(thanksYouFragment,
                        c_2.v0(99, seed * 4 % seed != 0 ? e_2.F0(31, "") : emptyFallbackExtra));
                NavigationHelper.findNavController(thanksYouFragment).popBackTo(R.id.landingFragment, false);
                return;
            }
            case 28: {
                // Action 28. Validates the two password fields and, when online, builds a
                // set-password request from the entered text and the screen's navigation values,
                // then hands it to the view model.
                VisitorSetPasswordFragment visitorSetPasswordFragment = (VisitorSetPasswordFragment) source;
                int defaultState = VisitorSetPasswordFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(visitorSetPasswordFragment,
                        e_2.F0(495, seed * 5 % seed == 0 ? "" : c_2.v0(97, "")));
                FormBinding2 formBinding = visitorSetPasswordFragment.binding;
                // Intrinsics.checkNotNull throws if the binding is null, which can happen when the
                // fragment's view is gone. No request is sent in that case.
                Intrinsics.checkNotNull(formBinding);
                String password = String.valueOf(formBinding.secondTextInput.getText());
                FormBinding2 formBinding2 = visitorSetPasswordFragment.binding;
                Intrinsics.checkNotNull(formBinding2);
                // passwordsValid receives the second input first and the main input second.
                if (visitorSetPasswordFragment.passwordsValid(password, String.valueOf(formBinding2.textInput.getText()))) {
                    // Progress is shown before the connectivity test. When offline, nothing in
                    // this method builds or sends a request.
                    visitorSetPasswordFragment.showProgress();
                    if (NetworkMonitor.isOnline()) {
                        // the Kotlin defaults constructor (all nine fields null)
                        CitizenSetPasswordRequest citizenSetPasswordRequest = new CitizenSetPasswordRequest();
                        AppUtils appUtils = DeviceUtilsHolder.INSTANCE;
                        // The device id comes from AppUtils.getAndroidId using the application
                        // context held by App.
                        citizenSetPasswordRequest.setDeviceID(AppUtils.getAndroidId(App.appContext));
                        FormBinding2 formBinding3 = visitorSetPasswordFragment.binding;
                        if (formBinding3 != null) {
                            AppCompatEditText textInput = formBinding3.textInput;
                            if (textInput != null) {
                                Editable text = textInput.getText();
                                if (text != null) {
                                    // If the binding, input or text is null, lastValue keeps its
                                    // starting null. String.valueOf then turns that into the
                                    // four-character password "null".
                                    lastValue = StringsKt.trim(text);
                                }
                            }
                        }
                        citizenSetPasswordRequest.setNewPassword(String.valueOf(lastValue));
                        String parseText;
                        if (Integer.parseInt("0") != 0) {
                            parseText = "";
                            keyBase = 10;
                        } else {
                            // The nationality is taken from navArgValueC through the setter named
                            // setNatioanlity.
                            citizenSetPasswordRequest.setNatioanlity(visitorSetPasswordFragment.navArgValueC);
                            parseText = "";
                        }
                        // keyBase still holds 15, so the passport number is always taken from
                        // navArgValueB.
                        if (keyBase != 0) {
                            citizenSetPasswordRequest.setPassportNo(visitorSetPasswordFragment.navArgValueB);
                        } else {
                            sharedParseText = parseText;
                        }
                        if (Integer.parseInt("0") == 0) {
                            // The OTP comes from navArgValueA. All three navigation values are
                            // copied as they are, with no null check here.
                            citizenSetPasswordRequest.setOTP(visitorSetPasswordFragment.navArgValueA);
                        }
                        citizenSetPasswordRequest.setUserType("");
                        // The request is handed to the view model's setForgotPassword method after
                        // all fields are set.
                        visitorSetPasswordFragment.getViewModel().setForgotPassword(citizenSetPasswordRequest);
                    }
                }
                return;
            }
            default:
                // Any action number other than 0 to 28 ends up here. The target must be a
                // PrayerTimeFragment, which is passed to its class's static showBottomSheet
                // method.
                PrayerTimeFragment.showBottomSheet((PrayerTimeFragment) source);
                return;
        }
    }
}
