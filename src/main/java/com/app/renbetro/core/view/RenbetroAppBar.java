/*
 * Inflates the app bar layout, binds its large title text view and toolbar, and applies the
 * toolbar title, large title, navigation icon and menu given as XML attributes. Later calls change
 * the same two views through the binding: the setters update titles, margins, visibility, icon and
 * menu, and the listener fields hold callbacks for the action button and menu items. If the
 * inflated layout lacks either view, the constructor throws instead of leaving the binding unset.
 */
package com.app.renbetro.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.renbetro.adapters.CallbackAdapter;
import androidx.viewbinding.ViewBindings;
import app.ui.click.ActionClickListener;
import app.binding2.QuestionBinding;
import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;
import app.renbetro.callbacks.Styleables;

/**
 * Toolbar with an optional large title, configured from XML attributes.
 */
public final class RenbetroAppBar extends FrameLayout {
    // ===========================================================
    // Fields
    // ===========================================================
    public final QuestionBinding binding;
    /**
     * Called by the text button that setRightButtonAction adds; may be null, in which case that
     * click does nothing.
     */
    public Function0 actionButtonListener;
    public kotlin.jvm.functions.Function1<? super android.view.MenuItem, ?> menuItemListener;
    public int toolbarTitleResId;
    public int largeTitleResId;
    public int navigationIconResId;
    public int menuResId;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
    // ===========================================================
    // Constructors
    // ===========================================================
    public RenbetroAppBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without attaching, then added explicitly as this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.renbetro_app_bar, this, false);
        this.addView(view);
        // Holds the id currently being looked up, so a failed lookup reports the missing view's
        // resource name.
        int id = R.id.title_text_view;
        MaterialTextView view1 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_text_view);
        if (view1 != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                QuestionBinding binding = new QuestionBinding((ConstraintLayout) view, view1, toolbar, 5);
                this.binding = binding;
                // -1 marks an attribute as absent; getResourceId returns it when the XML does not
                // set the attribute.
                this.toolbarTitleResId = -1;
                this.largeTitleResId = -1;
                this.navigationIconResId = -1;
                this.menuResId = -1;
                TypedArray a = this.getContext().obtainStyledAttributes(attrs, Styleables.renbetroAppBarAttrs, 0, 0);
                // Styleable indices: 3 toolbar title, 0 large title, 1 navigation icon, 2 menu.
                this.toolbarTitleResId = a.getResourceId(3, -1);
                this.largeTitleResId = a.getResourceId(0, -1);
                this.navigationIconResId = a.getResourceId(1, -1);
                this.menuResId = a.getResourceId(2, -1);
                a.recycle();
                if (this.toolbarTitleResId != -1) {
                    toolbar.setTitle(this.toolbarTitleResId);
                }

                if (this.largeTitleResId != -1) {
                    view1.setText(this.largeTitleResId);
                    // The large title is shown only when one is configured.
                    view1.setVisibility(View.VISIBLE);
                }

                if (this.navigationIconResId != -1) {
                    Context ctx = this.getContext();
                    toolbar.setNavigationIcon(ctx.getDrawable(this.navigationIconResId));
                }

                if (this.menuResId != -1) {
                    toolbar.inflateMenu(this.menuResId);
                }

                toolbar.setNavigationOnClickListener(new ActionClickListener(this, 20));
                ((MaterialToolbar) binding.secondView).setOnMenuItemClickListener(new CallbackAdapter(this, 20));
                return;
            }
        }
        // Reached when either child lookup returned null; the exception message ends with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        int seed = e_2.E0();
        throw new NullPointerException(e_2.F0(2907, seed * 4 % seed == 0 ? "" : e_2.F0(64, "")).concat(resourceName));
    }
    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public final void setTitle(String title) {
        ((MaterialToolbar) this.binding.secondView).setTitle((CharSequence) title);
    }

    /** The title from a string resource (the search sheet's). */
    public final void setTitle(int titleId) {
        // Resolves the string resource and delegates to the String overload, so the toolbar shows
        // the resolved text.
        setTitle(getContext().getString(titleId));
    }

    public final void setLargeTitle(String title) {
        MaterialTextView largeTitleView = (MaterialTextView) this.binding.firstView;
        largeTitleView.setText((CharSequence) title);
    }

    /** The large title's top margin, in pixels (the duaa and booking screens set it to 0). */
    public final void setLargeTitleMarginTop(int marginTop) {
        View largeTitleView = this.binding.firstView;
        // The margin is changed only when the large title's layout params support margins;
        // otherwise the call has no effect.
        if (largeTitleView.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) largeTitleView.getLayoutParams()).topMargin = marginTop;
            largeTitleView.requestLayout();
        }
    }

    public final void setLargeTitleVisibility(boolean isVisible) {
        View largeTitleView = (MaterialTextView) this.binding.firstView;
        // GONE also removes the space the large title takes in the layout.
        largeTitleView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final Function0 getOnActionButtonClickedListener() {
        return this.actionButtonListener;
    }

    public final void setOnActionButtonClickedListener(Function0 listener) {
        this.actionButtonListener = listener;
    }

    public final kotlin.jvm.functions.Function1<? super android.view.MenuItem, ?> getOnMenuItemClickListener() {
        return menuItemListener;
    }

    public final void setOnMenuItemClickListener(kotlin.jvm.functions.Function1<? super android.view.MenuItem, ?> listener) {
        this.menuItemListener = listener;
    }

    /** The toolbar's navigation icon and menu as the screens set them (0 keeps what the layout gives). */
    public final void setActionAndMenu(int navigationIcon, int menu) {
        MaterialToolbar toolbar = (MaterialToolbar) this.binding.secondView;
        // A zero argument leaves that part of the toolbar as it is.
        if (navigationIcon != 0) {
            toolbar.setNavigationIcon(navigationIcon);
        }
        if (menu != 0) {
            // inflateMenu adds to the existing items, so the menu is cleared first to replace
            // rather than append.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menu);
        }
    }

    /** A text button at the toolbar's end in place of its menu (the train terms page's "go back" after an error): it does what the action button does. */
    public final void setRightButtonAction(int titleId) {
        MaterialToolbar toolbar = (MaterialToolbar) this.binding.secondView;
        // Any previous menu items are removed, leaving this single titled item.
        toolbar.getMenu().clear();
        android.view.MenuItem item = toolbar.getMenu().add(titleId);
        // Forces the item onto the bar instead of the overflow menu.
        item.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(clicked -> {
            if (actionButtonListener != null) {
                actionButtonListener.invoke();
            }
            // Returning true marks the click as handled whether or not a listener is set.
            return true;
        });
    }

    /** The same, under the names other screens call it by. */
    public final void configure(int navigationIcon, int menu) {
        // Alias of setActionAndMenu with the same zero-means-keep rule.
        setActionAndMenu(navigationIcon, menu);
    }

    /**
     * Alias of setActionAndMenu with the same zero-means-keep rule.
     */
    public final void setActionIcons(int navigationIcon, int menu) {
        setActionAndMenu(navigationIcon, menu);
    }

    /** The title, in the large title when [large] (the explore section page and the booking screens set it so). */
    public final void setTitle(String title, boolean large) {
        setUpHajjTitle(title, large);
    }

    /** The Hajj screens' title: in the large title when [large], else in the toolbar. */
    public final void setUpHajjTitle(String title, boolean large) {
        // Each branch touches only one title: the large path leaves the toolbar title unchanged,
        // and the toolbar path does not hide a large title that is already shown.
        if (large) {
            setLargeTitle(title);
            setLargeTitleVisibility(true);
        } else {
            setTitle(title);
        }
    }
}
