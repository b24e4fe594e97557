/*
 * Routes values emitted by the booking fragment's flows into updates on that fragment's screen.
 * One class serves many flows: the kind number given at construction decides, in emit, which
 * handler casts and consumes each value, so a collector must be built with the kind that matches
 * its flow's value type or the cast fails. Handlers read the fragment's view model, binding and
 * resource helper, and write to views, shared preferences or the fragment's navigator field. Any
 * binding or binding section that is null is skipped. The confirm and cancel paths remove a
 * per-profile preference key and finish the host activity; the confirm path first starts
 * TelviRenActivity in a new task.
 */
package com.app.renbetro.telviren.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.AdditionalServicesInfo;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.telviren.ConfirmBookingResponse;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.data.model.telviren.PackageDetails;
import com.app.renbetro.telviren.TelviRenActivity;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;


import app.common.LoadState;
import app.util.FormatUtils;
import app.state.ProfileState;
import app.diff.AdditionalServicesAdapter;
import app.diff.BookingPlaceholder;
import app.diff.ItemClickHandler;
import app.util3.AppHelpers;
import app.binding2.TelviRenBookingBinding3;
import app.binding2.TelviRenBookingBinding;
import app.binding2.RenbetroFragmentBinding;
import app.binding2.TelviRenBookingBinding7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Implements FlowCollector directly, so emit does all its work at once and returns Unit without
 * suspending. Every handler runs on whatever dispatcher collects the flow and touches views, so
 * collection must happen on the main thread.
 */
public final class TelviRenBookingCollector implements FlowCollector {
    /**
     * Selects the handler in emit. Kinds 0, 3 and 9 show a message; 1, 4 and 10 handle a load
     * state; 2 handles a click; 5 handles a confirm response; 6 shows package prices; 7 shows a
     * payment method; 8 updates the toggle; any other value treats the item as a LoadProfile.
     */
    public final int kind;
    /**
     * The fragment whose views, view model and helpers every handler reads and updates.
     */
    public final TelviRenBookingFragment fragment;

    /**
     * Takes the fragment and the kind. The kind is fixed for the collector's lifetime and must
     * match the element type of the flow it is attached to.
     */
    public TelviRenBookingCollector(TelviRenBookingFragment telviRenBookingFragment, int i) {
        this.kind = i;
        this.fragment = telviRenBookingFragment;
    }

    // Dispatches the emitted value according to the flow this collector was created for.
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every branch returns Unit.INSTANCE, so callers of emit never see a suspension marker.
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showMessage((String) obj);
                return obj2;
            case 1:
                handleRefresh((LoadState) obj);
                return obj2;
            case 2:
                clearSavedBookingAndExit((ItemClickHandler) obj);
                return obj2;
            case 3:
                showMessage((String) obj);
                return obj2;
            case 4:
                handleRefresh((LoadState) obj);
                return obj2;
            case 5:
                onBookingConfirmed((ConfirmBookingResponse) obj);
                return obj2;
            case 6:
                showPackagePrices((PackageDetails) obj);
                return obj2;
            case 7:
                showPaymentMethod((PaymentMethodsDto) obj);
                return obj2;
            case 8:
                updateAdditionalInfoToggle((PilgrimsState) obj);
                return obj2;
            case 9:
                showMessage((String) obj);
                return obj2;
            case 10:
                handleRefresh((LoadState) obj);
                return obj2;
            // The default branch covers kind 11 and any value outside 0 to 10. A value that is not
            // a LoadProfile throws ClassCastException here.
            default:
                onProfileLoaded((LoadProfile) obj);
                return obj2;
        }
    }

    /**
     * Forwards the load state to the fragment's handleLoadingState. All three branches make the
     * same call, so the result does not depend on which loading kind (1, 4 or 10) delivered it.
     */
    public final Object handleRefresh(LoadState loadState) {
        Unit unit = Unit.INSTANCE;
        TelviRenBookingFragment telviRenBookingFragment = this.fragment;
        switch (this.kind) {
            case 1:
                telviRenBookingFragment.handleLoadingState(loadState);
                return unit;
            case 4:
                telviRenBookingFragment.handleLoadingState(loadState);
                return unit;
            default:
                telviRenBookingFragment.handleLoadingState(loadState);
                return unit;
        }
    }

    /**
     * Shows the emitted text in a dialog through AppHelpers.showDialog, with the two optional
     * arguments null and the trailing 6 passed as given. The branches for kinds 0, 3 and 9 are
     * identical.
     */
    public final Object showMessage(String str) {
        Unit unit = Unit.INSTANCE;
        TelviRenBookingFragment telviRenBookingFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AppHelpers.showDialog(telviRenBookingFragment, str, null, null, 6);
                return unit;
            case 3:
                AppHelpers.showDialog(telviRenBookingFragment, str, null, null, 6);
                return unit;
            default:
                AppHelpers.showDialog(telviRenBookingFragment, str, null, null, 6);
                return unit;
        }
    }

    /**
     * A null response does nothing. Otherwise the method removes the stored preference entry for
     * the current profile, opens TelviRenActivity and finishes the current activity, in that
     * order.
     */
    public final void onBookingConfirmed(ConfirmBookingResponse confirmBookingResponse) {
        if (confirmBookingResponse != null) {
            TelviRenBookingFragment telviRenBookingFragment = this.fragment;
            int i = TelviRenBookingFragment.defaultIndex;
            // If the view model has no SharedPreferences instance, the key removal is skipped and
            // navigation still happens.
            SharedPreferences sharedPreferences = telviRenBookingFragment.getViewModel().sharedPreferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // Removes the draft booking stored for the current profile.
                    int seed = e_2.E0();
                    // The key template comes from e_2.F0 and is filled with the profile id as its
                    // single argument. The key therefore depends on which profile is current when
                    // the confirmation arrives.
                    String keyFormat = e_2.F0(4, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(107, "x*u+xba4~1maaum>?kpgf1`/g7=?7lj=h:k=") : "twcaWkedgd`hOasjypxcGt\u007fotrz@%e");
                    LoadProfile loadProfile = telviRenBookingFragment.getViewModel().getCurrentProfile();
                    // Locale.ENGLISH keeps the formatted key independent of the device locale, so
                    // the same key is produced on every device for the same id.
                    String format = String.format(Locale.ENGLISH, keyFormat, Arrays.copyOf(new Object[]{loadProfile != null ? loadProfile.getId() : null}, 1));
                    SharedPreferences.Editor remove = editor.remove(format);
                    if (remove != null) {
                        // apply() writes to disk asynchronously, so the activity can start and
                        // finish without waiting for the write.
                        remove.apply();
                    }
                }
            }
            Intent intent = new Intent(telviRenBookingFragment.requireContext(), TelviRenActivity.class);
            // setFlags replaces any flags already on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The next screen is started before this activity finishes, so the task is not left
            // empty in between.
            telviRenBookingFragment.startActivity(intent);
            Activity activity = telviRenBookingFragment.getActivity();
            if (activity != null) {
                // Finishing the activity removes the booking screen from the back stack, so Back
                // does not return to a confirmed booking. getActivity() is null once the fragment
                // is detached, and then the finish is skipped.
                activity.finish();
            }
        }
    }

    /**
     * Runs each time a profile is emitted; a null profile does nothing. It stores the profile on
     * the resource helper, rebuilds the additional-services list and its total, restarts the
     * profile and pilgrims collectors, sets the status description and decides whether submit is
     * enabled.
     */
    public final void onProfileLoaded(LoadProfile loadProfile) {
        if (loadProfile != null) {
            TelviRenBookingFragment telviRenBookingFragment = this.fragment;
            int i = TelviRenBookingFragment.defaultIndex;
            ProfileState resourceHelper = telviRenBookingFragment.getResourceHelper();
            // The resource helper keeps both the id, in its count field, and the whole profile.
            // The pilgrim-count text in updateAdditionalInfoToggle later reads the stored profile.
            resourceHelper.count = loadProfile.getId();
            telviRenBookingFragment.getResourceHelper().profile = loadProfile;
            LoadProfile loadProfile2 = telviRenBookingFragment.getViewModel().getCurrentProfile();
            // The services are read from the view model's current profile, not from the emitted
            // one, so the two are expected to agree when this runs.
            List<AdditionalServicesInfo> additionalServicesInfo = loadProfile2 != null ? loadProfile2.getAdditionalServicesInfo() : null;
            List list;
            if (additionalServicesInfo != null) {
                ArrayList arrayList = new ArrayList();
                for (AdditionalServicesInfo additionalServicesInfo2 : additionalServicesInfo) {
                    List<Long> hajjIdentificationsNumsList = additionalServicesInfo2.getHajjIdentificationsNumsList();
                    // A service is kept only if its identification list is non-null and non-empty.
                    // For example, services with lists [7, 9], [] and null yield just the first.
                    if (!(hajjIdentificationsNumsList == null || hajjIdentificationsNumsList.isEmpty())) {
                        arrayList.add(additionalServicesInfo2);
                    }
                }
                list = arrayList;
            } else {
                // A missing profile or services list gives an empty adapter instead of a null
                // items list.
                list = EmptyList.INSTANCE;
            }
            AdditionalServicesAdapter additionalServicesAdapter = new AdditionalServicesAdapter();
            additionalServicesAdapter.items = list;
            // quantity starts at 0.0, so the total shown below equals the sum over the filtered
            // services alone.
            additionalServicesAdapter.quantity = 0.0d;
            // The adapter is stored on the fragment, and the total below reads it back from there.
            // Replacing it on each emission discards any earlier adapter state.
            telviRenBookingFragment.navigator = additionalServicesAdapter;
            TelviRenBookingBinding telviRenBookingBinding2 = telviRenBookingFragment.binding;
            TelviRenBookingBinding3 additionalServicesBinding;
            RecyclerView recyclerView = (telviRenBookingBinding2 == null || (additionalServicesBinding = telviRenBookingBinding2.filterSection) == null) ? null : additionalServicesBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(additionalServicesAdapter);
            }
            TelviRenBookingBinding telviRenBookingBinding3 = telviRenBookingFragment.binding;
            TelviRenBookingBinding3 additionalServicesBinding2;
            TextView textView = (telviRenBookingBinding3 == null || (additionalServicesBinding2 = telviRenBookingBinding3.filterSection) == null) ? null : additionalServicesBinding2.textView;
            if (textView != null) {
                Object[] objArr = new Object[1];
                AdditionalServicesAdapter additionalServicesAdapter2 = telviRenBookingFragment.navigator;
                // The adapter was assigned just above, so this lateinit-style check does not throw
                // on this path.
                if (additionalServicesAdapter2 == null) {
                    int seed = e_2.E0();
                    Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(40, seed * 3 % seed != 0 ? e_2.F0(79, "\ud872\udf23") : "jfe`eci@dywaGpdaqz\u007fh]y\u007fo4$0"));
                    throw null;
                }
                double d = 0.0d;
                List items = additionalServicesAdapter2.items;
                if (items != null) {
                    for (Object item : items) {
                        AdditionalServicesInfo additionalServicesInfo3 = (AdditionalServicesInfo) item;
                        Double additionalServiceTotalCost = additionalServicesInfo3.getAdditionalServiceTotalCost();
                        List<Long> hajjIdentificationsNumsList = additionalServicesInfo3.getHajjIdentificationsNumsList();
                        // Each service contributes its total cost times the number of
                        // identification numbers, and a missing cost counts as 0. For example,
                        // 250.0 with 3 ids adds 750.0; with 120.5 and 2 ids added, d is 991.0.
                        d += (additionalServiceTotalCost != null ? additionalServiceTotalCost.doubleValue() : 0.0d) * (hajjIdentificationsNumsList != null ? hajjIdentificationsNumsList.size() : 0.0d);
                    }
                }
                // The summed cost plus the adapter's quantity is price-formatted and put into the
                // currency string resource before cleaning.
                objArr[0] = formatting.PriceFormattingKt.formatPrice(d + additionalServicesAdapter2.quantity);
                String string = telviRenBookingFragment.getString(R.string.lh_ksa_currency_format, objArr);
                textView.setText(FormatUtils.clean(string));
            }
            LifecycleOwner viewLifecycleOwner = telviRenBookingFragment.getViewLifecycleOwner();
            LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            // Both collectors are started again on every profile emission, after the adapter is in
            // place.
            telviRenBookingFragment.collectProfileState();
            telviRenBookingFragment.collectPilgrimsState();
            LoadProfile loadProfile3 = telviRenBookingFragment.getViewModel().getCurrentProfile();
            String statusDescriptionLa = loadProfile3 != null ? loadProfile3.getStatusDescriptionLa() : null;
            // Visibility is decided by the Latin-script description alone. If it is null or empty
            // the view is hidden, even when the Arabic-script one has text.
            if (statusDescriptionLa == null || statusDescriptionLa.length() == 0) {
                TelviRenBookingBinding telviRenBookingBinding4 = telviRenBookingFragment.binding;
                View view = telviRenBookingBinding4 != null ? telviRenBookingBinding4.totalText : null;
                if (view != null) {
                    // With GONE the hidden description takes no layout space.
                    view.setVisibility(View.GONE);
                }
            } else {
                TelviRenBookingBinding telviRenBookingBinding5 = telviRenBookingFragment.binding;
                TextView textView2 = telviRenBookingBinding5 != null ? telviRenBookingBinding5.totalText : null;
                if (textView2 != null) {
                    LoadProfile loadProfile4 = telviRenBookingFragment.getViewModel().getCurrentProfile();
                    String descriptionAr = loadProfile4 != null ? loadProfile4.getStatusDescriptionAr() : null;
                    LoadProfile loadProfile5 = telviRenBookingFragment.getViewModel().getCurrentProfile();
                    String descriptionLa = loadProfile5 != null ? loadProfile5.getStatusDescriptionLa() : null;
                    // When the default locale's language equals the e_2.F0 result, the Ar
                    // description is shown; otherwise the La one is. Null becomes an empty string.
                    String language = Locale.getDefault().getLanguage();
                    int seed = e_2.E0();
                    String str;
                    if (Intrinsics.areEqual(language, e_2.F0(5, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(96, "\ud87d\ude07") : "dt"))) {
                        str = descriptionAr != null ? descriptionAr : "";
                    } else {
                        str = descriptionLa != null ? descriptionLa : "";
                    }
                    textView2.setText(str);
                }
                TelviRenBookingBinding telviRenBookingBinding6 = telviRenBookingFragment.binding;
                View view2 = telviRenBookingBinding6 != null ? telviRenBookingBinding6.totalText : null;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            }
            TelviRenBookingBinding telviRenBookingBinding7 = telviRenBookingFragment.binding;
            View button = telviRenBookingBinding7 != null ? telviRenBookingBinding7.submitButton : null;
            if (button != null) {
                boolean z = false;
                LoadProfile loadProfile6 = telviRenBookingFragment.getViewModel().getCurrentProfile();
                // Submit is enabled only when the current profile has bank account info, a
                // selected package id and a payment method value. It is disabled when any one is
                // null, including when there is no profile.
                if (!((loadProfile6 != null ? loadProfile6.getBankAccountInfo() : null) == null)) {
                    LoadProfile loadProfile7 = telviRenBookingFragment.getViewModel().getCurrentProfile();
                    if ((loadProfile7 != null ? loadProfile7.getSelectedPackageId() : null) != null && telviRenBookingFragment.getViewModel().getPaymentMethod().getValue() != null) {
                        z = true;
                    }
                }
                button.setEnabled(z);
            }
        }
    }

    /**
     * Binds the package details, then fills three price views in the policy section from the
     * profile flow's current value: data gets the subtotal, view4 the VAT and view6 the total. A
     * missing profile or cost shows a formatted 0.0.
     */
    public final void showPackagePrices(PackageDetails packageDetails) {
        TelviRenBookingFragment telviRenBookingFragment = this.fragment;
        int i = TelviRenBookingFragment.defaultIndex;
        telviRenBookingFragment.bindPackageDetails(packageDetails);
        TelviRenBookingBinding telviRenBookingBinding = telviRenBookingFragment.binding;
        RenbetroFragmentBinding renbetroFragmentBinding;
        AppCompatTextView appCompatTextView = (telviRenBookingBinding == null || (renbetroFragmentBinding = telviRenBookingBinding.policySection) == null) ? null : (AppCompatTextView) renbetroFragmentBinding.data;
        if (appCompatTextView != null) {
            Object[] objArr = new Object[1];
            // This reads getProfileFlow().getValue(), unlike onProfileLoaded, which reads
            // getCurrentProfile().
            LoadProfile value = telviRenBookingFragment.getViewModel().getProfileFlow().getValue();
            Double subTotalCost = value != null ? value.getSubTotalCost() : null;
            objArr[0] = formatting.PriceFormattingKt.formatPrice(subTotalCost != null ? subTotalCost.doubleValue() : 0.0d);
            String string = telviRenBookingFragment.getString(R.string.lh_ksa_currency_format, objArr);
            // Unlike the services total, these strings are set without passing through
            // FormatUtils.clean.
            appCompatTextView.setText(string);
        }
        TelviRenBookingBinding telviRenBookingBinding2 = telviRenBookingFragment.binding;
        RenbetroFragmentBinding renbetroFragmentBinding2;
        AppCompatTextView appCompatTextView2 = (telviRenBookingBinding2 == null || (renbetroFragmentBinding2 = telviRenBookingBinding2.policySection) == null) ? null : (AppCompatTextView) renbetroFragmentBinding2.view4;
        if (appCompatTextView2 != null) {
            Object[] objArr2 = new Object[1];
            LoadProfile value2 = telviRenBookingFragment.getViewModel().getProfileFlow().getValue();
            Double vatCost = value2 != null ? value2.getVatCost() : null;
            objArr2[0] = formatting.PriceFormattingKt.formatPrice(vatCost != null ? vatCost.doubleValue() : 0.0d);
            String string2 = telviRenBookingFragment.getString(R.string.lh_ksa_currency_format, objArr2);
            appCompatTextView2.setText(string2);
        }
        TelviRenBookingBinding telviRenBookingBinding3 = telviRenBookingFragment.binding;
        RenbetroFragmentBinding renbetroFragmentBinding3;
        AppCompatTextView appCompatTextView3 = (telviRenBookingBinding3 == null || (renbetroFragmentBinding3 = telviRenBookingBinding3.policySection) == null) ? null : (AppCompatTextView) renbetroFragmentBinding3.view6;
        if (appCompatTextView3 != null) {
            Object[] objArr3 = new Object[1];
            LoadProfile value3 = telviRenBookingFragment.getViewModel().getProfileFlow().getValue();
            Double totalCost = value3 != null ? value3.getTotalCost() : null;
            objArr3[0] = formatting.PriceFormattingKt.formatPrice(totalCost != null ? totalCost.doubleValue() : 0.0d);
            String string3 = telviRenBookingFragment.getString(R.string.lh_ksa_currency_format, objArr3);
            appCompatTextView3.setText(string3);
        }
    }

    /**
     * Switches on the state's ordinal. Ordinal 0 shows the remaining-pilgrims text and sends the
     * checkbox to c_2.Z. Ordinal 1 shows the checkbox checked, and ordinal 2 shows it unchecked.
     * Each of these three then calls updateApplicants with true only for ordinal 1. Other ordinals
     * change nothing.
     */
    public final void updateAdditionalInfoToggle(PilgrimsState pilgrimsState) {
        int ordinal = pilgrimsState.ordinal();
        // Shared by cases 1 and 2. It is assigned only when the binding exists, so a null binding
        // skips setChecked.
        AppCompatCheckBox appCompatCheckBox = null;
        TelviRenBookingFragment telviRenBookingFragment = this.fragment;
        switch (ordinal) {
            case 0: {
                TelviRenBookingBinding telviRenBookingBinding = telviRenBookingFragment.binding;
                TextView textView2 = telviRenBookingBinding != null ? telviRenBookingBinding.infoText : null;
                if (textView2 != null) {
                    String text = null;
                    Context context = telviRenBookingFragment.getContext();
                    if (context != null) {
                        Object[] objArr = new Object[1];
                        LoadProfile loadProfile = telviRenBookingFragment.getResourceHelper().profile;
                        List<ApplicantWithZalterex> applicants = loadProfile != null ? loadProfile.getApplicants() : null;
                        // The count left is 14 minus the applicants on the stored profile. For
                        // example, 4 applicants give 10, and no profile or applicants give 14.
                        // More than 14 applicants would give a negative number.
                        objArr[0] = new Integer(14 - (applicants != null ? applicants.size() : 0));
                        String string = context.getString(R.string.add_up_to_another_14_pilgrims, objArr);
                        if (string != null) {
                            text = FormatUtils.clean(string);
                        }
                    }
                    // Without a context the text is set to null, which clears the view.
                    textView2.setText(text);
                }
                TelviRenBookingBinding telviRenBookingBinding2 = telviRenBookingFragment.binding;
                AppCompatCheckBox appCompatCheckBox2 = telviRenBookingBinding2 != null ? telviRenBookingBinding2.selectAllCheckBox : null;
                if (appCompatCheckBox2 != null) {
                    com.bumptech.glide.c_2.Z(appCompatCheckBox2);
                }
                // Ordinal 0 passes false, the same as ordinal 2, so only ordinal 1 passes true.
                telviRenBookingFragment.updateApplicants(false);
                break;
            }
            case 1: {
                TelviRenBookingBinding telviRenBookingBinding3 = telviRenBookingFragment.binding;
                TextView textView3 = telviRenBookingBinding3 != null ? telviRenBookingBinding3.infoText : null;
                if (textView3 != null) {
                    Context context2 = telviRenBookingFragment.getContext();
                    // A missing context sets null here as well, clearing the label.
                    textView3.setText(context2 != null ? context2.getText(R.string.hide_additional_info) : null);
                }
                TelviRenBookingBinding telviRenBookingBinding4 = telviRenBookingFragment.binding;
                View view = telviRenBookingBinding4 != null ? telviRenBookingBinding4.selectAllCheckBox : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                TelviRenBookingBinding telviRenBookingBinding5 = telviRenBookingFragment.binding;
                if (telviRenBookingBinding5 != null) {
                    appCompatCheckBox = telviRenBookingBinding5.selectAllCheckBox;
                }
                if (appCompatCheckBox != null) {
                    appCompatCheckBox.setChecked(true);
                }
                telviRenBookingFragment.updateApplicants(true);
                break;
            }
            case 2: {
                TelviRenBookingBinding telviRenBookingBinding6 = telviRenBookingFragment.binding;
                TextView textView4 = telviRenBookingBinding6 != null ? telviRenBookingBinding6.infoText : null;
                if (textView4 != null) {
                    Context context3 = telviRenBookingFragment.getContext();
                    textView4.setText(context3 != null ? context3.getText(R.string.show_additional_info) : null);
                }
                TelviRenBookingBinding telviRenBookingBinding7 = telviRenBookingFragment.binding;
                View view2 = telviRenBookingBinding7 != null ? telviRenBookingBinding7.selectAllCheckBox : null;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                TelviRenBookingBinding telviRenBookingBinding8 = telviRenBookingFragment.binding;
                if (telviRenBookingBinding8 != null) {
                    appCompatCheckBox = telviRenBookingBinding8.selectAllCheckBox;
                }
                if (appCompatCheckBox != null) {
                    appCompatCheckBox.setChecked(false);
                }
                telviRenBookingFragment.updateApplicants(false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fills the payment method name and notes in the extras section. A null DTO or null names give
     * empty strings, so any text shown for a previous method is replaced.
     */
    public final void showPaymentMethod(PaymentMethodsDto paymentMethodsDto) {
        TelviRenBookingFragment telviRenBookingFragment = this.fragment;
        TelviRenBookingBinding telviRenBookingBinding = telviRenBookingFragment.binding;
        TelviRenBookingBinding7 paymentMethodBinding;
        TextView textView = (telviRenBookingBinding == null || (paymentMethodBinding = telviRenBookingBinding.extrasSection) == null) ? null : paymentMethodBinding.paymentMethodView;
        if (textView != null) {
            String descriptionAr = paymentMethodsDto != null ? paymentMethodsDto.getPaymentMethodNameAr() : null;
            String descriptionLa = paymentMethodsDto != null ? paymentMethodsDto.getPaymentMethodNameLa() : null;
            String language = Locale.getDefault().getLanguage();
            int seed = e_2.E0();
            // The same locale test as in onProfileLoaded picks the Ar name. The result is written
            // into descriptionLa, so one setText serves both branches.
            if (Intrinsics.areEqual(language, e_2.F0(5, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(96, "\ud87d\ude07") : "dt"))) {
                if (descriptionAr == null) {
                    descriptionAr = "";
                }
                descriptionLa = descriptionAr;
            } else if (descriptionLa == null) {
                descriptionLa = "";
            }
            textView.setText(descriptionLa);
        }
        TelviRenBookingBinding telviRenBookingBinding3 = telviRenBookingFragment.binding;
        TelviRenBookingBinding7 paymentMethodBinding2;
        TextView textView2 = (telviRenBookingBinding3 == null || (paymentMethodBinding2 = telviRenBookingBinding3.extrasSection) == null) ? null : paymentMethodBinding2.paymentNoteView;
        if (textView2 != null) {
            String descriptionAr2 = paymentMethodsDto != null ? paymentMethodsDto.getPaymentMethodNotesAr() : null;
            String descriptionLa2 = paymentMethodsDto != null ? paymentMethodsDto.getPaymentMethodNotesLa() : null;
            String language2 = Locale.getDefault().getLanguage();
            int seed2 = e_2.E0();
            // This applies the same locale choice to the notes in one expression, with null notes
            // shown as an empty string.
            textView2.setText(Intrinsics.areEqual(language2, e_2.F0(5, seed2 * 3 % seed2 != 0 ? com.bumptech.glide.c_2.v0(96, "\ud87d\ude07") : "dt")) ? descriptionAr2 == null ? "" : descriptionAr2 : descriptionLa2 == null ? "" : descriptionLa2);
        }
    }

    /**
     * Acts only for a BookingPlaceholder; any other handler, or null, is ignored. It removes the
     * preference key for the current profile and then finishes the activity without starting
     * another one.
     */
    public final void clearSavedBookingAndExit(ItemClickHandler itemClickHandler) {
        if (itemClickHandler instanceof BookingPlaceholder) {
            TelviRenBookingFragment telviRenBookingFragment = this.fragment;
            int i = TelviRenBookingFragment.defaultIndex;
            SharedPreferences sharedPreferences = telviRenBookingFragment.getViewModel().sharedPreferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // Removes the draft booking stored for the current profile.
                    int seed = e_2.E0();
                    // The template is produced by its own e_2.F0 call, with arguments that differ
                    // from those in onBookingConfirmed. It is then formatted the same way with the
                    // current profile id.
                    String keyFormat = e_2.F0(6, seed * 5 % seed == 0 ? "vumoUicbef~vMcul{rvmEvyivpd^'g" : e_2.F0(52, "#v!u//~.1/,'ulvp!tk&x(/f(zwy1e`2e13d"));
                    LoadProfile loadProfile = telviRenBookingFragment.getViewModel().getCurrentProfile();
                    String format = String.format(Locale.ENGLISH, keyFormat, Arrays.copyOf(new Object[]{loadProfile != null ? loadProfile.getId() : null}, 1));
                    SharedPreferences.Editor remove = editor.remove(format);
                    if (remove != null) {
                        remove.apply();
                    }
                }
            }
            Activity activity = telviRenBookingFragment.getActivity();
            if (activity != null) {
                // Finishing the host activity ends this booking screen; when the fragment is
                // detached there is no activity and nothing happens.
                activity.finish();
            }
        }
    }
}
