/*
 * Holds the views of one of eleven screens in a single ViewBinding class. Each constructor records
 * its layoutId and spreads its views over the same set of generic fields, so a field such as
 * titleLabel points to a different view for each layoutId. The two static inflate methods look up
 * every required child of their layout. They throw with the resource name of the first child that
 * is missing, or else call the FrameLayout constructor (layoutId 2) or the forgot-password
 * constructor (layoutId 3). getRoot, getConstraintRoot and the typed getters at the end cast
 * fields back, so callers must know which constructor built an instance before reading any field.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

public final class MultiLayoutBinding3 implements ViewBinding {

    /**
     * Typed ViewGroup so it can hold the FrameLayout of layoutId 2 as well as the ConstraintLayout
     * of every other layoutId; getRoot and getConstraintRoot cast it back.
     */
    public final ViewGroup rootView;
    // Tells which constructor built this binding; the root is a FrameLayout only for 2.
    public final int layoutId;

    /**
     * Not an editor in most layouts: it holds tvConfirm, a MaterialButton, for layoutId 3 and the
     * button found as btn_phone_no for layoutId 2.
     */
    public final View firstEditor;
    public final View secondEditor;
    public final View labelFour;

    /**
     * Examples: edtPassportNumber for layoutId 3, the logo ImageView for layoutId 9 and a
     * Guideline for layoutId 8.
     */
    public final View actionButton;
    /**
     * Holds an app bar for layoutIds 0, 2, 5 and 10, a RadioGroup for 1, the rbPassport
     * RadioButton for 3, a RecyclerView for 8 and a TextView for 4, 6, 7 and 9.
     */
    public final View toolbarOrGroup;
    /**
     * Together with fourthView and fifthView, this field is typed Object because the layoutId 8
     * constructor stores ViewBinding objects in all three, and a ViewBinding is not a View.
     */
    public final Object sixthView;
    public final Object fourthView;
    public final Object fifthView;
    public final View thirdView;
    /**
     * Every constructor passes a TextView or a subclass here, such as MaterialTextView for
     * layoutId 5, so no cast is needed on read.
     */
    public final TextView titleLabel;
    /**
     * Typed View because layoutId 1 stores its detailsCard ConstraintLayout here; getTvFind casts
     * it back to TextView for layoutId 8.
     */
    public final View labelOne;
    /**
     * Typed View because layoutId 1 stores an ImageView and layoutId 5 stores a Group here.
     */
    public final View labelTwo;
    /**
     * Always a TextView or a subclass; layoutId 1 passes an AppCompatRadioButton, which is a
     * TextView subclass.
     */
    public final TextView labelThree;
    /**
     * Examples: lbl_whatsapp_no for layoutId 2, tvNationality for layoutId 3 and a
     * NestedScrollView for layoutId 8.
     */
    public final View extraView;

    // The GCC forgot-password page's listener reads its ID type group under this name
    public RadioGroup radioGroup;

    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout cnl, TextView date, TextView day,
            RecyclerView featureList, RecyclerView heroBanner, RecyclerView statusList,
            RenbetroAppBar toolbar, TextView welcomeText, TextView titleItem, TextView descriptionItem,
            TextView title1, TextView title2, View imageEnd, View header) {
        // No case 10 exists in getRoot or getConstraintRoot, so this variant is handled by their
        // default branches, which cast rootView to ConstraintLayout.
        this.layoutId = 10;
        this.rootView = rootView;
        // The three RecyclerViews go to secondEditor, actionButton and thirdView, and the app bar
        // goes to toolbarOrGroup.
        this.firstEditor = cnl; this.titleLabel = date; this.labelOne = day;
        this.secondEditor = featureList; this.actionButton = heroBanner; this.thirdView = statusList;
        this.toolbarOrGroup = toolbar; this.labelTwo = welcomeText; this.labelThree = titleItem;
        this.labelFour = descriptionItem; this.fourthView = title1; this.fifthView = title2;
        this.sixthView = imageEnd; this.extraView = header;
    }

    public MultiLayoutBinding3(FrameLayout rootView, GradientStrokeButton backBtn, GradientStrokeButton homeBtn,
            GradientStrokeButton profileBtn, TextView tvFirstName, TextView tvLastName, TextView tvName,
            TextView tvNameInfo, TextView tvProfile, TextView tvProfileInfo, TextView tvSecondName,
            TextView tvWelcome, TextView tvWelcomeInfo, TextView tvWelcomeInfo2, RenbetroAppBar header) {
        // This is the only layoutId whose root is a FrameLayout, which is why getRoot returns it
        // without going through getConstraintRoot.
        this.layoutId = 2;
        this.rootView = rootView;
        // inflateContactDetails fills these parameters by position with differently named views.
        // For example, btn_email_no_ev arrives as backBtn and lands in actionButton, and
        // toolbar_contact arrives as header and lands in toolbarOrGroup.
        this.actionButton = backBtn; this.firstEditor = homeBtn; this.secondEditor = profileBtn;
        this.titleLabel = tvFirstName; this.labelOne = tvLastName; this.labelTwo = tvName;
        this.labelThree = tvNameInfo; this.labelFour = tvProfile; this.thirdView = tvProfileInfo;
        this.fourthView = tvSecondName; this.fifthView = tvWelcome; this.sixthView = tvWelcomeInfo;
        this.extraView = tvWelcomeInfo2; this.toolbarOrGroup = header;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, EditText input, ImageView bg, ImageView addressIcon,
            ImageView clockIcon, GradientStrokeButton button, TextView title,
            TextView address, TextView city, TextView phone, TextView time, TextView hint,
            TextView note, TextView footer, TextView caption) {
        this.layoutId = 6;
        this.rootView = rootView;
        // The EditText goes to firstEditor, the button to actionButton, and the three ImageViews
        // to secondEditor, thirdView and fourthView.
        this.firstEditor = input; this.secondEditor = bg; this.thirdView = addressIcon;
        this.fourthView = clockIcon; this.actionButton = button; this.titleLabel = title;
        this.labelOne = address; this.labelTwo = city; this.labelThree = phone;
        this.labelFour = time; this.fifthView = hint; this.sixthView = note;
        this.toolbarOrGroup = footer; this.extraView = caption;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, ImageView exit, ImageView img, ImageView logo,
            ImageView word, NestedScrollView dailyToWeekly, TextView desc,
            NavigationTop header, TextView titleTxt, TextView descriptionTxt, TextView label,
            TextView label2, TextView ok, TextView goBack, TextView cancel) {
        this.layoutId = 9;
        this.rootView = rootView;
        // The NestedScrollView lands in fourthView and the NavigationTop in fifthView; the ok,
        // goBack and cancel TextViews fill sixthView, toolbarOrGroup and extraView.
        this.firstEditor = exit; this.secondEditor = img; this.actionButton = logo;
        this.thirdView = word; this.fourthView = dailyToWeekly; this.titleLabel = desc;
        this.fifthView = header; this.labelOne = titleTxt; this.labelTwo = descriptionTxt;
        this.labelThree = label; this.labelFour = label2; this.sixthView = ok; this.toolbarOrGroup = goBack;
        this.extraView = cancel;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout cnl, ImageView img,
            ImageView next, ImageView cross, ImageView today, TextView title1,
            RecyclerView groupListView, ScrollView scroll, TextView titleWeek,
            TextView unreadCount, TextView subtitleWeek, TextView descriptionWeek, TextView header,
            TextView footer) {
        this.layoutId = 7;
        this.rootView = rootView;
        // The RecyclerView lands in fifthView and the ScrollView in sixthView, which is one reason
        // those fields are not typed TextView.
        this.firstEditor = cnl; this.secondEditor = img; this.actionButton = next;
        this.thirdView = cross; this.fourthView = today; this.titleLabel = title1;
        this.fifthView = groupListView; this.sixthView = scroll; this.labelOne = titleWeek;
        this.labelTwo = unreadCount; this.labelThree = subtitleWeek; this.labelFour = descriptionWeek;
        this.toolbarOrGroup = header; this.extraView = footer;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, AppCompatRadioButton interRadio, AppCompatRadioButton interTearmRadio,
            AppCompatRadioButton localRadio, AppCompatRadioButton monthPeriodRadio, AppCompatRadioButton sopRadio,
            AppCompatRadioButton weekPeriodRadio, ConstraintLayout detailsCard, ImageView illustration,
            AppCompatRadioButton palestineLocalRadio, AppCompatRadioButton palestineMutamerRadio,
            RadioGroup filterChipGroup, RadioGroup langBtn, TextView packagePrice, GradientStrokeButton subscribeBtn) {
        this.layoutId = 1;
        this.rootView = rootView;
        // The radio buttons fill firstEditor through sixthView and labelThree and labelFour. The
        // two RadioGroups go to toolbarOrGroup and extraView.
        this.firstEditor = interRadio; this.secondEditor = interTearmRadio; this.thirdView = localRadio;
        this.fourthView = monthPeriodRadio; this.fifthView = sopRadio; this.sixthView = weekPeriodRadio;
        this.labelOne = detailsCard; this.labelTwo = illustration; this.labelThree = palestineLocalRadio;
        this.labelFour = palestineMutamerRadio; this.toolbarOrGroup = filterChipGroup; this.extraView = langBtn;
        this.titleLabel = packagePrice; this.actionButton = subscribeBtn;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, EditText firstInput, ImageView icon, EditText secondInput,
            ProgressBar progress, RadioGroup radioGroup, RadioButton firstOption, RadioButton secondOption,
            TextView title, TextView label, TextView subtitle, TextView description, TextView note,
            TextView errorText, TextView footer) {
        this.layoutId = 4;
        this.rootView = rootView;
        // The RadioGroup goes to fourthView, not to the radioGroup field, which therefore stays
        // null for layoutId 4.
        this.firstEditor = firstInput; this.secondEditor = icon; this.actionButton = secondInput;
        this.thirdView = progress; this.fourthView = radioGroup; this.fifthView = firstOption;
        this.sixthView = secondOption; this.titleLabel = title; this.labelOne = label;
        this.labelTwo = subtitle; this.labelThree = description; this.labelFour = note;
        this.toolbarOrGroup = errorText; this.extraView = footer;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, EditText edtNationalId, TextInputEditText edtPassportNumber,
            ImageView imgBack, TextView lblForgotPassword, TextView lblNationality,
            TextInputLayout passportInputLayout, RadioGroup radioGroup, RadioButton rbNationalId,
            RadioButton rbPassport, MaterialButton tvConfirm, TextView tvErrorAccount,
            TextView tvErrorNationalId, TextView tvErrorNationality, TextView tvNationality) {
        this.layoutId = 3;
        this.rootView = rootView;
        // inflateForgotPassword passes views in the same order as these parameter names. The
        // confirm button still ends up in firstEditor and the national-id input in secondEditor.
        this.secondEditor = edtNationalId; this.actionButton = edtPassportNumber; this.thirdView = imgBack;
        this.titleLabel = lblForgotPassword; this.labelOne = lblNationality; this.fourthView = passportInputLayout;
        this.fifthView = radioGroup; this.sixthView = rbNationalId; this.toolbarOrGroup = rbPassport;
        this.firstEditor = tvConfirm; this.labelTwo = tvErrorAccount; this.labelThree = tvErrorNationalId;
        this.labelFour = tvErrorNationality; this.extraView = tvNationality;
        // This is the only constructor that sets the radioGroup field. The same group is also
        // reachable through fifthView.
        this.radioGroup = radioGroup;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, MaterialButton backBtn, MaterialButton customArrow,
            GradientStrokeButton entryPackageBtn, EditTextInput filterBtn, EditTextInput homeBtn,
            MaterialCardView indicator, ScrollView lessonsView, TextView progressTop, RenbetroAppBar request,
            TextView s3b2, TextViewInput s5b1, TextView s5b2, TextView s5b3, TextView title) {
        this.layoutId = 0;
        this.rootView = rootView;
        // The two EditTextInput views go to thirdView and fourthView, and the TextViewInput goes
        // to extraView.
        this.firstEditor = backBtn; this.secondEditor = customArrow; this.actionButton = entryPackageBtn;
        this.thirdView = filterBtn; this.fourthView = homeBtn; this.fifthView = indicator;
        this.sixthView = lessonsView; this.titleLabel = progressTop; this.toolbarOrGroup = request;
        this.labelOne = s3b2; this.extraView = s5b1; this.labelTwo = s5b2;
        this.labelThree = s5b3; this.labelFour = title;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, MaterialDivider divider, MaterialTextView note1,
            MaterialTextView note2, ConstraintLayout contactTut, RenbetroAppBar request,
            MaterialTextView s5b1, MaterialTextView s7b2, GradientStrokeButton submitBtn, Group s5tut,
            MaterialTextView s6b1, MaterialCardView stepsCard, RecyclerView stepsTxt,
            MaterialTextView title, ScrollView tutorialView) {
        this.layoutId = 5;
        this.rootView = rootView;
        // The Group lands in labelTwo, the RecyclerView in labelFour, and the title
        // MaterialTextView in extraView.
        this.firstEditor = divider; this.secondEditor = note1; this.thirdView = note2;
        this.fourthView = contactTut; this.toolbarOrGroup = request; this.titleLabel = s5b1;
        this.labelOne = s7b2; this.actionButton = submitBtn; this.labelTwo = s5tut;
        this.labelThree = s6b1; this.fifthView = stepsCard; this.labelFour = stepsTxt;
        this.extraView = title; this.sixthView = tutorialView;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, Barrier barrier, Barrier barrier2, Guideline guideline22,
            Guideline guideline55, ViewBinding searchIcon, ViewBinding searchLayout,
            ViewBinding tabLayout, NavigationTop toolbar,
            RecyclerView progressBar, NestedScrollView rvItem, TextView rvTab, TextView titleLabel,
            TextView topText, TextView tvRemove) {
        this.layoutId = 8;
        this.rootView = rootView;
        // Barriers and Guidelines fill the first four slots. The three ViewBinding arguments go to
        // fourthView, fifthView and sixthView, which the typed getters at the end read back.
        this.firstEditor = barrier; this.secondEditor = barrier2; this.actionButton = guideline22;
        this.thirdView = guideline55; this.fourthView = searchIcon; this.fifthView = searchLayout;
        this.sixthView = tabLayout; this.labelFour = toolbar; this.toolbarOrGroup = progressBar;
        this.extraView = rvItem; this.titleLabel = rvTab; this.labelOne = titleLabel;
        this.labelTwo = topText; this.labelThree = tvRemove;
    }

    // fragment_contact_details_service_provider.xml
    public static MultiLayoutBinding3 inflateContactDetails(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so the caller must add the returned root to a container.
        // Passing false means parent, which may be null, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_contact_details_service_provider, parent, false);
        // id always holds the id currently being looked up. The nested checks stop at the first
        // null, so on failure id names the first missing child in this order.
        int id = R.id.btn_email_no_ev;
        GradientStrokeButton btn_email_no_ev = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.btn_email_no_ev);
        if (btn_email_no_ev != null) {
            id = R.id.btn_phone_no;
            GradientStrokeButton btn_phone_no = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.btn_phone_no);
            if (btn_phone_no != null) {
                id = R.id.btn_whatsapp_no;
                GradientStrokeButton btn_whatsapp_no = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.btn_whatsapp_no);
                if (btn_whatsapp_no != null) {
                    id = R.id.lbl_desc;
                    TextView lbl_desc = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_desc);
                    if (lbl_desc != null) {
                        id = R.id.lbl_email_desc_ev;
                        TextView lbl_email_desc_ev = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_email_desc_ev);
                        if (lbl_email_desc_ev != null) {
                            id = R.id.lbl_email_ev;
                            TextView lbl_email_ev = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_email_ev);
                            if (lbl_email_ev != null) {
                                id = R.id.lbl_email_no_ev;
                                TextView lbl_email_no_ev = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_email_no_ev);
                                if (lbl_email_no_ev != null) {
                                    id = R.id.lbl_phone;
                                    TextView lbl_phone = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_phone);
                                    if (lbl_phone != null) {
                                        id = R.id.lbl_phone_desc;
                                        TextView lbl_phone_desc = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_phone_desc);
                                        if (lbl_phone_desc != null) {
                                            id = R.id.lbl_phone_no;
                                            TextView lbl_phone_no = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_phone_no);
                                            if (lbl_phone_no != null) {
                                                id = R.id.lbl_whatsapp;
                                                TextView lbl_whatsapp = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_whatsapp);
                                                if (lbl_whatsapp != null) {
                                                    id = R.id.lbl_whatsapp_desc;
                                                    TextView lbl_whatsapp_desc = (TextView) ViewBindings.findChildViewById(root,
                                                            R.id.lbl_whatsapp_desc);
                                                    if (lbl_whatsapp_desc != null) {
                                                        id = R.id.lbl_whatsapp_no;
                                                        TextView lbl_whatsapp_no = (TextView) ViewBindings.findChildViewById(root,
                                                                R.id.lbl_whatsapp_no);
                                                        if (lbl_whatsapp_no != null) {
                                                            id = R.id.toolbar_contact;
                                                            RenbetroAppBar toolbar_contact = (RenbetroAppBar) ViewBindings.findChildViewById(root,
                                                                    R.id.toolbar_contact);
                                                            if (toolbar_contact != null) {
                                                                // Casting root to FrameLayout selects the layoutId 2
                                                                // constructor; a layout whose root is another type
                                                                // would throw ClassCastException here.
                                                                return new MultiLayoutBinding3((FrameLayout) root, btn_email_no_ev, btn_phone_no,
                                                                        btn_whatsapp_no, lbl_desc, lbl_email_desc_ev, lbl_email_ev, lbl_email_no_ev,
                                                                        lbl_phone, lbl_phone_desc, lbl_phone_no, lbl_whatsapp, lbl_whatsapp_desc,
                                                                        lbl_whatsapp_no, toolbar_contact);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the remembered
        // id into its resource name.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        // The exception message ends with that resource name, so the log shows which required
        // child was missing.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-58,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0
                        ? com.bumptech.glide.c_2.v0(100, "")
                        : "").concat(resourceName));
    }

    // fragment_gcc_forgotpassword_layout.xml
    public static MultiLayoutBinding3 inflateForgotPassword(LayoutInflater inflater, ViewGroup parent) {
        // Same pattern as inflateContactDetails: the root is inflated unattached, and each child
        // is looked up in turn until one is missing.
        View root = inflater.inflate(R.layout.fragment_gcc_forgotpassword_layout, parent, false);
        // id is updated before each lookup so that the exception below reports the first child
        // that is absent.
        int id = R.id.edtNationalId;
        EditText edtNationalId = (EditText) ViewBindings.findChildViewById(root, R.id.edtNationalId);
        if (edtNationalId != null) {
            id = R.id.edtPassportNumber;
            TextInputEditText edtPassportNumber = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.edtPassportNumber);
            if (edtPassportNumber != null) {
                id = R.id.imgBack;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.lblForgotPassword;
                    TextView lblForgotPassword = (TextView) ViewBindings.findChildViewById(root, R.id.lblForgotPassword);
                    if (lblForgotPassword != null) {
                        id = R.id.lblNationality;
                        TextView lblNationality = (TextView) ViewBindings.findChildViewById(root, R.id.lblNationality);
                        if (lblNationality != null) {
                            id = R.id.passportInputLayout;
                            TextInputLayout passportInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.passportInputLayout);
                            if (passportInputLayout != null) {
                                id = R.id.radioGroup;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, R.id.radioGroup);
                                if (radioGroup != null) {
                                    id = R.id.rbNationalId;
                                    RadioButton rbNationalId = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbNationalId);
                                    if (rbNationalId != null) {
                                        id = R.id.rbPassport;
                                        RadioButton rbPassport = (RadioButton) ViewBindings.findChildViewById(root, R.id.rbPassport);
                                        if (rbPassport != null) {
                                            id = R.id.tvConfirm;
                                            MaterialButton tvConfirm = (MaterialButton) ViewBindings.findChildViewById(root, R.id.tvConfirm);
                                            if (tvConfirm != null) {
                                                id = R.id.tvErrorAccount;
                                                TextView tvErrorAccount = (TextView) ViewBindings.findChildViewById(root, R.id.tvErrorAccount);
                                                if (tvErrorAccount != null) {
                                                    id = R.id.tvErrorNationalId;
                                                    TextView tvErrorNationalId = (TextView) ViewBindings.findChildViewById(root,
                                                            R.id.tvErrorNationalId);
                                                    if (tvErrorNationalId != null) {
                                                        id = R.id.tvErrorNationality;
                                                        TextView tvErrorNationality = (TextView) ViewBindings.findChildViewById(root,
                                                                R.id.tvErrorNationality);
                                                        if (tvErrorNationality != null) {
                                                            id = R.id.tvNationality;
                                                            TextView tvNationality = (TextView) ViewBindings.findChildViewById(root,
                                                                    R.id.tvNationality);
                                                            if (tvNationality != null) {
                                                                // The root must be a ConstraintLayout. The views are
                                                                // passed in parameter order, so radioGroup is stored
                                                                // both in fifthView and in the radioGroup field.
                                                                return new MultiLayoutBinding3((ConstraintLayout) root, edtNationalId, edtPassportNumber,
                                                                        imgBack, lblForgotPassword, lblNationality, passportInputLayout, radioGroup,
                                                                        rbNationalId, rbPassport, tvConfirm, tvErrorAccount, tvErrorNationalId,
                                                                        tvErrorNationality, tvNationality);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup; the message again ends with the missing child's
        // resource name.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-69,
                (seed = com.bumptech.glide.c_2.u0()) * 4 % seed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(31, ""))
                .concat(resourceName));
    }

    /**
     * LayoutId 2 returns its FrameLayout directly. Every other value, including 10 through the
     * default branch, goes through getConstraintRoot.
     */
    @Override
    public final View getRoot() {
        switch (layoutId) {
            case 0: return getConstraintRoot();
            case 1: return getConstraintRoot();
            case 2: return (FrameLayout) rootView;
            case 3: return getConstraintRoot();
            case 4: return getConstraintRoot();
            case 5: return getConstraintRoot();
            case 6: return getConstraintRoot();
            case 7: return getConstraintRoot();
            case 8: return getConstraintRoot();
            case 9: return getConstraintRoot();
            default: return getConstraintRoot();
        }
    }

    /**
     * Every branch casts rootView to ConstraintLayout. For layoutId 2 the default branch would
     * throw ClassCastException because that root is a FrameLayout, so callers must not use this
     * method for that layout.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (layoutId) {
            case 0: return (ConstraintLayout) rootView;
            case 1: return (ConstraintLayout) rootView;
            case 3: return (ConstraintLayout) rootView;
            case 4: return (ConstraintLayout) rootView;
            case 5: return (ConstraintLayout) rootView;
            case 6: return (ConstraintLayout) rootView;
            case 7: return (ConstraintLayout) rootView;
            case 8: return (ConstraintLayout) rootView;
            case 9: return (ConstraintLayout) rootView;
            default: return (ConstraintLayout) rootView;
        }
    }

    // fragment_shipment.xml (layoutId 8): its views under the names that ShipmentFragment reads
    public final LayoutErrorBinding getLlError() { return (LayoutErrorBinding) fourthView; }
    /**
     * Valid only for layoutId 8, where fifthView holds the searchLayout binding. For other layouts
     * the cast fails; for example, layoutId 3 stores a RadioGroup there.
     */
    public final LayoutLoadingBinding getLlLoading() { return (LayoutLoadingBinding) fifthView; }
    /**
     * For layoutId 8, sixthView holds the binding passed as tabLayout.
     */
    public final LayoutNoShipmentBinding getLlNoShipment() { return (LayoutNoShipmentBinding) sixthView; }
    /**
     * For layoutId 8, labelFour holds the NavigationTop passed as toolbar; for other layouts it
     * holds TextViews or a RecyclerView, and the cast fails.
     */
    public final NavigationTop getNavigationTop() { return (NavigationTop) labelFour; }
    /**
     * For layoutId 8, toolbarOrGroup holds the RecyclerView passed as progressBar.
     */
    public final RecyclerView getRvCoupons() { return (RecyclerView) toolbarOrGroup; }
    /**
     * For layoutId 8, titleLabel holds the TextView passed as rvTab; it is already typed TextView,
     * so no cast is needed.
     */
    public final TextView getTvCreate() { return titleLabel; }
    /**
     * For layoutId 8, labelOne holds the TextView passed as titleLabel; the cast is needed because
     * the field is typed View.
     */
    public final TextView getTvFind() { return (TextView) labelOne; }
    /**
     * For layoutId 8, labelTwo holds the TextView passed as topText.
     */
    public final TextView getTvNearestSPL() { return (TextView) labelTwo; }
    /**
     * For layoutId 8, labelThree holds the TextView passed as tvRemove.
     */
    public final TextView getTvTitle() { return labelThree; }
}
