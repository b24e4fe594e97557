/*
 * View binding for fragment_survey_loading_layout. inflate checks that the progress and
 * tvSuccessName children exist, but the resulting binding keeps only the root ConstraintLayout.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class SurveyLoadingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return rootView;
    }

    public SurveyLoadingBinding(ConstraintLayout rootView, int variant) {
        
            this.rootView = rootView;
    }

    public static SurveyLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
              // attachToParent is passed as false, so the root is never added to parent here.
              View root;root = inflater.inflate(R.layout.fragment_survey_loading_layout, parent, false);
        
              // idx holds the id about to be looked up, so a missing progress reports
              // R.id.progress and a missing tvSuccessName reports R.id.tvSuccessName.
              int idx;idx = R.id.progress;
        
              final ProgressBar progress;progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress);
        
             if(progress != null){
                 idx = R.id.tvSuccessName;
                 final TextView tvSuccessName;tvSuccessName = (TextView) ViewBindings.findChildViewById(root, R.id.tvSuccessName);
                 if(tvSuccessName != null){
        
                return new SurveyLoadingBinding((ConstraintLayout) root, 1);
                 }
             }
        
        // Report the missing view by its resource name
        String resourceName = root.getResources().getResourceName(idx);
        int seed;
        // The exception message ends with the missing view's resource name; nothing catches it, so
        // inflation fails at the caller.
        throw new NullPointerException(com.bumptech.glide.e_2.F0(21, (seed = com.bumptech.glide.e_2.E0()) * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(43, "")).concat(resourceName));
    }
}
