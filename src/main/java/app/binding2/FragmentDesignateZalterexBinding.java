/*
 * Holds the designate screen's root and eight child views as final fields assigned once in the
 * constructor, with no lookups or null checks. The caller must pass views already found in the
 * inflated layout. The relation block, the female section and the male radio group sit beside the
 * toolbar, the confirm button and three labels; getRoot returns the root as a plain View.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;

/** View binding of fragment_designate_zalterex (DesignateZalterexFragment binds it in onCreateView). */
public final class FragmentDesignateZalterexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRelation;
    public final LinearLayoutCompat llFemale;
    /**
     * Typed as RadioGroup, unlike llFemale's LinearLayoutCompat, so only this one offers
     * RadioGroup's single-checked-button API.
     */
    public final RadioGroup llMaleZalterex;
    public final RenbetroAppBar toolbar;
    public final GradientStrokeButton tvConfirm;
    public final TextView tvRelationDesc;
    public final TextView tvRelationToZalterex;
    public final TextView tvSelectZalterex;

    /**
     * Arguments are stored in the order given; passing two views in swapped positions compiles
     * whenever their types match, such as the three TextViews.
     */
    public FragmentDesignateZalterexBinding(ConstraintLayout rootView, ConstraintLayout clRelation, LinearLayoutCompat llFemale,
            RadioGroup llMaleZalterex, RenbetroAppBar toolbar, GradientStrokeButton tvConfirm, TextView tvRelationDesc,
            TextView tvRelationToZalterex, TextView tvSelectZalterex) {
        this.rootView = rootView;
        this.clRelation = clRelation;
        this.llFemale = llFemale;
        this.llMaleZalterex = llMaleZalterex;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvRelationDesc = tvRelationDesc;
        this.tvRelationToZalterex = tvRelationToZalterex;
        this.tvSelectZalterex = tvSelectZalterex;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
