package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class TextPairBinding extends DataBindingBase {
    public final TextView firstTextView;
    public final ConstraintLayout rootLayout;
    public final TextView secondTextView;

    public TextPairBinding(Object component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(0, view, component);
        this.rootLayout = constraintLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }
}
