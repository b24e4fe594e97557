package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/**
 * One binding class shared by several small layouts: a root and four child views, which hold
 * different views for each layout. kind says which layout it binds.
 */
public final class LayoutBindings implements ViewBinding {
    public final ViewGroup rootView;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    public final View fourthChild;
    public final int kind;
    /** The empty-state view's names for the four children (kind 1). */
    public final View iconView;
    public final View titleView;
    public final View messageView;
    public final View actionButton;

    public LayoutBindings(ViewGroup rootView, View firstChild, View secondChild, View thirdChild, View fourthChild, int kind) {
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.kind = kind;
        this.iconView = firstChild;
        this.titleView = secondChild;
        this.messageView = thirdChild;
        this.actionButton = fourthChild;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an included empty-state layout: only its root is looked up (kind 0). */
    public static LayoutBindings bindEmptyState(View view) {
        return new LayoutBindings((ViewGroup) view, null, null, null, null, 0);
    }

    /** Binds EmptyView's own layout (empty_view, kind 1): its icon, title, message and action button. */
    public static LayoutBindings bind(View view) {
        int id = R.id.empty_view_icon;
        View icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.empty_view_title;
            View title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.empty_view_message;
                View message = ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    id = R.id.empty_view_action_button;
                    View button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        return new LayoutBindings((ViewGroup) view, icon, title, message, button, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Binds an included error view (kind 20): its image, title, message and retry button. */
    public static LayoutBindings bindErrorView(View view) {
        int id = R.id.ivError;
        View icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tvErrorTitle;
            View title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.tvErrorBody;
                View message = ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    id = R.id.btnRetry;
                    View button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        return new LayoutBindings((ViewGroup) view, icon, title, message, button, 20);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Inflates activity_survey (kind 2): its toolbar, question counter, close icon and question nav host. */
    public static LayoutBindings inflateSurvey(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_survey, null, false);
        int id = R.id.toolbar_renbetro;
        View toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.question_counter_text_view;
            View counter = ViewBindings.findChildViewById(view, id);
            if (counter != null) {
                id = R.id.close_icon_image_view;
                View close = ViewBindings.findChildViewById(view, id);
                if (close != null) {
                    id = R.id.surveyContainerNavHostFragment;
                    View host = ViewBindings.findChildViewById(view, id);
                    if (host != null) {
                        return new LayoutBindings((ViewGroup) view, toolbar, counter, close, host, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The root of the layouts whose root is a ConstraintLayout. */
    public ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) rootView;
    }

    /** The root of the layouts whose root is a LinearLayout. */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) rootView;
    }
}
