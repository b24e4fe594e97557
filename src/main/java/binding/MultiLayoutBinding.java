package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/**
 * The view binding of the national-ID registration's password page (fragment_seltenex_password), under the names its
 * click listener (app.livedata.observer.SeltenexPasswordClickListener) reads: the password field, the terms checkbox,
 * the show-password eye, the password's error, the four rule labels and the terms' error; with the back and continue
 * views the page wires.
 */
public final class MultiLayoutBinding implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View firstEditor;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final View titleLabel;

    private MultiLayoutBinding(View root) {
        this.root = root;
        this.firstView = root.findViewById(R.id.imgBack);
        this.secondView = root.findViewById(R.id.tvCreateAccount);
        this.firstEditor = root.findViewById(R.id.edtPassword);
        this.thirdView = root.findViewById(R.id.imgTermsCheckbox);
        this.fourthView = root.findViewById(R.id.imgShowPassword);
        this.fifthView = root.findViewById(R.id.tvErrorPassword);
        this.labelOne = root.findViewById(R.id.tvError1);
        this.labelTwo = root.findViewById(R.id.tvError2);
        this.labelThree = root.findViewById(R.id.tvError3);
        this.labelFour = root.findViewById(R.id.tvError4);
        this.titleLabel = root.findViewById(R.id.tvError);
    }

    public static MultiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MultiLayoutBinding(inflater.inflate(R.layout.fragment_seltenex_password, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
