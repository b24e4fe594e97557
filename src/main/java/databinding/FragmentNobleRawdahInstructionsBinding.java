/*
 * Inflates fragment_noble_rawdah_instructions and binds a button, a RecyclerView of instructions
 * and an app bar to its ConstraintLayout root. bind tries each id inside the previous success and
 * keeps the id being tried. A single throw at the end therefore names whichever child was absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** Binding of fragment_noble_rawdah_instructions: the views that NobleRawdahInstructionFragment reads. */
public final class FragmentNobleRawdahInstructionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton findLocationButton;
    public final RecyclerView instructionRec;
    public final RenbetroAppBar toolbarInstruction;

    public FragmentNobleRawdahInstructionsBinding(ConstraintLayout rootView, MaterialButton findLocationButton, RecyclerView instructionRec, RenbetroAppBar toolbarInstruction) {
        this.rootView = rootView;
        this.findLocationButton = findLocationButton;
        this.instructionRec = instructionRec;
        this.toolbarInstruction = toolbarInstruction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNobleRawdahInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params but is not attached here; with attachToParent true, it must
        // be non-null.
        View view = inflater.inflate(R.layout.fragment_noble_rawdah_instructions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentNobleRawdahInstructionsBinding bind(View view) {
        // Worked case: if find_location_button is found but instruction_rec is not, id was set to
        // R.id.instruction_rec before that lookup, so the message names instruction_rec.
        int id = R.id.find_location_button;
        MaterialButton findLocationButton = ViewBindings.findChildViewById(view, id);
        if (findLocationButton != null) {
            id = R.id.instruction_rec;
            RecyclerView instructionRec = ViewBindings.findChildViewById(view, id);
            if (instructionRec != null) {
                id = R.id.toolbar_instruction;
                RenbetroAppBar toolbarInstruction = ViewBindings.findChildViewById(view, id);
                if (toolbarInstruction != null) {
                    // All three children were found; the root must be a ConstraintLayout for this
                    // cast to pass.
                    return new FragmentNobleRawdahInstructionsBinding((ConstraintLayout) view, findLocationButton, instructionRec, toolbarInstruction);
                }
            }
        }
        // Reached only after a null lookup; getResourceName yields the full package:type/name form
        // of the id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
