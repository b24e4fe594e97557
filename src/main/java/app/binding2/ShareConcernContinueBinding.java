/*
 * Wraps the share-concern continue layout: a LinearLayout root plus seventeen child views covering
 * the form (category texts, description input, submit), the result panel and the bottom parts.
 * inflate builds the view tree and then calls bind, which resolves every child by id. bind can
 * also be called on a root inflated elsewhere. One generic helper does each lookup and throws at
 * the first missing id, so a bind that returns has filled every field with a non-null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** The views of fragment_service_share_concern_continue that ServiceHelpShareConcernContinueFragment and its pieces read. */
public final class ShareConcernContinueBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button primaryButton;
    public final TextView concernMainCategoryText;
    public final TextView concernCategoryText;
    public final TextView concernTypeText;
    public final TextView concernSubTypeText;
    public final EditText descriptionInput;
    public final TextView footerText;
    public final Button submitButton;
    /**
     * formLayout, the result views, bottomLayout, detailText and cardView are typed as plain View,
     * so code that needs a specific widget type has to cast.
     */
    public final View formLayout;
    public final View resultLayout;
    public final View resultTopView;
    public final View resultBottomView;
    public final TextView titleText;
    public final TextView messageText;
    public final View bottomLayout;
    public final View detailText;
    public final View cardView;

    public ShareConcernContinueBinding(LinearLayout rootView, Button primaryButton, TextView concernMainCategoryText,
            TextView concernCategoryText, TextView concernTypeText, TextView concernSubTypeText,
            EditText descriptionInput, TextView footerText, Button submitButton, View formLayout, View resultLayout,
            View resultTopView, View resultBottomView, TextView titleText, TextView messageText, View bottomLayout, View detailText, View cardView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.concernMainCategoryText = concernMainCategoryText;
        this.concernCategoryText = concernCategoryText;
        this.concernTypeText = concernTypeText;
        this.concernSubTypeText = concernSubTypeText;
        this.descriptionInput = descriptionInput;
        this.footerText = footerText;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.resultLayout = resultLayout;
        this.resultTopView = resultTopView;
        this.resultBottomView = resultBottomView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.bottomLayout = bottomLayout;
        this.detailText = detailText;
        this.cardView = cardView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShareConcernContinueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply the root's layout
        // params, which addView then uses. When attachToParent is true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_service_share_concern_continue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a child is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    public static ShareConcernContinueBinding bind(View rootView) {
        // Arguments are evaluated left to right. The LinearLayout cast happens first, then the
        // lookups run in declaration order, and the first missing id in that order is the one
        // reported.
        return new ShareConcernContinueBinding((LinearLayout) rootView,
                find(rootView, R.id.primaryButton),
                find(rootView, R.id.concernMainCategoryText),
                find(rootView, R.id.concernCategoryText),
                find(rootView, R.id.concernTypeText),
                find(rootView, R.id.concernSubTypeText),
                find(rootView, R.id.descriptionInput),
                find(rootView, R.id.footerText),
                find(rootView, R.id.submitButton),
                find(rootView, R.id.formLayout),
                find(rootView, R.id.resultLayout),
                find(rootView, R.id.resultTopView),
                find(rootView, R.id.resultBottomView),
                find(rootView, R.id.titleText),
                find(rootView, R.id.messageText),
                find(rootView, R.id.bottomLayout),
                find(rootView, R.id.detailText),
                find(rootView, R.id.cardView));
    }

    private static <T extends View> T find(View rootView, int id) {
        // T is inferred from the constructor parameter each call feeds, so a view found with the
        // wrong widget type throws ClassCastException at the call in bind, not here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message; an id
            // without a name makes it throw Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
