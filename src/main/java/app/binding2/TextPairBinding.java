package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x4.r_2;

public abstract class TextPairBinding extends r_2 {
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
