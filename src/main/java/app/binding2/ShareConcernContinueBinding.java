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

    public ShareConcernContinueBinding(LinearLayout rootView, Button primaryButton, TextView concernMainCategoryText,
            TextView concernCategoryText, TextView concernTypeText, TextView concernSubTypeText,
            EditText descriptionInput, TextView footerText, Button submitButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.concernMainCategoryText = concernMainCategoryText;
        this.concernCategoryText = concernCategoryText;
        this.concernTypeText = concernTypeText;
        this.concernSubTypeText = concernSubTypeText;
        this.descriptionInput = descriptionInput;
        this.footerText = footerText;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShareConcernContinueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_share_concern_continue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShareConcernContinueBinding bind(View rootView) {
        return new ShareConcernContinueBinding((LinearLayout) rootView,
                find(rootView, R.id.primaryButton),
                find(rootView, R.id.concernMainCategoryText),
                find(rootView, R.id.concernCategoryText),
                find(rootView, R.id.concernTypeText),
                find(rootView, R.id.concernSubTypeText),
                find(rootView, R.id.descriptionInput),
                find(rootView, R.id.footerText),
                find(rootView, R.id.submitButton));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
