/*
 * Binds one inflated screen layout whose root is a ConstraintLayout holding a RecyclerView, an app
 * bar and a buy button. inflate creates the view hierarchy without attaching it, adds it to the
 * parent only on request, then looks up the three children in a fixed order. When all three are
 * found it returns a binding that holds them. Otherwise it throws a NullPointerException naming
 * the first child it could not find. getRoot hands back the root layout for the caller to place or
 * display.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class CylaLixServiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    
    public final RenbetroAppBar appBar;
    
    public final GradientStrokeButton buyButton;
    
    /**
     * Arguments arrive as root, list, button, app bar, which is not the field order, so callers
     * must pass the button third and the app bar fourth, as inflate does.
     */
    public CylaLixServiceBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, GradientStrokeButton gradientStrokeButton, RenbetroAppBar renbetroAppBar) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.appBar = renbetroAppBar;
        this.buyButton = gradientStrokeButton;
    }
    
    public static CylaLixServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the view is added next, so
        // viewGroup must then be non-null or addView fails.
        View view = layoutInflater.inflate(R.layout.fragment_call_intenet_service_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the first child view that could not be found.
        int missingId = R.id.call_internet_packages_recyclerview;
        // missingId is moved forward just before each lookup, so on failure it still holds the id
        // of the child that came back null, for example the button id when only the button is
        // absent.
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.call_internet_packages_recyclerview);
        if (recyclerView != null) {
            missingId = R.id.toolbar_call_internet_description;
            RenbetroAppBar appBar = (RenbetroAppBar)ViewBindings.findChildViewById(view, R.id.toolbar_call_internet_description);
            if (appBar != null) {
                missingId = R.id.tv_buy_package;
                GradientStrokeButton buyButton = (GradientStrokeButton)ViewBindings.findChildViewById(view, R.id.tv_buy_package);
                if (buyButton != null) {
                    return new CylaLixServiceBinding((ConstraintLayout)view, recyclerView, buyButton, appBar);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, which is readable in a
        // crash log.
        String resourceName = view.getResources().getResourceName(missingId);
        int salt = c_2.u0();
        // The message ends with that resource name, so the exception shows which child view the
        // layout lacks.
        throw new NullPointerException(c_2.v0(4, salt * 5 % salt != 0 ? c_2.v0(4, "3c3?:?<i!<h9'<&%-$;u,),6x.*&e767g61?") : "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"").concat(resourceName));
    }
    
    /**
     * Returns the root layout stored at construction, which is the view inflate created.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
