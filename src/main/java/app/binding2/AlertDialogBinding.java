/*
 * One view-binding class serves several layouts. Each constructor stores a root and up to six
 * child views in the generic view1 to view6 slots, records a kind code, and for some kinds also
 * copies chosen slots into named aliases. inflate builds the alert_dialog layout as kind 0, and
 * bind wraps an existing tree holding address, distance and residenceMap children as kind 10. Both
 * look up their required children one at a time and throw with the resource name of the first one
 * missing. getRoot and getLayoutRoot read kind to decide how rootView is cast, so kind and the
 * real root type must agree.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class AlertDialogBinding extends databinding.FragmentCitizenSelectCityBinding implements ViewBinding {
    /**
     * Set once by each constructor: inflate gives 0, bind gives 10, three constructors fix 2, 8 or
     * 4, and the rest take it from the caller; getRoot and getLayoutRoot switch on it.
     */
    public final int kind;
    /**
     * Typed as ViewGroup so one field can hold a ConstraintLayout, ScrollView or RelativeLayout
     * root; the getters cast it according to kind.
     */
    public final ViewGroup rootView;
    /**
     * Generic slots whose meaning depends on the constructor used: after inflate view1 is
     * buttonMiddleLine, while after bind it is residenceMap.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Parameters arrive in slot order view1, view2, view5, view3, view6, view4, so a positional
     * caller must follow that order, not the numbering. The root may be any ViewGroup, but
     * getLayoutRoot casts it to ConstraintLayout for every kind.
     */
    public AlertDialogBinding(ViewGroup rootView2, View view1, View view2, View view5, TextView view3, View view6, TextView view4, int kind) {
        this.kind = kind;
        this.rootView = rootView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view5 = view5;
        this.view3 = view3;
        this.view6 = view6;
        this.view4 = view4;
        // The three aliases refer to the same objects as view1, view5 and view4; they are
        // references, not copies.
        this.phoneInput = view1;
        this.phoneContainer = view5;
        this.errorLabel = view4;
    }

    /** The national-ID verify-account page's (first constructor) views under its click listener's names. */
    public View phoneInput, phoneContainer, errorLabel;
    /** The visitor verify-account page's (second constructor, kind 9: view1 edtEmail, view5 tvErrorEmail) under its click listener's names. */
    public View emailInput, emailError;

    /**
     * Used by inflate with kind 0. Slots follow the parameters in order, and emailInput and
     * emailError alias view1 and view5, which here are buttonMiddleLine and tvRightAction.
     */
    public AlertDialogBinding(ConstraintLayout rootView2, View buttonMiddleLine, View buttonTopLine, View tvLeftAction2, TextView tvMessage2, TextView tvRightAction2, TextView tvTitle2, int kind) {
        this.kind = kind;
        this.rootView = rootView2;
        this.view1 = buttonMiddleLine;
        this.view2 = buttonTopLine;
        this.view3 = tvLeftAction2;
        this.view4 = tvMessage2;
        this.view5 = tvRightAction2;
        this.view6 = tvTitle2;
        this.emailInput = buttonMiddleLine;
        this.emailError = tvRightAction2;
    }

    /**
     * The trailing int is not stored; without it this signature would match the constructor above
     * exactly. Parameters fill view1, view2, view6, view3, view4, view5 in that order.
     */
    public AlertDialogBinding(ConstraintLayout rootView2, View view1, View view2, View view6, TextView view3, TextView view4, TextView view5, int kind, int variant) {
        this.kind = kind;
        this.rootView = rootView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view6 = view6;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        // the citizen city page (kind 3): its listener's names
        this.cityField = view3;
        this.errorText = view5;
        this.progressBar = view6;
    }

    /**
     * Used by bind, with kind fixed at 10. The arguments fill view3, view4, view5, view6, then
     * view1 and view2, so address_description lands in view3 and residenceMap in view1.
     */
    public AlertDialogBinding(ConstraintLayout rootView2, TextView view3, TextView view4, TextView view5, TextView view6, FragmentContainerView view1, TextView view2) {
        this.kind = 10;
        this.rootView = rootView2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * This and the next two constructors fix kind at 2, 8 and 4 and take distinct widget types.
     * Overload resolution therefore depends on the static argument types, and plain View arguments
     * would not match them.
     */
    public AlertDialogBinding(ConstraintLayout rootView2, ImageView view1, RecyclerView view2, TextView view3, GradientStrokeButton view6, TextView view4, TextView view5) {
        this.kind = 2;
        this.rootView = rootView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view6 = view6;
        this.view4 = view4;
        this.view5 = view5;
    }

    public AlertDialogBinding(ConstraintLayout rootView2, EditText view1, ImageView view2, IndexFastScrollRecyclerView view5, RecyclerView view6, TextView view3, TextView view4) {
        this.kind = 8;
        this.rootView = rootView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view5 = view5;
        this.view6 = view6;
        this.view3 = view3;
        this.view4 = view4;
    }

    public AlertDialogBinding(ConstraintLayout rootView2, EditText view1, NavigationTop view2, ProgressBar view4, IndexFastScrollRecyclerView view5, RecyclerView view6, TextView view3) {
        this.kind = 4;
        this.rootView = rootView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view3 = view3;
    }

    /**
     * Inflates alert_dialog with no parent, so no LayoutParams are generated for the root and the
     * caller must attach it. id is updated before every lookup, so it names the child that came
     * back null. For example, if tvMessage is absent the lookups stop there and the exception ends
     * with its resource name.
     */
    public static AlertDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.alert_dialog, null, false);
        int id = R.id.buttonMiddleLine;
        View findViewInChildren = ViewBindings.findChildViewById(root, R.id.buttonMiddleLine);
        if (findViewInChildren != null) {
            id = R.id.buttonTopLine;
            View view = ViewBindings.findChildViewById(root, R.id.buttonTopLine);
            if (view != null) {
                id = R.id.tvLeftAction;
                TextView findViewInChildren2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvLeftAction);
                if (findViewInChildren2 != null) {
                    id = R.id.tvMessage;
                    TextView findViewInChildren3 = (TextView) ViewBindings.findChildViewById(root, R.id.tvMessage);
                    if (findViewInChildren3 != null) {
                        id = R.id.tvRightAction;
                        TextView findViewInChildren4 = (TextView) ViewBindings.findChildViewById(root, R.id.tvRightAction);
                        if (findViewInChildren4 != null) {
                            id = R.id.tvTitle;
                            TextView findViewInChildren5 = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                            if (findViewInChildren5 != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException here.
                                return new AlertDialogBinding((ConstraintLayout) root, findViewInChildren, view, findViewInChildren2, findViewInChildren3, findViewInChildren4, findViewInChildren5, 0);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        // Throws rather than returning null, so no caller receives a partly bound object. The
        // prefix comes from c_2.v0 applied to one of two constants chosen by a test on c_2.u0(),
        // and the failed id's resource name is appended.
        throw new NullPointerException(c_2.v0(4, (seed = c_2.u0()) * 2 % seed != 0 ? c_2.v0(59, "\ud826\udf32") : "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on which layout this binding was created for.
        int i = this.kind;
        // Kind 0, the inflate case, and every kind except 1 and 7 delegate to getLayoutRoot.
        if (i == 0) {
            return getLayoutRoot();
        }
        switch (i) {
            // Kinds 1 and 7 return the root as a ScrollView and a RelativeLayout; the cast throws
            // ClassCastException if the constructor received another root type.
            case 1:
                return (ScrollView) this.rootView;
            case 2:
                return getLayoutRoot();
            case 3:
                return getLayoutRoot();
            case 4:
                return getLayoutRoot();
            case 5:
                return getLayoutRoot();
            case 6:
                return getLayoutRoot();
            case 7:
                return (RelativeLayout) this.rootView;
            case 8:
                return getLayoutRoot();
            case 9:
                return getLayoutRoot();
            case 10:
                return getLayoutRoot();
            case 11:
                return getLayoutRoot();
            case 12:
                return getLayoutRoot();
            default:
                return getLayoutRoot();
        }
    }

    /**
     * Every branch casts rootView to ConstraintLayout. For a kind 1 or 7 binding whose root is a
     * ScrollView or RelativeLayout, this throws ClassCastException.
     */
    public final ConstraintLayout getLayoutRoot() {
        int i = this.kind;
        if (i == 0) {
            return (ConstraintLayout) this.rootView;
        }
        switch (i) {
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            case 9:
                return (ConstraintLayout) this.rootView;
            case 10:
                return (ConstraintLayout) this.rootView;
            case 11:
                return (ConstraintLayout) this.rootView;
            case 12:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Wraps an already inflated tree without inflating it. Six children are checked in order and
     * all six are kept; the same first-missing-id rule as inflate applies, and the root must be a
     * ConstraintLayout.
     */
    public static AlertDialogBinding bind(View rootView2) {
        int id = R.id.address_description;
        TextView findViewInChildren = (TextView) ViewBindings.findChildViewById(rootView2, R.id.address_description);
        if (findViewInChildren != null) {
            id = R.id.address_title;
            TextView findViewInChildren2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.address_title);
            if (findViewInChildren2 != null) {
                id = R.id.distance_to_train_station;
                TextView findViewInChildren3 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.distance_to_train_station);
                if (findViewInChildren3 != null) {
                    id = R.id.distance_to_train_station_title;
                    TextView findViewInChildren4 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.distance_to_train_station_title);
                    if (findViewInChildren4 != null) {
                        id = R.id.residenceMap;
                        FragmentContainerView findViewInChildren5 = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, R.id.residenceMap);
                        if (findViewInChildren5 != null) {
                            id = R.id.title;
                            TextView findViewInChildren6 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                            if (findViewInChildren6 != null) {
                                return new AlertDialogBinding((ConstraintLayout) rootView2, findViewInChildren, findViewInChildren2, findViewInChildren3, findViewInChildren4, findViewInChildren5, findViewInChildren6);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(e_2.F0(5, (seed = e_2.E0()) * 3 % seed == 0 ? "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#" : c_2.v0(96, "qxpmus~iq|ds\u007f")).concat(resourceName));
    }
}
