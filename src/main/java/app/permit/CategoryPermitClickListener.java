/*
 * Handles a click on one of the category options. The index fixed at construction selects a permit
 * type and a gender code, and the listener then navigates to the apply-permit screen with them.
 * Index 0 sends the women's Rawdah type with gender code 2, and index 1 sends the men's type with
 * gender code 1. Any other index navigates back through NavigationHelper instead.
 */
package app.permit;

import android.view.View;

import com.app.nusuk.domain.state.permit.PermitType;
import com.app.renbetro.fragment.permit.ApplyCategoryPermitFragment;

import app.renbetro.navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

public final class CategoryPermitClickListener implements View.OnClickListener {

    /**
     * Fixed for each listener, so each option view needs its own instance with its own index.
     */
    public final int clickIndex;
    public final ApplyCategoryPermitFragment fragment;

    public CategoryPermitClickListener(ApplyCategoryPermitFragment fragment , int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {

        int clickIndex = this.clickIndex;
        int step = 13;
        long permitTypeId = 0L;
        ApplyCategoryToApplyPermitAction action = null;
        ApplyCategoryPermitFragment fragment = this.fragment;
        switch (clickIndex) {
            case 0:
                int stage;
                // parseInt("0") is 0, so the id is set and stage becomes 15, which makes the
                // action non-null before navigate runs.
                if (Integer.parseInt("0") != 0) {
                    stage = 5;
                } else {
                    permitTypeId = PermitType.RAWDAH_WOMEN.getId();
                    stage = 15;
                }
                if (stage != 0) {
                    action = new ApplyCategoryToApplyPermitAction(permitTypeId, 2);
                }

                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            case 1:
                // step stays 13 in this case, so the action is built before navigate runs.
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                } else {
                    permitTypeId = PermitType.RAWDAH_MEN.getId();
                }
                if (step != 0) {
                    action = new ApplyCategoryToApplyPermitAction(permitTypeId, 1);
                }

                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            default:
                // Any index other than 0 or 1 leaves the screen without building an action.
                NavigationHelper.controllerFor(fragment).navigateBack();
                break;
        }

    }
}
