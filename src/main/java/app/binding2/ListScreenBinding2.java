/*
 * Plain view binding that keeps direct references to a list screen's views: an app bar, a button,
 * a check box, a recycler view, a material text view and six text views under a constraint layout
 * root. The class performs no lookup of its own; the constructor stores what it is given, and
 * getRoot returns the root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


public final class ListScreenBinding2 implements ViewBinding {

    @NonNull
    public final RenbetroAppBar appBar;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView thirdText;

    /**
     * Arguments arrive as root, button, check box, recycler view, material text view, app bar,
     * then texts one to six, and are stored without null checks. The six text views share one
     * type, so swapping two of them still compiles but wires the wrong view.
     */
    public ListScreenBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull CheckBox checkBox, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView, @NonNull RenbetroAppBar renbetroAppBar, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.materialTextView = materialTextView;
        this.appBar = renbetroAppBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor.
        return this.rootView;
    }
}
