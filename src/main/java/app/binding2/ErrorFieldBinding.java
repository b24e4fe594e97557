/*
 * Wraps a single inflated error-field view together with an int kind that decides how the root is
 * cast. inflate inflates the layout without a parent and always uses kind 3, so getRoot returns it
 * as a TextView. getLayout casts the same stored view to ConstraintLayout for every kind, and
 * getRoot reaches it only for kinds 0 to 2.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


public final class ErrorFieldBinding
implements ViewBinding {
    public final View root;
    public final int kind;
    
    public ErrorFieldBinding(View root, int kind) {
        this.kind = kind;
        this.root = root;
    }
    
    public static ErrorFieldBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.view_error_field, null, false);
        if (view == null) {
            int salt = e_2.E0();
            String message = e_2.F0(4, salt * 3 % salt != 0 ? e_2.F0(56, "z\u007f./~.&.mq{'rhr$z\u007fgs-/*b557ag45ci<?c") : "vjis^`o|");
            throw new NullPointerException(message);
        }
        // The inflated view is cast to TextView here, so a layout whose root is of another type
        // fails at this line with ClassCastException.
        return new ErrorFieldBinding((TextView)view, 3);
    }
    
    /**
     * Cases 1 to 3 fall through to the same cast as the default, so every kind returns the root as
     * a ConstraintLayout. The stored view must really be one when this is called.
     */
    public ConstraintLayout getLayout() {
        switch (this.kind) {
            default: {
                return (ConstraintLayout)this.root;
            }
            case 1: 
            case 2: 
            case 3: 
        }
        return (ConstraintLayout)this.root;
    }
    
    // Kinds 0 to 2 wrap a ConstraintLayout, any other kind a bare TextView.
    @Override
    public View getRoot() {
        switch (this.kind) {
            default: {
                return (TextView)this.root;
            }
            case 0: 
            case 1: 
            case 2: 
        }
        return this.getLayout();
    }
}
