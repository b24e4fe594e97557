/*
 * Holds view references for several unrelated layouts in one class: each constructor fills the
 * same generic View fields from a different layout and records a variant number, so a field name
 * such as tax says nothing about which widget it holds. The factories here look up views by id,
 * build one variant, and throw a NullPointerException naming the first missing id. inflate builds
 * variant 3, bind builds variant 4, bindDetails builds variant 5 and inflateTimeSlots builds
 * variant 2. getRoot and getRootLayout read variant to decide how to cast root, and a caller must
 * know the variant to know what each field contains.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class ReservationLayoutBinding implements ViewBinding {
  // Tells which layout the views below were bound from.
  public final int variant;

  /**
   * A ConstraintLayout for variants 0 to 5 and a MaterialCardView for variant 6; it is typed as
   * ViewGroup so one field can serve both.
   */
  public final ViewGroup root;

  /**
   * Holds a different widget per variant: for example, the passport input in variant 3, the
   * date-type container in variant 2 and the departure-city Barrier in variant 5.
   */
  public final View totalToPayTitle;

  public final View transportation;

  public final View makkahResidence;

  public final View makkahResidenceTitle;

  public final View transportationTitle;

  public final View programInitialPrice;

  public final View programInitialPriceTitle;

  public final View tax;

  public final View taxTitle;

  /**
   * The toolbar in variant 2, tvNationality in variant 3 and the nafrah value text in variant 5.
   */
  public final View title;

  public final View totalToPay;

  // The citizen forgot-password page's listeners read its nationality views under these names
  public View nationalityError;
  /**
   * These alias fields are not final, so inflate can set them after construction. nationalityField
   * is set only by the variant-0 constructor, and bindings from bind, bindDetails or
   * inflateTimeSlots leave all five aliases null.
   */
  public View nationalityField;
  // The visitor registration page's listeners (VisitorClickListener, VisitorLookupCallback) read its views under these names
  public View nationalityText;
  public View passportError;
  public View passportInput;

  /**
   * Variant 4, built by bind: all eleven views are TextViews, and each goes to the field with the
   * same name.
   */
  public ReservationLayoutBinding(ConstraintLayout root, TextView makkahResidence,
                                  TextView makkahResidenceTitle, TextView programInitialPrice,
                                  TextView programInitialPriceTitle, TextView tax, TextView taxTitle,
                                  TextView title, TextView totalToPay, TextView totalToPayTitle,
                                  TextView transportation, TextView transportationTitle) {
    this.variant = 4;
    this.root = root;
    this.makkahResidence = makkahResidence;
    this.makkahResidenceTitle = makkahResidenceTitle;
    this.programInitialPrice = programInitialPrice;
    this.programInitialPriceTitle = programInitialPriceTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.title = title;
    this.totalToPay = totalToPay;
    this.totalToPayTitle = totalToPayTitle;
    this.transportation = transportation;
    this.transportationTitle = transportationTitle;
  }

  /**
   * Variant 0: besides the shared fields, it also exposes taxTitle as nationalityError and
   * totalToPay as nationalityField.
   */
  public ReservationLayoutBinding(ConstraintLayout root, EditText totalToPayTitle,
                                  ImageView transportation, TextView makkahResidence,
                                  TextView makkahResidenceTitle, ProgressBar transportationTitle,
                                  TextView programInitialPrice, TextView programInitialPriceTitle,
                                  TextView tax, TextView taxTitle, TextView title, TextView totalToPay) {
    this.variant = 0;
    this.root = root;
    this.totalToPayTitle = totalToPayTitle;
    this.transportation = transportation;
    this.makkahResidence = makkahResidence;
    this.makkahResidenceTitle = makkahResidenceTitle;
    this.transportationTitle = transportationTitle;
    this.programInitialPrice = programInitialPrice;
    this.programInitialPriceTitle = programInitialPriceTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.title = title;
    this.totalToPay = totalToPay;
    this.nationalityError = taxTitle;
    this.nationalityField = totalToPay;
  }

  /**
   * Variant 2, built by inflateTimeSlots: the time-slot views are spread over the generic fields,
   * so the RecyclerView goes to tax, the calendar to taxTitle and the confirm button to
   * totalToPay.
   */
  public ReservationLayoutBinding(ConstraintLayout root, ConstraintLayout clDateType,
                                  LinearLayoutCompat llEmpty, RecyclerView rvDayNightTime,
                                  SingleRowCalendar singleCalendar, RenbetroAppBar toolbarSlots,
                                  MaterialButton tvConfirm, TextView tvExpandCal,
                                  TextView tvGregorian, TextView tvTitleEmpty,
                                  MaterialDivider view, TextView viewDate) {
    this.variant = 2;
    this.root = root;
    this.totalToPayTitle = clDateType;
    this.transportation = llEmpty;
    this.tax = rvDayNightTime;
    this.taxTitle = singleCalendar;
    this.title = toolbarSlots;
    this.totalToPay = tvConfirm;
    this.makkahResidence = tvExpandCal;
    this.makkahResidenceTitle = tvGregorian;
    this.programInitialPrice = tvTitleEmpty;
    this.transportationTitle = view;
    this.programInitialPriceTitle = viewDate;
  }

  /**
   * Variant 6 is the only variant whose root is a MaterialCardView; getRoot handles it in its
   * default branch, and getRootLayout cannot cast it.
   */
  public ReservationLayoutBinding(MaterialCardView root, MaterialCardView totalToPayTitle,
                                  MaterialTextView transportation, MaterialDivider makkahResidence,
                                  MaterialTextView makkahResidenceTitle, MaterialTextView programInitialPrice,
                                  MaterialTextView programInitialPriceTitle, MaterialTextView tax,
                                  MaterialTextView taxTitle, AppCompatImageView title, Group totalToPay,
                                  MaterialTextView transportationTitle) {
    this.variant = 6;
    this.root = root;
    this.totalToPayTitle = totalToPayTitle;
    this.transportation = transportation;
    this.makkahResidence = makkahResidence;
    this.makkahResidenceTitle = makkahResidenceTitle;
    this.programInitialPrice = programInitialPrice;
    this.programInitialPriceTitle = programInitialPriceTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.title = title;
    this.totalToPay = totalToPay;
    this.transportationTitle = transportationTitle;
  }

  /**
   * Variant 5, built by bindDetails: the Barrier is stored in totalToPayTitle and the ViewPager2
   * in transportation, so those fields are not TextViews here.
   */
  public ReservationLayoutBinding(ConstraintLayout root, TextView allowFemalesWithoutZalterex,
                                  TextView city, TextView departureCity, Barrier departureCityBarrier,
                                  TextView departureCityValue, TextView description,
                                  ViewPager2 imagesPager, TextView nafrah, TextView nafrahValue,
                                  TextView name, TextView type) {
    this.variant = 5;
    this.root = root;
    this.makkahResidence = allowFemalesWithoutZalterex;
    this.makkahResidenceTitle = city;
    this.programInitialPrice = departureCity;
    this.totalToPayTitle = departureCityBarrier;
    this.programInitialPriceTitle = departureCityValue;
    this.tax = description;
    this.transportation = imagesPager;
    this.taxTitle = nafrah;
    this.title = nafrahValue;
    this.totalToPay = name;
    this.transportationTitle = type;
  }

  /**
   * Variant 1: here totalToPay holds a VideoView, makkahResidenceTitle holds a
   * FragmentContainerView and programInitialPriceTitle holds a nested ConstraintLayout.
   */
  public ReservationLayoutBinding(ConstraintLayout root, ImageView transportation,
                                  ImageView totalToPayTitle, TextView makkahResidence,
                                  FragmentContainerView makkahResidenceTitle, ImageView programInitialPrice,
                                  ConstraintLayout programInitialPriceTitle, ImageView tax,
                                  ImageView taxTitle, ImageView title,
                                  ProgressBar transportationTitle, VideoView totalToPay) {
    this.variant = 1;
    this.root = root;
    this.transportation = transportation;
    this.totalToPayTitle = totalToPayTitle;
    this.makkahResidence = makkahResidence;
    this.makkahResidenceTitle = makkahResidenceTitle;
    this.programInitialPrice = programInitialPrice;
    this.programInitialPriceTitle = programInitialPriceTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.title = title;
    this.transportationTitle = transportationTitle;
    this.totalToPay = totalToPay;
  }

  /**
   * Variant 3, built by inflate: the TextInputLayout goes to totalToPay and the ProgressBar to
   * transportationTitle.
   */
  public ReservationLayoutBinding(ConstraintLayout root, TextInputEditText totalToPayTitle,
                                  ImageView transportation, TextInputLayout totalToPay,
                                  ProgressBar transportationTitle, TextView makkahResidence,
                                  TextView makkahResidenceTitle, TextView programInitialPrice,
                                  TextView programInitialPriceTitle, TextView tax,
                                  TextView taxTitle, TextView title) {
    this.variant = 3;
    this.root = root;
    this.totalToPayTitle = totalToPayTitle;
    this.transportation = transportation;
    this.totalToPay = totalToPay;
    this.transportationTitle = transportationTitle;
    this.makkahResidence = makkahResidence;
    this.makkahResidenceTitle = makkahResidenceTitle;
    this.programInitialPrice = programInitialPrice;
    this.programInitialPriceTitle = programInitialPriceTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.title = title;
  }

  /** The visitor registration page (fragment_visitor_registration_layout), variant 3. */
  public static ReservationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns parent itself when attachToParent is true and parent is
    // non-null, and the inflated layout otherwise; the cast and the lookups below run on whichever
    // view it returns.
    View root = inflater.inflate(R.layout.fragment_visitor_registration_layout, parent, attachToParent);
    // Unlike the other factories, these findViewById lookups are not null-checked, so an absent id
    // leaves the matching field null instead of throwing. Views are matched by position:
    // edtPassport goes to totalToPayTitle, imgBack to transportation, and so on.
    ReservationLayoutBinding binding = new ReservationLayoutBinding((ConstraintLayout) root,
        (TextInputEditText) root.findViewById(R.id.edtPassport), (ImageView) root.findViewById(R.id.imgBack),
        (TextInputLayout) root.findViewById(R.id.passportInputLayout), (ProgressBar) root.findViewById(R.id.pbNationality),
        (TextView) root.findViewById(R.id.lblCreateAccount), (TextView) root.findViewById(R.id.lblNationality),
        (TextView) root.findViewById(R.id.lblPassport), (TextView) root.findViewById(R.id.tvContinue),
        (TextView) root.findViewById(R.id.tvErrorNationality), (TextView) root.findViewById(R.id.tvErrorPassport),
        (TextView) root.findViewById(R.id.tvNationality));
    // Exposes four variant-3 fields under names that match their content: tvErrorNationality from
    // tax, tvNationality from title, tvErrorPassport from taxTitle and edtPassport from
    // totalToPayTitle.
    binding.nationalityError = binding.tax;
    binding.nationalityText = binding.title;
    binding.passportError = binding.taxTitle;
    binding.passportInput = binding.totalToPayTitle;
    return binding;
  }

  /**
   * Binds an already inflated view as variant 4 and checks each of the eleven ids in turn. Because
   * id is updated before every lookup, leaving the labeled block early leaves id set to the first
   * view that was not found.
   */
  public static ReservationLayoutBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.makkah_residence;
      // findChildViewById searches the descendants of rootView; a view of another type under this
      // id fails the cast with ClassCastException instead of taking the null path.
      TextView makkahResidence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makkahResidence == null) {
        break missingId;
      }

      id = R.id.makkah_residence_title;
      TextView makkahResidenceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makkahResidenceTitle == null) {
        break missingId;
      }

      id = R.id.program_initial_price;
      TextView programInitialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programInitialPrice == null) {
        break missingId;
      }

      id = R.id.program_initial_price_title;
      TextView programInitialPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programInitialPriceTitle == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_title;
      TextView taxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_to_pay;
      TextView totalToPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalToPay == null) {
        break missingId;
      }

      id = R.id.total_to_pay_title;
      TextView totalToPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalToPayTitle == null) {
        break missingId;
      }

      id = R.id.transportation;
      TextView transportation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transportation == null) {
        break missingId;
      }

      id = R.id.transportation_title;
      TextView transportationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transportationTitle == null) {
        break missingId;
      }

      // This step is reached only when all eleven lookups succeed; the root cast assumes that the
      // bound view is a ConstraintLayout.
      return new ReservationLayoutBinding((ConstraintLayout) rootView, makkahResidence,
              makkahResidenceTitle, programInitialPrice, programInitialPriceTitle, tax, taxTitle,
              title, totalToPay, totalToPayTitle, transportation, transportationTitle);
    }
    // Reached only through a break. For example, if the tax view is absent, id is R.id.tax, and
    // getResourceName yields text of the form package:id/tax, which is appended to a prefix
    // returned by helper calls.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(34,
            (seed = com.bumptech.glide.c_2.u0()) * 4 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(65, "")).concat(missingId));
  }

  /**
   * Uses the same check-in-order scheme as bind for the details layout, where the eleven required
   * views, including a Barrier and a ViewPager2, produce variant 5.
   */
  public static ReservationLayoutBinding bindDetails(View rootView) {
    int id;
    missingId:
    {
      id = R.id.allow_females_without_zalterex;
      TextView allowFemalesWithoutZalterex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowFemalesWithoutZalterex == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.departure_city;
      TextView departureCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureCity == null) {
        break missingId;
      }

      id = R.id.departure_city_barrier;
      // The Barrier is checked with its own type and then stored only as a plain View.
      Barrier departureCityBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (departureCityBarrier == null) {
        break missingId;
      }

      id = R.id.departure_city_value;
      TextView departureCityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureCityValue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      ViewPager2 imagesPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.nafrah;
      TextView nafrah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nafrah == null) {
        break missingId;
      }

      id = R.id.nafrah_value;
      TextView nafrahValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nafrahValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast assumes that the details layout's top element is a ConstraintLayout.
      return new ReservationLayoutBinding((ConstraintLayout) rootView, allowFemalesWithoutZalterex, city,
              departureCity, departureCityBarrier, departureCityValue, description,
              imagesPager, nafrah, nafrahValue, name, type);
    }
    // The message ends with the resource name of whichever id stopped the checks, for example
    // package:id/nafrah when the nafrah view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(6,
            (seed = com.bumptech.glide.e_2.E0()) * 5 % seed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(57, "")).concat(missingId));
  }

  /**
   * Inflates the time-slot layout detached, so parent only supplies layout params and may be null.
   * Nothing here attaches the result, and all eleven views must be present to produce variant 2.
   */
  public static ReservationLayoutBinding inflateTimeSlots(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_time_slots_electric_vehicles, parent, false);
    int id;
    missingId:
    {
      id = R.id.clDateType;
      ConstraintLayout clDateType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDateType == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvDayNightTime;
      RecyclerView rvDayNightTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDayNightTime == null) {
        break missingId;
      }

      id = R.id.single_calendar;
      SingleRowCalendar singleCalendar = (SingleRowCalendar) ViewBindings.findChildViewById(rootView, id);
      if (singleCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar_slots;
      // The app bar found here is stored in title, not in a field named for a toolbar.
      RenbetroAppBar toolbarSlots = (RenbetroAppBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSlots == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MaterialButton tvConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExpandCal;
      TextView tvExpandCal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCal == null) {
        break missingId;
      }

      id = R.id.tvGregorian;
      TextView tvGregorian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGregorian == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      TextView tvTitleEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialDivider view = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDate;
      TextView viewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      // After all eleven checks pass, the root and the views are packed into the variant-2
      // constructor by position.
      return new ReservationLayoutBinding((ConstraintLayout) rootView, clDateType, llEmpty,
              rvDayNightTime, singleCalendar, toolbarSlots, tvConfirm, tvExpandCal, tvGregorian,
              tvTitleEmpty, view, viewDate);
    }
    // As in the other factories, the message is a helper-built prefix followed by the resource
    // name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(74,
            (seed = com.bumptech.glide.e_2.E0()) * 3 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(45, "")).concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Variants 0 to 5 have a ConstraintLayout root and go through getRootLayout; variant 6, and
    // any other number, falls to the default branch and is cast to MaterialCardView.
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        return getRootLayout();
      case 5:
        return getRootLayout();
      default:
        return (MaterialCardView) root;
    }
  }

  /**
   * Every branch casts to ConstraintLayout, so calling this on a variant-6 binding throws
   * ClassCastException; getRoot routes only variants 0 to 5 here.
   */
  public final ConstraintLayout getRootLayout() {
    int variant = this.variant;
    ViewGroup root = this.root;
    switch (variant) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (ConstraintLayout) root;
      case 4:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

}
