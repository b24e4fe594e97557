/*
 * Routes clicks from checkboxes, list rows, map chips and snackbar buttons through one
 * View.OnClickListener: the constructor stores an integer action type plus two untyped objects,
 * and onClick switches on that type, casts both objects back to what the branch expects, and
 * forwards to a view model, adapter callback, fragment method or navigation action. Values 0
 * through 12 each have their own branch, and any other value runs the snackbar action. Most
 * branches null-check their two arguments with Kotlin's Intrinsics before using them, so a
 * listener built with the wrong pair only fails when it is clicked. No state is kept between
 * clicks.
 */
package com.app.nusuk.telviren.booking;

import app.calendar.AppComponent;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.lorvevo.HajjRowAdapter;
import app.permit.AddCompanionsComponent;
import app.renbetro.contact.PackageContact;
import app.search.FilterCategoryAdapter;
import app.search.FilterCriteria;
import app.telviren.packagetypes.PackageTypeViewHolder;
import app.telviren.packagetypes.PackageTypesAdapter;
import app.invoices.InvoiceAdapter;
import app.invoices.InvoiceViewHolder;
import app.maps.ui.CategoryAdapter;
import app.maps.ui.CategoryViewHolder;
import app.maps.ui.ChipViewHolder;
import app.maps.ui.FragmentHolder;
import app.jalnenor.MixedListAdapter;
import app.schedule.DayViewHolder;
import app.schedule.ScheduleAdapter;
import app.schedule.ScheduleSelectionHandler;
import app.reservation.ServiceViewHolder;
import app.binding2.LayoutBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import reservation.navigation.ReservationNavDirections;
import reservation.navigation.ToVelnoLorAction;
import packagelist.PackageListAdapter;
import packagelist.PackageViewHolder;
import callbacks.AirportSelectionCallback;
import com.app.renbetro.telviren.booking.TelviRenBookingFragment;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import kotlin.jvm.functions.Function2;
import adapters.SelectableItemAdapter;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import app.util3.AppHelpers;

import com.app.renbetro.data.model.telviren.ApplicantItem;
import com.app.renbetro.data.model.telviren.PackageCategoryItem;
import com.app.renbetro.data.model.telviren.PackageItem;
import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.app.renbetro.data.model.telviren.SelectableItem;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.nusuk.telviren.velnolor.VelnoLorArgument;
import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment;
import com.app.nusuk.nusukmap.category.RenbetroMapsListFragment;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.List;

// Shared click listener; actionType selects which screen's handler runs.
public final class BookingClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 12 pick a specific handler, and any other value
     * falls through to the default snackbar branch.
     */
    public final int actionType;
    /**
     * First object handed to the chosen branch, such as a fragment, an adapter or an applicant
     * item. Its expected type is fixed by actionType, and a mismatch only surfaces as a
     * ClassCastException at click time.
     */
    public final Object firstArg;
    /**
     * Second object, usually the item, holder, binding or listener the branch acts on. Its type is
     * also fixed by actionType.
     */
    public final Object secondArg;

    /**
     * Stores the three values without checking them. Nothing is validated until onClick runs the
     * matching branch.
     */
    public BookingClickListener2(int actionType, Object firstArg, Object secondArg) {
        this.actionType = actionType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        // Empty-string fallbacks that several branches pass as the text when building Intrinsics
        // null-check messages.
        String text = "";
        String text1 = "";
        String text2 = "";
        // Read only in case 11. Because it stays nonzero there, it selects message code 915 for
        // the context check. The assignment to 11 sits on a path that Integer.parseInt("0") != 0
        // never takes.
        int branch = 6;
        // Starting value used by cases 7 and 11. Both branches overwrite it with a fresh seed
        // before using it as a numerator.
        int value = 1;
        Object second = secondArg;
        Object first = firstArg;
        switch (actionType) {
            case 0:
                {
                    // Expand/collapse checkbox in the booking fragment. The box's checked state is
                    // pushed into the fragment's view model as the expanded flag, so the view
                    // model holds that state rather than the view.
                    TelviRenBookingFragment fragment = (TelviRenBookingFragment) first;
                    CompoundButton button = (AppCompatCheckBox) second;
                    int index = TelviRenBookingFragment.defaultIndex;
                    int seed = c_2.u0();
                    // Kotlin parameter null check on the fragment. seed * 3 % seed is 0 for any
                    // nonzero seed, so the empty string is the text passed to c_2.v0.
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(6,
                            seed * 3 % seed == 0 ? ""
                            : c_2.v0(47, "")));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(button,
                            c_2.v0(-7,
                            seed2 * 2 % seed2 == 0 ? "" : c_2.v0(110, "")));
                    TelviRenBookingViewModel model = fragment.getViewModel();
                    boolean checked = button.isChecked();
                    // isChecked already reflects the tap when this listener runs, so a box that
                    // was unchecked sets expanded to true.
                    model.setIsExpanded(checked);
                    return;
                }
            case 1:
                {
                    HajjRowAdapter adapter = (HajjRowAdapter) first;
                    PackageContact contact = (PackageContact) second;
                    int constant = AddCompanionsComponent.DEFAULT_VALUE;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(-22,
                            seed * 5 % seed == 0 ? "" : c_2.v0(105, "")));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(contact,
                            e_2.F0(6, seed2 * 4 % seed2 != 0 ? e_2.F0(72, "") : ""));
                    // The adapter's items field is read as a callback. When it is null the click
                    // is ignored; otherwise the tapped contact is passed to it.
                    AirportSelectionCallback callback = (AirportSelectionCallback) adapter.items;
                    if (callback != null) {
                        callback.invoke(contact);
                    }
                    return;
                }
            case 2:
                {
                    FilterCategoryAdapter adapter = (FilterCategoryAdapter) first;
                    FilterCriteria criteria = (FilterCriteria) second;
                    int zero = app.search.CategoryViewHolder.ZERO;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(559,
                            seed * 5 % seed == 0 ? "" : c_2.v0(101, "")));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(criteria,
                            c_2.v0(4,
                            seed2 * 5 % seed2 != 0
                            ? e_2.F0(90,
                            "")
                            : ""));
                    // Only the criteria's type, not the whole criteria object, is passed to the
                    // adapter's selection listener. The listener is invoked without a null check,
                    // so it must be set before rows become clickable.
                    adapter.selectionListener.invoke(criteria.type);
                    return;
                }
            case 3:
                {
                    PackageListAdapter adapter = (PackageListAdapter) first;
                    PackageItem item = (PackageItem) second;
                    int constant = PackageViewHolder.VIEW_TYPE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(4,
                            seed * 4 % seed != 0 ? c_2.v0(91, "") : text));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(item,
                            c_2.v0(56,
                            seed2 * 4 % seed2 != 0 ? c_2.v0(15, "")
                            : ""));
                    // Forwards the tapped package to the adapter's view callback. Cases 4, 5 and 8
                    // follow the same adapter-plus-item pattern, each invoking its adapter's
                    // function field directly.
                    adapter.viewCallback.invoke(item);
                    return;
                }
            case 4:
                {
                    PackageTypesAdapter adapter = (PackageTypesAdapter) first;
                    PackageCategoryItem item = (PackageCategoryItem) second;
                    int constant = PackageTypeViewHolder.VIEW_TYPE;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(109,
                            seed * 3 % seed == 0 ? "" : c_2.v0(23, "")));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(item,
                            e_2.F0(60,
                            seed2 * 5 % seed2 == 0 ? ""
                            : c_2.v0(79, "")));
                    // The adapter's host function receives the selected package category item
                    // unchanged.
                    adapter.host.invoke(item);
                    return;
                }
            case 5:
                {
                    SelectableItemAdapter callback = (SelectableItemAdapter) first;
                    SelectableItem item = (SelectableItem) second;
                    int constant = SelectableItemAdapter.ViewHolder.DEFAULT_VALUE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(callback,
                            c_2.v0(555,
                            seed * 5 % seed == 0 ? "" : c_2.v0(69, "")));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(item,
                            c_2.v0(4, seed2 * 5 % seed2 != 0 ? e_2.F0(102, "") : text2));
                    // The selectable item goes straight to the adapter's handler function.
                    callback.handler.invoke(item);
                    return;
                }
            case 6:
                {
                    ReservationBookingFragment fragment = (ReservationBookingFragment) first;
                    List list = (List) second;
                    int zero = ReservationBookingFragment.ZERO;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(239,
                            seed * 4 % seed != 0 ? e_2.F0(73, "") : ""));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(list,
                            c_2.v0(114,
                            seed2 * 4 % seed2 != 0 ? c_2.v0(19, "") : ""));
                    (Integer.parseInt("0") != 0 ? null : fragment.getBinding().checkBoxExpandCollapse).setChecked(!fragment.getBinding().checkBoxExpandCollapse.isChecked());
                    // isChecked is read after the flip, so updateAdditionalInfo receives the new
                    // state. For example, a box that was unchecked passes true. Swapping these two
                    // lines would pass the old state instead.
                    fragment.updateAdditionalInfo(list, fragment.getBinding().checkBoxExpandCollapse.isChecked());
                    return;
                }
            case 7:
                {
                    ApplicantItem item = (ApplicantItem) first;
                    LayoutBinding binding = (LayoutBinding) second;
                    int constant = ServiceViewHolder.DEFAULT_VIEW_TYPE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(item,
                            c_2.v0(4,
                            seed * 5 % seed != 0 ? e_2.F0(1, "") : text2));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(binding,
                            c_2.v0(5,
                            seed2 * 3 % seed2 == 0 ? "" : e_2.F0(103, "")));
                    String text3;
                    int flag;
                    AppComponent component;
                    VelnoLorArgument argument;
                    // Integer.parseInt("0") is 0, so the else branch runs. It loads the navigation
                    // converter and the applicant's permit data, and sets flag to 3.
                    if (Integer.parseInt("0") != 0) {
                        text3 = "";
                        flag = 4;
                        component = null;
                        argument = null;
                    } else {
                        component = ReservationNavDirections.converter;
                        argument = item.getPermitData();
                        text3 = "";
                        flag = 3;
                    }
                    ToVelnoLorAction action;
                    LinearLayout layout;
                    if (flag != 0) {
                        // Calling getClass() on the converter acts as a null check. A null
                        // converter throws NullPointerException here, before any action is built.
                        component.getClass();
                        // Builds the navigation action from the applicant's permit data. The row's
                        // root LinearLayout becomes the view used to locate the NavController.
                        action = new ToVelnoLorAction(argument);
                        layout = binding.asLinearLayout();
                        text3 = "";
                    } else {
                        layout = null;
                        action = null;
                    }
                    int divisor;
                    LinearLayout targetLayout;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        targetLayout = null;
                    } else {
                        // value becomes a fresh seed and also serves as the divisor. value * 4 %
                        // divisor is therefore 0 for any nonzero seed, and message stays empty.
                        value = c_2.u0();
                        targetLayout = layout;
                        divisor = value;
                    }
                    String message;
                    if (value * 4 % divisor != 0) {
                        message = e_2.F0(60, "");
                    } else {
                        message = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(targetLayout,
                            Integer.parseInt("0") == 0 ? c_2.v0(-27, message) : message);
                    Intrinsics.checkNotNullParameter(layout, "");
                    // Navigation.findNavController searches from the layout up through its parents
                    // for a NavController. If the row is not inside a navigation host, it throws
                    // IllegalStateException.
                    androidx.navigation.Navigation.findNavController(layout).navigate(action);
                    return;
                }
            case 8:
                {
                    InvoiceAdapter adapter = (InvoiceAdapter) first;
                    ReservationBillItem item = (ReservationBillItem) second;
                    int constant = InvoiceViewHolder.TYPE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(83,
                            seed * 5 % seed != 0 ? c_2.v0(23, "") : ""));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(item,
                            c_2.v0(4,
                            seed2 * 2 % seed2 != 0 ? c_2.v0(104, "") : text2));
                    // The tapped bill item is passed unchanged to the invoice adapter's listener.
                    adapter.listener.invoke(item);
                    return;
                }
            case 9:
                {
                    CategoryAdapter adapter = (CategoryAdapter) first;
                    ViewHolder holder = (CategoryViewHolder) second;
                    int type = CategoryViewHolder.TYPE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(4,
                            seed * 5 % seed != 0
                            ? c_2.v0(92, "") : text));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(4,
                            seed2 * 5 % seed2 != 0 ? e_2.F0(87, "") : ""));
                    // The callback is optional. With none set, the click does nothing.
                    Function2 callback = adapter.callback;
                    if (callback != null) {
                        List items = adapter.items2;
                        // The absolute adapter position indexes adapter.items2 and is also passed
                        // as the second argument. The holder must still be bound: an unbound
                        // holder reports RecyclerView.NO_POSITION (-1), and items.get(-1) would
                        // throw IndexOutOfBoundsException.
                        callback.invoke(Integer.parseInt("0") != 0 ? null : items.get(holder.getAbsoluteAdapterPosition()),
                                holder.getAbsoluteAdapterPosition());
                    }
                    return;
                }
            case 10:
                {
                    MixedListAdapter adapter = (MixedListAdapter) first;
                    ViewHolder holder = (ChipViewHolder) second;
                    int type = ChipViewHolder.TYPE;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(12,
                            seed * 2 % seed == 0 ? ""
                            : e_2.F0(12, "")));
                    int seed2 = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(105,
                            seed2 * 5 % seed2 == 0 ? ""
                            : e_2.F0(105, "")));
                    // The adapter's fragment field is cast to FragmentHolder. When it is set, the
                    // chip's absolute position goes to the held fragment's selectCategory; for
                    // example, the third chip selects category 2.
                    FragmentHolder fragmentHolder = (FragmentHolder) adapter.fragment;
                    if (fragmentHolder != null) {
                        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                        int defaultPosition = RenbetroMapsListFragment.DEFAULT_POSITION;
                        fragmentHolder.fragment.selectCategory(absoluteAdapterPosition);
                    }
                    return;
                }
            case 11:
                {
                    // Reads the field location's latitude, longitude and name and hands them, with
                    // the fragment's context, to AppHelpers.sendEmail. Only the fragment is
                    // null-checked, so a null location throws when it is first read.
                    Fragment host = (RenbetroMapFragment) first;
                    FieldLocation location = (FieldLocation) second;
                    int defaultIndex = RenbetroMapFragment.DEFAULT_INDEX;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(host,
                            e_2.F0(163,
                            seed * 3 % seed != 0
                            ? c_2.v0(67,
                            "")
                            : text1));
                    String text3;
                    Context context;
                    Context context1;
                    if (Integer.parseInt("0") != 0) {
                        branch = 11;
                        text3 = "";
                        context = null;
                        context1 = null;
                    } else {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this branch needs an attached fragment.
                        context = host.requireContext();
                        text3 = "";
                        context1 = context;
                    }
                    int code;
                    // branch is still 6 here, so code becomes 915, the message id used for the
                    // context check below.
                    if (branch != 0) {
                        code = 915;
                        text3 = "";
                    } else {
                        code = 1;
                    }
                    int multiplier;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        multiplier = 1;
                        divisor = 1;
                    } else {
                        // value is replaced by a fresh seed that also serves as the divisor. value
                        // * 2 % divisor is therefore 0 for any nonzero seed, and the empty string
                        // is passed along with code 915.
                        value = e_2.E0();
                        multiplier = 2;
                        divisor = value;
                    }
                    String text4 = e_2.F0(code,
                            value * multiplier % divisor != 0 ? c_2.v0(106, "") : "");
                    int step;
                    String latitude;
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        latitude = null;
                    } else {
                        // Checks that the context is non-null using the text built from code 915.
                        // Setting step to 10 makes the longitude branch below run.
                        Intrinsics.checkNotNullExpressionValue(context, text4);
                        latitude = location.getLatitude();
                        step = 10;
                    }
                    String longitude;
                    if (step != 0) {
                        // String.valueOf turns a null latitude into the text "null" instead of
                        // throwing. The same applies to the longitude and location name passed
                        // below.
                        latitude = String.valueOf(latitude);
                        longitude = location.getLongitude();
                    } else {
                        longitude = null;
                    }
                    AppHelpers.sendEmail(context1, latitude, String.valueOf(longitude), String.valueOf(location.getFieldLocationName()));
                    return;
                }
            case 12:
                {
                    ScheduleAdapter adapter = (ScheduleAdapter) first;
                    ViewHolder holder = (DayViewHolder) second;
                    int constant = DayViewHolder.DEFAULT_VALUE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(131,
                            seed * 3 % seed != 0
                            ? e_2.F0(73,
                            "")
                            : text1));
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(6,
                            seed2 * 2 % seed2 == 0 ? "" : e_2.F0(102, "")));
                    // The listener field is optional. When it is set, the tapped day's absolute
                    // position goes to the listener's fragment through selectItem.
                    ScheduleSelectionHandler handler = adapter.listener;
                    if (handler != null) {
                        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                        int index = ImamsMuezzinsScheduleFragment.INDEX;
                        handler.fragment.selectItem(absoluteAdapterPosition);
                    }
                    return;
                }
            default:
                {
                    // Any actionType outside 0 to 12 lands here. first must be a
                    // BaseTransientBottomBar such as a snackbar, and second is the caller's own
                    // click listener.
                    BaseTransientBottomBar state = (BaseTransientBottomBar) first;
                    View.OnClickListener listener = (View.OnClickListener) second;
                    // getClass() throws NullPointerException on a null snackbar before the wrapped
                    // listener can run.
                    state.getClass();
                    // The wrapped listener receives the same clicked view and runs before dismiss
                    // is requested. If it throws, the snackbar is not dismissed.
                    listener.onClick(view);
                    state.dismiss();
                    return;
                }
        }
    }
}
