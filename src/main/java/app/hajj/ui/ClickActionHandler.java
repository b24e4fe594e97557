/*
 * Routes every click on the Hajj screens through one listener, and the kind passed to the
 * constructor picks the behaviour. Values 0 through 13 each have their own case, and any other
 * value goes to the default case. target is stored as Object and cast to the class that kind
 * expects, so a kind paired with the wrong target throws ClassCastException on the first click.
 * Most cases navigate with the target fragment's NavController, call its view model, fire a
 * callback it holds and dismiss its dialog, or finish its host activity. Cases 11 to 14 instead
 * hand the target and the clicked view on through LibraryPrivateCalls.invoke.
 */
package app.hajj.ui;

import app.calendar.AppComponent;

import app.di.AppConfig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;

import com.app.renbetro.telviren.pilgrims.AddSuccessfulFragment;
import com.app.renbetro.telviren.refund.success.SuccessRefundFragment;
import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment;
import com.app.nusuk.nusukmap.RenbetroMapOverviewFragment;
import com.app.nusuk.nusukmap.category.RenbetroMapsListFragment;
import com.app.renbetro.printCertificate.HajjCertificateLanguageTypeFragment;
import com.app.renbetro.printCertificate.HajjCertificateViewModel;
import com.app.renbetro.smartcard.campaignCard.CampaignCardActivity;
import com.app.renbetro.smartcard.campaignCard.CampaignCardFragment;
import com.app.renbetro.smartcard.healthdata.BloodTypeBottomSheet;
import com.app.renbetro.smartcard.healthdata.HealthDataSelectionFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataSuccessFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataViewModel;
import com.app.renbetro.smartcard.healthdata.HealthSelectionType;
import com.app.renbetro.tablemoazinimam.TableMoazinImamFragment;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamMoazenScheduleViewModel;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import app.dispatch2.LibraryPrivateCalls;
import com.moh.nusukapp.R;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import app.binding2.HealthDataSelectionBinding;

import app.request2.RequestOptions;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;

import selection.HealthSelectionItem;

import app.renbetro.navigation.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the object the chosen case acts on, which can be a fragment, a bottom sheet or, in the
     * last four cases, an end icon delegate or date picker.
     */
    public final Object target;

    public ClickActionHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // i is read only in case 10, and it stays 6 there because parseInt("0") is 0. That
        // non-zero value is what sends case 10 down the branch that uses the view model.
        int i = 6;
        String s3 = "";
        // This stays null unless case 8's main block runs, and case 8 then calls navigateUp on it,
        // so that block has to run before the navigation.
        HealthDataSelectionFragment selectionFragment = null;
        switch (this.kind) {
            case 0:
                {
                    AddSuccessfulFragment fragment = (AddSuccessfulFragment) this.target;
                    int i1 = AddSuccessfulFragment.DEFAULT_STATE;
                    int flags;
                    AppComponent directions;
                    int step;
                    // parseInt("0") is 0, so the else branch runs: directions becomes SENTINEL_B,
                    // flags becomes 1 and step becomes 3. That makes step non-zero, so an action
                    // is always built.
                    if (Integer.parseInt("0") != 0) {
                        flags = 0;
                        directions = null;
                        step = 5;
                    } else {
                        directions = SentinelHolder.SENTINEL_B;
                        flags = 1;
                        step = 3;
                    }
                    AddSuccessfulFragmentAction action;
                    if (step != 0) {
                        // With flags equal to 1, (1 & 1) is non-zero, so the action is created
                        // with id -1L, not 0L.
                        long id = (1 & flags) != 0 ? -1L : 0L;
                        action = new AddSuccessfulFragmentAction(id);
                    } else {
                        action = null;
                    }
                    NavHostFragment.findNavController(fragment).navigate(action);
                    return;
                }
            case 1:
                {
                    SuccessRefundFragment fragment2 = (SuccessRefundFragment) this.target;
                    int i2 = SuccessRefundFragment.INITIAL_STATE;
                    // Pops the back stack to the local Hajj landing destination. Whether the
                    // landing screen itself stays depends on the false flag as NavigationHelper
                    // reads it.
                    NavigationHelper.navigatorFor(fragment2).popTo(R.id.local_hajj_landing_fragment, false);
                    return;
                }
            case 2:
                {
                    ReservationBookingFragment fragment3 = (ReservationBookingFragment) this.target;
                    int i3 = ReservationBookingFragment.ZERO;
                    // The only effect of this click is the cancel call on the reservation view
                    // model. No navigation happens here.
                    fragment3.getReservationViewModel().cancel();
                    return;
                }
            case 3:
                {
                    RenbetroMapOverviewFragment fragment4 = (RenbetroMapOverviewFragment) this.target;
                    int i4 = RenbetroMapOverviewFragment.INITIAL_VALUE;
                    // parseInt("0") is 0, so the ActionOnlyNavDirections is always the one used,
                    // and it carries the overview-to-map action id.
                    NavDirections action = Integer.parseInt("0") != 0 ? null : new ActionOnlyNavDirections(R.id.renbetro_overview_to_map_action);
                    NavHostFragment.findNavController(fragment4).navigate(action);
                    return;
                }
            case 4:
                {
                    RenbetroMapsListFragment fragment5 = (RenbetroMapsListFragment) this.target;
                    int i5 = RenbetroMapsListFragment.DEFAULT_POSITION;
                    ComponentActivity activity = fragment5.getActivity();
                    // getActivity is null while the fragment is detached, and in that case the
                    // click does nothing. Otherwise the activity's back dispatcher handles it like
                    // a back press.
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            case 5:
                {
                    HajjCertificateLanguageTypeFragment fragment6 = (HajjCertificateLanguageTypeFragment) this.target;
                    int i6 = HajjCertificateLanguageTypeFragment.INITIAL_VALUE;
                    // languageState is cast to a holder that has getValue, and its current value
                    // is taken as the chosen language string.
                    String str = (String) (Integer.parseInt("0") != 0 ? null
                            : fragment6.getViewModel().languageState).getValue();
                    // A null language skips the callback, but the dialog below is dismissed either
                    // way.
                    if (str != null) {
                        // The field is named viewModelFactory, but here it holds a one-argument
                        // callback, which is invoked with the language string when it is set.
                        Function1 airportSelectionCallback = fragment6.viewModelFactory;
                        if (airportSelectionCallback != null) {
                            airportSelectionCallback.invoke(str);
                        }
                    }
                    Dialog dialog = fragment6.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
            case 6:
                {
                    CampaignCardFragment fragment7 = (CampaignCardFragment) this.target;
                    int i7 = CampaignCardFragment.CARD_CODE;
                    // Opens CampaignCardActivity with the fragment's hajjInfo as an extra. The
                    // extra's key is computed at runtime by the helper calls below, so a receiver
                    // must read it with the same computation.
                    Intent intent = new Intent(fragment7.requireContext(), CampaignCardActivity.class);
                    int keySeed = com.bumptech.glide.c_2.u0();
                    intent.putExtra(com.bumptech.glide.c_2.v0(6,
                            keySeed * 5 % keySeed != 0 ? com.bumptech.glide.e_2.F0(100, "")
                            : ""), fragment7.hajjInfo);
                    fragment7.startActivity(intent);
                    return;
                }
            case 7:
                {
                    BloodTypeBottomSheet bloodTypeBottomSheet = (BloodTypeBottomSheet) this.target;
                    int i8 = BloodTypeBottomSheet.DEFAULT_INDEX;
                    // Reads the current selection from the bottom sheet's blood-type flow, and a
                    // null selection skips the callback.
                    HealthSelectionItem value = (Integer.parseInt("0") != 0 ? null
                            : bloodTypeBottomSheet.getViewModel().getSelectedBloodTypeFlow()).getValue();
                    if (value != null) {
                        Number id = value.id;
                        if (id != null) {
                            int intValue = id.intValue();
                            // parseInt("0") is 0, so bloodTypeId is the item's id as an int. For
                            // example, an item with id 4 passes 4 to the listener.
                            int bloodTypeId = Integer.parseInt("0") != 0 ? 1 : intValue;
                            Function1 airportSelectionCallback2 = bloodTypeBottomSheet.getSelectionListener();
                            if (airportSelectionCallback2 != null) {
                                airportSelectionCallback2.invoke(bloodTypeId);
                            }
                        }
                    }
                    // The sheet is dismissed whether or not a listener was set or an item was
                    // selected.
                    Dialog dialog2 = bloodTypeBottomSheet.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
            case 8:
                {
                    HealthDataSelectionFragment fragment8 = (HealthDataSelectionFragment) this.target;
                    int i9 = HealthDataSelectionFragment.DEFAULT_INDEX;
                    HealthDataViewModel viewModel = fragment8.getViewModel();
                    HealthDataSelectionBinding healthDataSelectionBinding = fragment8.getBinding();
                    AppCompatEditText appCompatEditText;
                    // The note text comes from the binding's noteEditText, and it is null when the
                    // binding or the field is missing.
                    Editable text = (healthDataSelectionBinding == null || (appCompatEditText = healthDataSelectionBinding.noteEditText) == null) ? null : appCompatEditText.getText();
                    // String.valueOf on a null Editable returns the four-character string "null",
                    // and that string is what gets copied into each item's detail.
                    String valueOf = String.valueOf(text);
                    List<HealthSelectionItem> selectionItems = fragment8.getSelectionItems();
                    if (Integer.parseInt("0") == 0) {
                        int seed = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(6,
                                seed * 3 % seed == 0 ? ""
                                : com.bumptech.glide.e_2.F0(62, ""));
                        int parseInt = Integer.parseInt("0");
                        // These are the view model's own lists and form, not copies, so the clears
                        // and adds below change the view model's state directly.
                        ArrayList disabilityItems = viewModel.disabilityItems;
                        ArrayList illnessItems = viewModel.illnessItems;
                        ArrayList medicineItems = viewModel.medicineItems;
                        ArrayList vaccineItems = viewModel.vaccineItems;
                        ArrayList mainHealthItems = viewModel.mainHealthItems;
                        RequestOptions healthForm = viewModel.healthForm;
                        Iterable iterable;
                        if (parseInt != 0) {
                            iterable = null;
                        } else {
                            // Only the bucket for the current selection type is cleared, both the
                            // item list and the matching id list on healthForm, so the other types
                            // keep what they held before. Filters belong to disability,
                            // transformations to illness, keys to medicine, excludes to vaccine
                            // and sources to main health.
                            HealthSelectionType selectionType = viewModel.getSelectionType();
                            switch (selectionType) {
                                case DISABILITY_TYPE:
                                    disabilityItems.clear();
                                    healthForm.filters.clear();
                                    break;
                                case ILLNESS_TYPE:
                                    illnessItems.clear();
                                    healthForm.transformations.clear();
                                    break;
                                case MEDICINE_TYPE:
                                    medicineItems.clear();
                                    healthForm.keys.clear();
                                    break;
                                case VACCINE_TYPE:
                                    vaccineItems.clear();
                                    healthForm.excludes.clear();
                                    break;
                                case MAIN_HEALTH_TYPE:
                                    mainHealthItems.clear();
                                    healthForm.sources.clear();
                                    break;
                                default:
                                    break;
                            }
                            iterable = (Iterable) selectionItems;
                        }
                        // Walks every item shown on the screen, not only the selected ones, so the
                        // list from getSelectionItems must not contain null entries.
                        for (Object obj : iterable) {
                            HealthSelectionItem healthSelectionItem;
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                healthSelectionItem = null;
                                step = 5;
                            } else {
                                healthSelectionItem = (HealthSelectionItem) obj;
                                step = 3;
                            }
                            if (step == 0) {
                                healthSelectionItem = null;
                            }
                            // Every item gets the note as its detail, even items that are not
                            // selected.
                            healthSelectionItem.detail = valueOf;
                            if (healthSelectionItem.selected) {
                                int id = healthSelectionItem.id;
                                // This switch works on ordinal values 0 to 4, while the clearing
                                // switch above uses the enum names. Both must agree for the items
                                // to go into the buckets that were just cleared.
                                switch (viewModel.getSelectionType().ordinal()) {
                                    case 0:
                                        if (Integer.parseInt("0") == 0) {
                                            disabilityItems.add(healthSelectionItem);
                                        }
                                        healthForm.filters.add(Integer.valueOf(id));
                                        break;
                                    case 1:
                                        {
                                            String s7 = "";
                                            int state;
                                            // parseInt("0") is 0, so state becomes 9 after the
                                            // item is added. Because it is non-zero, illnessIds
                                            // becomes healthForm.transformations and state resets
                                            // to 0. The next step adds 13, so the id is appended
                                            // and targetModel is the view model.
                                            if (Integer.parseInt("0") != 0) {
                                                state = 14;
                                                s7 = "";
                                            } else {
                                                illnessItems.add(healthSelectionItem);
                                                state = 9;
                                            }
                                            List illnessIds;
                                            if (state != 0) {
                                                illnessIds = healthForm.transformations;
                                                s7 = "";
                                                state = 0;
                                            } else {
                                                state += 15;
                                                illnessIds = null;
                                            }
                                            Integer boxedId;
                                            if (Integer.parseInt("0") != 0) {
                                                state += 10;
                                                boxedId = null;
                                            } else {
                                                boxedId = id;
                                                state += 13;
                                            }
                                            HealthDataViewModel targetModel;
                                            if (state != 0) {
                                                illnessIds.add(boxedId);
                                                targetModel = viewModel;
                                            } else {
                                                targetModel = null;
                                            }
                                            // This runs once for each selected illness item, so
                                            // the last one wins. With requestCode 3 and selected
                                            // ids 3 and then 5, cacheKeyTag ends up null; with ids
                                            // 5 and then 3, it ends up as the note.
                                            targetModel.healthForm.cacheKeyTag = id == AppConfig.requestCode ? valueOf : null;
                                            break;
                                        }
                                    case 2:
                                        {
                                            String s7 = "";
                                            int state;
                                            // The same trace as the illness case with different
                                            // constants: state becomes 3, illnessIds is replaced
                                            // by healthForm.keys, state resets to 0 and 3 is
                                            // added, so the id is appended.
                                            if (Integer.parseInt("0") != 0) {
                                                state = 15;
                                                s7 = "";
                                            } else {
                                                medicineItems.add(healthSelectionItem);
                                                state = 3;
                                            }
                                            List medicineIds;
                                            if (state != 0) {
                                                medicineIds = healthForm.keys;
                                                s7 = "";
                                                state = 0;
                                            } else {
                                                state += 4;
                                                medicineIds = null;
                                            }
                                            Integer boxedId;
                                            if (Integer.parseInt("0") != 0) {
                                                state += 5;
                                                boxedId = null;
                                            } else {
                                                boxedId = id;
                                                state += 3;
                                            }
                                            HealthDataViewModel targetModel;
                                            if (state != 0) {
                                                medicineIds.add(boxedId);
                                                targetModel = viewModel;
                                            } else {
                                                targetModel = null;
                                            }
                                            // As with illness, the last selected medicine decides
                                            // the tag: it is the note only if that item's id
                                            // equals AppConfig.requestCode, and null otherwise.
                                            targetModel.healthForm.tag = id == AppConfig.requestCode ? valueOf : null;
                                            break;
                                        }
                                    case 3:
                                        if (Integer.parseInt("0") == 0) {
                                            vaccineItems.add(healthSelectionItem);
                                        }
                                        // The vaccine and main health cases store only the item
                                        // and its id. They set no note tag on healthForm.
                                        healthForm.excludes.add(Integer.valueOf(id));
                                        break;
                                    case 4:
                                        if (Integer.parseInt("0") == 0) {
                                            mainHealthItems.add(healthSelectionItem);
                                        }
                                        healthForm.sources.add(Integer.valueOf(id));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // This is the assignment that makes selectionFragment non-null before
                        // navigateUp pops the selection screen.
                        selectionFragment = fragment8;
                    }
                    NavHostFragment.findNavController(selectionFragment).navigateUp();
                    return;
                }
            case 9:
                {
                    HealthDataSuccessFragment fragment9 = (HealthDataSuccessFragment) this.target;
                    int i12 = HealthDataSuccessFragment.DEFAULT_FLAG;
                    Activity activity2 = fragment9.getActivity();
                    // When there is an activity, it gets RESULT_OK and an Intent with one boolean
                    // extra set to true. The extra's key is computed at runtime by the helper
                    // calls.
                    if (activity2 != null) {
                        Intent intent2 = new Intent();
                        int keySeed = com.bumptech.glide.e_2.E0();
                        intent2.putExtra(com.bumptech.glide.e_2.F0(4,
                                keySeed * 2 % keySeed == 0 ? ""
                                : com.bumptech.glide.c_2.v0(3, "")), true);
                        activity2.setResult(Activity.RESULT_OK, intent2);
                    }
                    // getActivity is called again here, and finish runs only when the fragment is
                    // still attached.
                    Activity activity3 = fragment9.getActivity();
                    if (activity3 != null) {
                        activity3.finish();
                        return;
                    }
                    return;
                }
            case 10:
                {
                    TableMoazinImamFragment fragment10 = (TableMoazinImamFragment) this.target;
                    int i13 = TableMoazinImamFragment.INDEX;
                    int parseInt = Integer.parseInt("0");
                    // lazyOf wraps a view model that has already been fetched, so every getValue
                    // below returns that same instance.
                    Lazy viewModel = kotlin.LazyKt.lazyOf(fragment10.getViewModel());
                    String s4;
                    if (parseInt != 0) {
                        s4 = "";
                        i = 4;
                    } else {
                        ((ImamMoazenScheduleViewModel) viewModel.getValue()).clearMakkahMoazenEmamState();
                        s4 = "";
                    }
                    ImamMoazenScheduleViewModel imamMoazenScheduleViewModel;
                    ImamsMuezzinsScheduleFragment.TapLayoutIndex tapLayoutIndex;
                    if (i != 0) {
                        imamMoazenScheduleViewModel = (ImamMoazenScheduleViewModel) viewModel.getValue();
                        tapLayoutIndex = ImamsMuezzinsScheduleFragment.TapLayoutIndex.TAP_LAYOUT_FIRST_INDEX;
                    } else {
                        s3 = s4;
                        imamMoazenScheduleViewModel = null;
                        tapLayoutIndex = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        fragment10 = null;
                    } else {
                        // Selects the first tab by its id, so the schedule screen opens on that
                        // tab.
                        imamMoazenScheduleViewModel.setTabIndex(tapLayoutIndex.getId());
                    }
                    // fragment10 stays non-null because parseInt("0") is 0, and the schedule
                    // destination is opened with null for both extra arguments.
                    NavigationHelper.navigatorFor(fragment10).navigateToDestination(R.id.scheduleMoazinImamFragment, null, null);
                    return;
                }
            case 11:
                // The date picker's own header toggle listener (a private lambda of the served library)
                LibraryPrivateCalls.invoke(this.target, MaterialDatePicker.class, "lambda$initHeaderToggle$0", new Class<?>[]{View.class}, view);
                return;
            case 12:
                // The clear-text end icon's own click listener (a private lambda of the served library)
                LibraryPrivateCalls.invoke(this.target, "com.google.android.material.textfield.ClearTextEndIconDelegate", "lambda$new$0", new Class<?>[]{View.class}, view);
                return;
            case 13:
                // A no-argument member of an end icon delegate; matched by shape to the dropdown delegate's showHideDropdown (not proven)
                LibraryPrivateCalls.invoke(this.target, "com.google.android.material.textfield.DropdownMenuEndIconDelegate", "showHideDropdown", new Class<?>[0]);
                return;
            // Any kind of 14 or above, or a negative kind, lands here, so this default also
            // catches kinds with no case of their own.
            default:
                // The password toggle end icon's own click listener (a private lambda of the served library)
                LibraryPrivateCalls.invoke(this.target, "com.google.android.material.textfield.PasswordToggleEndIconDelegate", "lambda$new$0", new Class<?>[]{View.class}, view);
                return;
        }
    }
}
