/*
 * Applies each CartReservationModel collected from a Kotlin flow to a CartReservationFragment,
 * restoring a saved reservation on screen. emit casts the value and passes it to bindModel.
 * bindModel writes the date and time slot into a text view and checks the radio button for the
 * service code. It then copies the date, slot and service code into the fragment's fields and
 * replays the driver and seat choices through the fragment's select methods. Last, it refreshes
 * the confirm button and the total. A null model is ignored, and a missing view binding skips only
 * the view writes.
 */
package app.normerel;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.binding2.ProfileFormBinding;
import app.util.FormatUtils;
import com.app.nusuk.data.model.belnovio.ReservationListModule;
import com.app.nusuk.data.model.belnovio.ReservationListModule.SERVICE_TYPE;
import com.app.renbetro.data.model.belnovio.TimeSlot;
import com.app.renbetro.fragment.belnovio.CartReservationFragment;
import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CartReservationModelBinder implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * The fragment's binding can be null, so every view access below is guarded before use.
     */
    public final CartReservationFragment fragment;

    public CartReservationModelBinder(CartReservationFragment cartReservationFragment) {
        this.fragment = cartReservationFragment;
    }

    /**
     * The two update calls run last, after every field and selection has been restored from the
     * model.
     */
    public final void bindModel(CartReservationModel cartReservationModel) {
        if (cartReservationModel != null) {
            TimeSlot timeSlot = cartReservationModel.getTimeSlot();
            Integer num = null;
            CartReservationFragment cartReservationFragment = this.fragment;
            // The label is written only when both a slot and its time text exist. A null date
            // still writes, because StringBuilder appends a null String as the text null.
            if (timeSlot != null) {
                String timeSlot2 = timeSlot.getTimeSlot();
                if (timeSlot2 != null) {
                    ProfileFormBinding profileFormBinding = cartReservationFragment.binding;
                    TextView textView;
                    // The binding and its etText view must both be present, or the label is
                    // skipped while the rest of the binding continues.
                    if (!(profileFormBinding == null || (textView = profileFormBinding.etText) == null)) {
                        StringBuilder sb = new StringBuilder();
                        String date = cartReservationModel.getDate();
                        int step = 12;
                        String str2;
                        if (date != null) {
                            int seed = c_2.u0();
                            String decoded = c_2.v0(413, seed * 4 % seed == 0 ? "" : c_2.v0(69, ""));
                            int seed2 = c_2.u0();
                            // Reformats the stored date using the two strings passed alongside it,
                            // then prepares it for display. A null result from reformatDate leaves
                            // str2 null.
                            String formatted = FormatUtils.reformatDate(date, decoded, c_2.v0(12, seed2 * 2 % seed2 != 0 ? e_2.F0(12, "") : ""));
                            if (formatted != null) {
                                str2 = FormatUtils.formatForDisplay(formatted);
                            } else {
                                str2 = null;
                            }
                        } else {
                            str2 = null;
                        }
                        sb.append(str2);
                        int seed3 = c_2.u0();
                        String decoded2;
                        if (seed3 * 5 % seed3 != 0) {
                            decoded2 = c_2.v0(27, "");
                        } else {
                            decoded2 = "";
                        }
                        // parseInt("0") is 0, so step stays 12 and the second string is built from
                        // decoded2.
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                        } else {
                            decoded2 = c_2.v0(837, decoded2);
                        }
                        // step is nonzero here, so the separator and slot text follow the date.
                        // The view shows date, separator, then slot.
                        if (step != 0) {
                            sb.append(decoded2);
                            sb.append(timeSlot2);
                        }
                        textView.setText(sb.toString());
                    }
                }
            }
            Integer serviceType2 = cartReservationModel.getServiceType();
            int defaultIndex = CartReservationFragment.DEFAULT_INDEX;
            cartReservationFragment.getClass();
            SERVICE_TYPE serviceType = null;
            // Maps code 1 to COMPLETE_UMRAH, 2 to SAEY and 3 to TAWAF. Any other code, or null,
            // leaves serviceType null, and no radio button is checked.
            if (serviceType2 != null) {
                if (serviceType2.intValue() == 1) {
                    serviceType = SERVICE_TYPE.COMPLETE_UMRAH;
                } else if (serviceType2.intValue() == 2) {
                    serviceType = SERVICE_TYPE.SAEY;
                } else if (serviceType2.intValue() == 3) {
                    serviceType = SERVICE_TYPE.TAWAF;
                }
            }
            // Check the radio button that matches the stored service code
            if (serviceType != null) {
                // The radio choice compares the code again, this time against each enum's
                // getService string parsed as an int. A non-numeric service string makes parseInt
                // throw NumberFormatException.
                Integer serviceType3 = cartReservationModel.getServiceType();
                int completeUmrah = Integer.parseInt(ReservationListModule.SERVICE_TYPE.COMPLETE_UMRAH.getService());
                if (serviceType3 == null || serviceType3.intValue() != completeUmrah) {
                    int saey = Integer.parseInt(ReservationListModule.SERVICE_TYPE.SAEY.getService());
                    if (serviceType3 == null || serviceType3.intValue() != saey) {
                        int tawaf = Integer.parseInt(ReservationListModule.SERVICE_TYPE.TAWAF.getService());
                        // TAWAF checks chipPersonal, SAEY checks chipAccompanied, and
                        // COMPLETE_UMRAH checks chipSingle.
                        if (serviceType3 != null && serviceType3.intValue() == tawaf) {
                            ProfileFormBinding profileFormBinding4 = cartReservationFragment.binding;
                            if (profileFormBinding4 != null) {
                                RadioGroup radioGroup2 = profileFormBinding4.radioGroup;
                                if (radioGroup2 != null) {
                                    View view13 = profileFormBinding4.chipPersonal;
                                    if (view13 != null) {
                                        num = Integer.valueOf(view13.getId());
                                    }
                                    // A missing binding or radio group just skips this step, but a
                                    // missing chip view leaves num null, and checkNotNull throws.
                                    Intrinsics.checkNotNull(num);
                                    radioGroup2.check(num);
                                }
                            }
                        }
                    } else {
                        ProfileFormBinding profileFormBinding3 = cartReservationFragment.binding;
                        if (profileFormBinding3 != null) {
                            RadioGroup radioGroup3 = profileFormBinding3.radioGroup;
                            if (radioGroup3 != null) {
                                View view14 = profileFormBinding3.chipAccompanied;
                                if (view14 != null) {
                                    num = Integer.valueOf(view14.getId());
                                }
                                Intrinsics.checkNotNull(num);
                                radioGroup3.check(num);
                            }
                        }
                    }
                } else {
                    ProfileFormBinding profileFormBinding2 = cartReservationFragment.binding;
                    if (profileFormBinding2 != null) {
                        RadioGroup radioGroup4 = profileFormBinding2.radioGroup;
                        if (radioGroup4 != null) {
                            View view15 = profileFormBinding2.chipSingle;
                            if (view15 != null) {
                                num = Integer.valueOf(view15.getId());
                            }
                            Intrinsics.checkNotNull(num);
                            radioGroup4.check(num);
                        }
                    }
                }
            }
            // These fields are copied even when the binding is null, so the fragment's state
            // matches the model even if no view was updated.
            cartReservationFragment.serviceCode = cartReservationModel.getServiceType();
            if (Integer.parseInt("0") == 0) {
                cartReservationFragment.bookingSlots = cartReservationModel.getDate();
            }
            cartReservationFragment.selectedTimeSlot = cartReservationModel.getTimeSlot();
            // A null needsDriver leaves the current driver choice as it is. TRUE selects driver
            // required, and FALSE selects not required.
            if (cartReservationModel.getNeedsDriver() != null) {
                if (Intrinsics.areEqual(cartReservationModel.getNeedsDriver(), Boolean.TRUE)) {
                    cartReservationFragment.selectDriverRequired();
                } else {
                    cartReservationFragment.selectDriverNotRequired();
                }
            }
            // Vehicle type 1 selects one seat. Any other non-null value, such as 2 or 0, selects
            // two seats, and null leaves the seat choice untouched.
            if (cartReservationModel.getVehicleType() != null) {
                Integer vehicleType = cartReservationModel.getVehicleType();
                if (vehicleType == null || vehicleType.intValue() != 1) {
                    cartReservationFragment.selectTwoSeats();
                } else {
                    cartReservationFragment.selectOneSeat();
                }
            }
            cartReservationFragment.updateConfirmButton();
            cartReservationFragment.updateTotalDisplay();
        }
    }

    /**
     * Flow collector callback. The value must be a CartReservationModel, or the cast throws
     * ClassCastException. bindModel runs synchronously, and Unit is returned directly.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        bindModel((CartReservationModel) obj);
        return Unit.INSTANCE;
    }
}
