/*
 * One ViewBinding type backs several unrelated layouts: each static factory finds its required
 * children by id in a fixed order and packs the root, five generic view slots and a type code into
 * one object. The type code is the only record of which layout produced the binding; getRoot and
 * asConstraintLayout switch on it to decide how root or firstView is cast. Constructors place
 * their arguments into slots in differing orders and are chosen by the arguments' static types, so
 * slot contents must be traced per factory. A view that cannot be found makes a factory throw
 * NullPointerException naming its id.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

// One binding class shared by several layouts; type selects how the root view is exposed.
public final class LayoutBinding implements ViewBinding {
  /**
   * getRoot casts this according to type, so it must be the class that type expects: for example
   * LinearLayout for types 0 and 12, and RelativeLayout for 6.
   */
  public final ViewGroup root;

  /**
   * Slot meaning depends on the factory. For type 14 firstView is the other_group Group, for type
   * 8 it is first_layout, and for type 20 it is the ConstraintLayout that getRoot returns.
   */
  public final View firstView;
  public final View fourthView;
  /**
   * Declared as Object because type 13 stores the nested QuestionBinding here rather than a view;
   * callers must cast according to type.
   */
  public final Object thirdView;
  public final View secondView;
  public final View fifthView;
    /**
     * The factories set 0, 7, 8, 9, 14, 16 and 18, and the constructors that set their own type
     * use 12, 13 and 20. A value without its own case falls to getRoot's default and is read as a
     * ConstraintLayout root.
     */
    public final int type;

  /**
   * Each argument goes to its namesake slot. inflateSeltenexError lands here because its sixth
   * argument is typed View, which no narrower overload accepts.
   */
  public LayoutBinding(ViewGroup root, View firstView, View secondView, View thirdView, TextView fifthView,
                       View fourthView, int type) {
    this.type = type;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fifthView = fifthView;
    this.fourthView = fourthView;
  }

    /**
     * Binds an already inflated view; nothing is inflated or attached here.
     */
    @NonNull
    public static LayoutBinding bindFacilities(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.empty_message;
            TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_facilities_title;
            TextView tvFacilitiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFacilitiesTitle == null) {
                break missingId;
            }

            // The TabLayout in the fourth position rules out the ConstraintLayout overloads, so
            // this resolves to the constructor that sends its second argument to fifthView. The
            // result is description in fifthView, empty_message first, the TabLayout second, title
            // third and tv_facilities_title fourth, with type 16.
            return new LayoutBinding((ConstraintLayout) rootView, description, emptyMessage, tabLayout, title,
                    tvFacilitiesTitle, 16);
        }

        // The message ends with the resource name of id, which still holds the lookup that
        // returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(e_2.F0(-81,
                (seed = e_2.E0()) * 5 % seed != 0 ? c_2.v0(80, "") : "").concat(resourceName));
    }

  @Override
  public final View getRoot() {
    // Chooses the cast from type: 0 and 12 as LinearLayout, 6 as RelativeLayout, 19 as
    // MaterialCardView, and every other value through asConstraintLayout. A root of another class
    // throws ClassCastException.
    switch (type) {
        case 0: return asLinearLayout();
        case 1:
        case 2:
        case 3:
        case 4:
        case 5: return asConstraintLayout();
    	case 6: return (RelativeLayout) root;
        case 7:
        case 8:
        case 9:
        case 10:
        case 11: return asConstraintLayout();
        case 12: return asLinearLayout();
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18: return asConstraintLayout();
        case 19: return (MaterialCardView) root;
        // For type 20, asConstraintLayout returns firstView, the ConstraintLayout given first to
        // the type-20 constructor, rather than the LinearLayout held in root.
        case 20: return asConstraintLayout();
        default: return asConstraintLayout();
    }
  }

    public final LinearLayout asLinearLayout() {
        return (LinearLayout) root;
    }

    /**
     * Type 20 is the one case that returns firstView. For example, type 14 falls to the default
     * and returns root cast to ConstraintLayout.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (type) {
            case 20: return (ConstraintLayout) firstView;
            default: return (ConstraintLayout) root;
        }
    }

    /**
     * The first view argument goes to fifthView and the rest move up one slot. bindFacilities and
     * inflateCustomViewApplicants resolve here, since a TextView sixth argument makes this more
     * specific than the constructor above.
     */
    public LayoutBinding(ViewGroup root, View fifthView, View firstView, View secondView, TextView thirdView,
                         TextView fourthView, int type) {
        this.type = type;
        this.root = root;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Parameters are named for a background-image card. bindBackgroundImageLayout,
     * inflateSeltenexErrorLogin and inflatePaymentAcknowledgementSuccess all resolve here, because
     * (ConstraintLayout, View, View, TextView, TextView, TextView) is the most specific match.
     * tvDescription goes to fifthView, tvSubtitle to thirdView and tvTitle to fourthView.
     */
    public LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundImageView,
                  @NonNull View tvButton, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
                  @NonNull TextView tvTitle, int type) {
        this.root = rootView;
        this.firstView = backgroundImageView;
        this.secondView = tvButton;
        this.fourthView = tvTitle;
        this.thirdView = tvSubtitle;
        this.fifthView = tvDescription;
        this.type = type;
    }

    /**
     * Each argument goes to its namesake slot. inflatePaymentAcknowledgementFailure resolves here
     * through its ImageView second argument, so type 8 holds first_layout, the back image, the
     * result image, the title and the try-again button in slots one to five.
     */
    public LayoutBinding(ConstraintLayout root, View firstView, ImageView secondView, View thirdView, View fourthView,
                         TextView fifthView, int type) {
        this.type = type;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * The second argument goes to fifthView. For type 14 that is other_text_view, while
     * other_group, other_title_text_view, tv_health_data_title and tv_health_data_value fill slots
     * one to four.
     */
    public LayoutBinding(ConstraintLayout root, View firstView, TextView fifthView, TextView secondView,
                         View thirdView, TextView fourthView, int type) {
        this.type = type;
        this.root = root;
        this.firstView = firstView;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Sets type 20. The LinearLayout becomes root while the ConstraintLayout goes to firstView,
     * which is what getRoot then returns.
     */
    public LayoutBinding(ConstraintLayout firstView, ImageView secondView, LinearLayout root, ImageView thirdView,
                         TextView fifthView, TextView fourthView) {
        type = 20;
        this.firstView = firstView;
        this.secondView = secondView;
        this.root = root;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
    }

    public LayoutBinding(LinearLayout root, AppCompatImageView firstView, LinearLayout fourthView, TextView fifthView,
                         AppCompatTextView secondView, AppCompatTextView thirdView) {
        type = 12;
        this.root = root;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Sets type 13 and stores a nested ViewBinding in thirdView; inflateSurveyOpenQuestion calls
     * it.
     */
    public LayoutBinding(ConstraintLayout root, EditText fifthView, ConstraintLayout firstView,
                         ViewBinding thirdView, GradientStrokeButton fourthView,
                         AppCompatTextView secondView) {
        type = 13;
        this.root = root;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.secondView = secondView;
    }

    /** fragment_qibla_calibration (QiblaCalibrationFragment): its animation, close and done buttons, instructions and title. */
    public LayoutBinding(ConstraintLayout root, com.airbnb.lottie.LottieAnimationView animationView, ImageView closeButton,
                         GradientStrokeButton tvDone, TextView tvInstructions, TextView tvTitle, int type) {
        this.type = type;
        this.root = root;
        this.firstView = animationView;
        this.secondView = closeButton;
        this.thirdView = tvDone;
        this.fifthView = tvInstructions;
        this.fourthView = tvTitle;
    }

    /**
     * These getters read the slots the Lottie constructor fills, but they work on any type. For
     * type 8, for example, getTitle returns the failed title in fourthView and getTvDone the
     * result image in thirdView.
     */
    public final View getAnimationView() {
        return firstView;
    }

    public final View getCloseButton() {
        return secondView;
    }

    public final Object getTvDone() {
        return thirdView;
    }

    public final View getTvInstructions() {
        return fifthView;
    }

    public final View getTitle() {
        return fourthView;
    }

    @NonNull
    public static LayoutBinding bindBackgroundImageLayout(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.backgroundImageView;
            ShapeableImageView backgroundImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            id = R.id.tvButton;
            GradientStrokeButton tvButton = (GradientStrokeButton) ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutBinding((ConstraintLayout) rootView, (View) backgroundImageView, (View) tvButton,
                    tvDescription, tvSubtitle, tvTitle, 18);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(c_2.v0(473,
                (seed = c_2.u0()) * 4 % seed != 0 ? c_2.v0(45, "") : "").concat(resourceName));
    }

public static LayoutBinding inflateHealthDataDetailsItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Inflated without being attached, and this factory has no attach option, so the caller adds
    // the returned root itself.
    View v = layoutInflater.inflate(R.layout.health_data_details_item, viewGroup, false);
    // Set before the block so that a failed first lookup still names other_group.
    int id = R.id.other_group;

    missingId: {
        Group other_group = (Group) ViewBindings.findChildViewById(v, id);
        if(other_group == null)
            break missingId;

        id = R.id.other_text_view;
        TextView other_text_view = (TextView) ViewBindings.findChildViewById(v, id);
        if(other_text_view == null)
            break missingId;

        id = R.id.other_title_text_view;
        TextView other_title_text_view = (TextView) ViewBindings.findChildViewById(v, id);
        if(other_title_text_view == null)
            break missingId;

        id = R.id.tv_health_data_title;
        TextView tv_health_data_title = (TextView) ViewBindings.findChildViewById(v, id);
        if(tv_health_data_title == null)
            break missingId;

        id = R.id.tv_health_data_value;
        TextView tv_health_data_value = (TextView) ViewBindings.findChildViewById(v, id);
        if(tv_health_data_value == null)
            break missingId;

        // The View cast on tv_health_data_title makes the three broader overloads inapplicable at
        // that position, leaving the constructor that sends other_text_view to fifthView.
        return new LayoutBinding((ConstraintLayout) v, (View) other_group, other_text_view, other_title_text_view, (View) tv_health_data_title, tv_health_data_value, 14);
    }

    String resourceName = v.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(
            e_2.F0(54, (seed = e_2.E0()) * 4 % seed != 0 ? c_2.v0(70, "") : "").concat(resourceName));

}

    /** Inflates fragment_survey_open_question_layout (type 13): the answer field, the question header, submit and the counter. */
    public static LayoutBinding inflateSurveyOpenQuestion(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent has to be non-null only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_survey_open_question_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each nested level sets id before its lookup, so when the checks fall through, id names
        // the first view that could not be found.
        int id = R.id.edtMultiline;
        EditText answer = ViewBindings.findChildViewById(root, id);
        if (answer != null) {
            id = R.id.clOpenQuestion;
            ConstraintLayout content = ViewBindings.findChildViewById(root, id);
            if (content != null) {
                id = R.id.llQuestionHeader;
                View header = ViewBindings.findChildViewById(root, id);
                if (header != null) {
                    // The header is wrapped as its own binding before submit and counter are
                    // checked. It ends up in thirdView, which is why that field is typed Object.
                    QuestionBinding question = QuestionBinding.bindQuestion(header);
                    id = R.id.tvSubmit;
                    GradientStrokeButton submit = ViewBindings.findChildViewById(root, id);
                    if (submit != null) {
                        id = R.id.tvSurveyQuestionStep;
                        AppCompatTextView counter = ViewBindings.findChildViewById(root, id);
                        if (counter != null) {
                            // Six arguments with an EditText second select the type-13
                            // constructor: answer to fifthView, content to firstView, question to
                            // thirdView, submit to fourthView and counter to secondView.
                            return new LayoutBinding((ConstraintLayout) root, answer, content, question, submit, counter);
                        }
                    }
                }
            }
        }
        // Unlike the other factories, this one builds its message from a literal prefix plus the
        // resource name of the id that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Inflates the login error page without attaching it. Through the background-image
     * constructor, type 7 holds the back image first, the error image second, the title third, try
     * again fourth and the description fifth.
     */
    public static LayoutBinding inflateSeltenexErrorLogin(LayoutInflater inflater, ViewGroup parent) {
        int id;

        View rootView = inflater.inflate(R.layout.fragment_seltenex_error_login, parent, false);
        id = R.id.imgBack;
        missingId: {
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if(imgBack == null)
                break missingId;

            id = R.id.imvError;
            ImageView imvError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if(imvError == null)
                break missingId;

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvDescription == null)
                break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvTitle == null)
                break missingId;

            id = R.id.tvTryAgain;
            TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if(tvTryAgain == null)
                break missingId;

            return new LayoutBinding((ConstraintLayout) rootView, (View) imgBack, (View) imvError, tvDescription, tvTitle, tvTryAgain, 7);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(105, (seed = e_2.E0()) * 2 % seed == 0 ? "" : c_2.v0(116, "")).concat(resourceName));
    }


    /** The national-ID error page's views in the order the page reads them: back, description, title, try again, image. */
    public static LayoutBinding inflateSeltenexError(LayoutInflater inflater, ViewGroup parent) {
        // Reuses the login inflation and repacks its views. Both results carry type 7, so the type
        // code alone does not tell which slot order a binding uses.
        LayoutBinding views = inflateSeltenexErrorLogin(inflater, parent);
        // These argument types resolve to the name-matching first constructor. Back stays first,
        // description moves to second, title stays third, the error image moves to fourth and try
        // again to fifth. The TextView cast holds because the login result's fourthView is
        // tvTryAgain.
        return new LayoutBinding(views.root, views.firstView, views.fifthView, (View) views.thirdView, (TextView) views.fourthView, views.secondView, 7);
    }

    /**
     * Inflates the payment failure page without attaching it and returns it as type 8.
     */
    public static LayoutBinding inflatePaymentAcknowledgementFailure(LayoutInflater inflater, ViewGroup viewGroup) {

        View v = inflater.inflate(R.layout.fragment_payment_acknowledgement_failure, viewGroup, false);
        int id = R.id.first_layout;
        missingId: {
            ConstraintLayout first_layout = (ConstraintLayout) ViewBindings.findChildViewById(v, id);
            if(first_layout == null)
                break missingId;

            id = R.id.iv_back_payment_failure;
            ImageView iv_back_failure = (ImageView) ViewBindings.findChildViewById(v, id);
            if(iv_back_failure == null)
                break missingId;

            id = R.id.iv_payment_acknowledgement_success;
            ImageView iv_payment_acknowledgement_success = (ImageView) ViewBindings.findChildViewById(v, id);
            if(iv_payment_acknowledgement_success == null)
                break missingId;

            id = R.id.try_again_button;
            GradientStrokeButton button_try = (GradientStrokeButton) ViewBindings.findChildViewById(v, id);
            if(button_try == null)
                break missingId;

            id = R.id.tv_reservation_payment_failed_title;
            TextView tv_failed_title = (TextView) ViewBindings.findChildViewById(v, id);
            if(tv_failed_title == null)
                break missingId;

            // The ImageView back image and the TextView cast on the try-again button leave the
            // ImageView-second constructor as the only applicable overload.
            return new LayoutBinding((ConstraintLayout) v, (View) first_layout, iv_back_failure, (View) iv_payment_acknowledgement_success, (View) tv_failed_title, (TextView) button_try, 8);
        }

        String resourceName = v.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(95, (seed = e_2.E0()) * 5 % seed != 0 ? c_2.v0(74, "") : "").concat(resourceName));

    }

    /**
     * Inflates the payment success page as type 9 through the background-image constructor:
     * guideline first, result image second, confirmation message third, done button fourth,
     * completed title fifth.
     */
    public static LayoutBinding inflatePaymentAcknowledgementSuccess(LayoutInflater inflater, ViewGroup viewGroup) {

        View v = inflater.inflate(R.layout.fragment_payment_acknowledgement_success, viewGroup, false);
        int id = R.id.guideline;
        missingId: {
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(v, id);
            if(guideline == null)
                break missingId;

            id = R.id.iv_payment_acknowledgement_success;
            ImageView iv_payment_acknowledgement_success = (ImageView) ViewBindings.findChildViewById(v, id);
            if(iv_payment_acknowledgement_success == null)
                break missingId;

            id = R.id.tv_reservation_payment_complete_title;
            TextView tv_completed_title = (TextView) ViewBindings.findChildViewById(v, id);
            if(tv_completed_title == null)
                break missingId;

            id = R.id.tv_reservation_payment_confirmation_message;
            TextView tv_confirmation_message = (TextView) ViewBindings.findChildViewById(v, id);
            if(tv_confirmation_message == null)
                break missingId;

            id = R.id.tv_reservation_payment_done;
            GradientStrokeButton btn_done = (GradientStrokeButton) ViewBindings.findChildViewById(v, id);
            if(btn_done == null)
                break missingId;

            return new LayoutBinding((ConstraintLayout) v, (View) guideline, (View) iv_payment_acknowledgement_success, tv_completed_title, tv_confirmation_message, (TextView) btn_done, 9);
        }

        String resourceName = v.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(93, (seed = e_2.E0()) * 5 % seed != 0 ? c_2.v0(9, "") : "").concat(resourceName));

    }

    /**
     * Type 0 with a LinearLayout root, so getRoot casts root as LinearLayout. Through the
     * fifthView-first constructor, btn_hajj_permit lands in fifthView, and status, main applicant,
     * avatar and name fill slots one to four.
     */
    public static LayoutBinding inflateCustomViewApplicants(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View linearLayout = layoutInflater.inflate(R.layout.custom_view_applicants, viewGroup, false);
        int id = R.id.btn_hajj_permit;
        missingId: {
            TextView velnoLor = (TextView) ViewBindings.findChildViewById(linearLayout, id);
            if(velnoLor == null)
                break missingId;

            id = R.id.status_text_view;
            MaterialTextView statusTextView = (MaterialTextView) ViewBindings.findChildViewById(linearLayout, id);
            if(statusTextView == null)
                break missingId;

            id = R.id.tv_main_applicant;
            AppCompatTextView tvMainApplicant = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, id);
            if(tvMainApplicant == null)
                break missingId;

            id = R.id.tv_main_pilgrim_avatar;
            AppCompatTextView tvMainPilgrimAvatar = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, id);
            if(tvMainPilgrimAvatar == null)
                break missingId;

            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, id);
            if(tvName == null)
                break missingId;

            return new LayoutBinding((LinearLayout) linearLayout, velnoLor, statusTextView, tvMainApplicant, tvMainPilgrimAvatar, tvName, 0);
        }

        String resourceName = linearLayout.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(
                e_2.F0(-27, (seed = e_2.E0()) * 5 % seed == 0 ? "" : e_2.F0(118, "")).concat(resourceName));

    }

}
