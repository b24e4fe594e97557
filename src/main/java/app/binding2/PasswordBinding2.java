package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class PasswordBinding2 implements ViewBinding {
    public final ViewGroup passwordInputLayout;
    public final ConstraintLayout root;
    public final View edtPassword;
    public final View tvCreateAccount;
    public final ImageView imgBack;
    public final ImageView imgTermsCheckbox;
    public final View tvTerms;
    public final TextView tvError;
    public final TextView tvError1;
    public final TextView tvError2;
    public final TextView tvError3;
    public final TextView tvError4;
    public final TextView tvErrorPassword;

    public PasswordBinding2(ConstraintLayout root, ConstraintLayout edtPassword, ConstraintLayout passwordInputLayout, MaterialDivider tvCreateAccount, ImageView imgBack, ImageView imgTermsCheckbox, ImageView tvTerms, TextView tvError, TextView tvError1, TextView tvError2, TextView tvError3, TextView tvError4, TextView tvErrorPassword) {
        this.root = root;
        this.edtPassword = edtPassword;
        this.passwordInputLayout = passwordInputLayout;
        this.tvCreateAccount = tvCreateAccount;
        this.imgBack = imgBack;
        this.imgTermsCheckbox = imgTermsCheckbox;
        this.tvTerms = tvTerms;
        this.tvError = tvError;
        this.tvError1 = tvError1;
        this.tvError2 = tvError2;
        this.tvError3 = tvError3;
        this.tvError4 = tvError4;
        this.tvErrorPassword = tvErrorPassword;
    }

    public static PasswordBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_citizen_password, parent, false);
        int id = R.id.edtPassword;
        TextInputEditText edtPassword = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
        if (edtPassword != null) {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imgBack != null) {
                id = R.id.imgTermsCheckbox;
                ImageView imgTermsCheckbox = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imgTermsCheckbox != null) {
                    id = R.id.passwordInputLayout;
                    TextInputLayout passwordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, id);
                    if (passwordInputLayout != null) {
                        id = R.id.tvCreateAccount;
                        GradientStrokeButton tvCreateAccount = (GradientStrokeButton) ViewBindings.findChildViewById(inflate, id);
                        if (tvCreateAccount != null) {
                            id = R.id.tvError;
                            TextView tvError = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (tvError != null) {
                                id = R.id.tvError1;
                                TextView tvError1 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (tvError1 != null) {
                                    id = R.id.tvError2;
                                    TextView tvError2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (tvError2 != null) {
                                        id = R.id.tvError3;
                                        TextView tvError3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (tvError3 != null) {
                                            id = R.id.tvError4;
                                            TextView tvError4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (tvError4 != null) {
                                                id = R.id.tvErrorPassword;
                                                TextView tvErrorPassword = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                if (tvErrorPassword != null) {
                                                    id = R.id.tvTerms;
                                                    TextView tvTerms = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (tvTerms != null) {
                                                        id = R.id.tvpassword;
                                                        TextView tvpassword = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (tvpassword != null) {
                                                            return new PasswordBinding2((ConstraintLayout) inflate, edtPassword, imgBack, imgTermsCheckbox, passwordInputLayout, tvCreateAccount, tvError, tvError1, tvError2, tvError3, tvError4, tvErrorPassword, tvTerms);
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
        String resourceName = inflate.getResources().getResourceName(id);
        int key = com.bumptech.glide.e_2.E0();
        throw new NullPointerException(com.bumptech.glide.e_2.F0(1323, (key * 3) % key == 0 ? "Fe~}f~v2aqdc~j|~;jt{h`6+7,e\u000f\u0003ri" : com.bumptech.glide.e_2.F0(122, "kbnsoi8/375+26")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public PasswordBinding2(ConstraintLayout root, TextInputEditText edtPassword, ImageView imgBack, ImageView imgTermsCheckbox, TextInputLayout passwordInputLayout, GradientStrokeButton tvCreateAccount, TextView tvError, TextView tvError1, TextView tvError2, TextView tvError3, TextView tvError4, TextView tvErrorPassword, TextView tvTerms) {
        this.root = root;
        this.edtPassword = edtPassword;
        this.imgBack = imgBack;
        this.imgTermsCheckbox = imgTermsCheckbox;
        this.passwordInputLayout = passwordInputLayout;
        this.tvCreateAccount = tvCreateAccount;
        this.tvError = tvError;
        this.tvError1 = tvError1;
        this.tvError2 = tvError2;
        this.tvError3 = tvError3;
        this.tvError4 = tvError4;
        this.tvErrorPassword = tvErrorPassword;
        this.tvTerms = tvTerms;
    }
}
