/*
 * Custom top bar that inflates a layout with a navigation icon, an options icon and a title, then
 * fills them from styled attributes. The constructor finds each child view in turn, wraps them in
 * a LocationBinding, reads the drawables and title from the dialogAttrs set, and applies fixed
 * padding and elevation. If a child is missing, it throws a NullPointerException naming the
 * resource that was not found. After construction, callers attach click actions through
 * setNavigationClick and setOptionsClick and can change the text with setTitle.
 */
package com.app.renbetro.core.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.LocationBinding;

import app.di.ActionClickListener2;

import kotlin.jvm.functions.Function0;

import app.renbetro.callbacks.StyleableIds;

import androidx.viewbinding.ViewBindings;

public final class NavigationTop extends ConstraintLayout {
   public static final int DEFAULT_STYLE;
   /**
    * Assigned once in the constructor; every setter below reaches the child views through it.
    */
   public final LocationBinding binding;

   static {
      DEFAULT_STYLE = 0;
   }

   public NavigationTop(Context context, AttributeSet attrs) {
      super(context, attrs);
      int seed = c_2.u0();
      Intrinsics.checkNotNullParameter(context,
            c_2.v0(1475, seed * 3 % seed != 0 ? c_2.v0(19, "") : ""));
      // Inflates straight into this layout, so the children become direct descendants that the
      // lookups below can find.
      LayoutInflater.from(context).inflate(R.layout.navigation_top, this);
      // Tracks which child is being looked up, so the exception at the end names the first one
      // that is missing.
      int missingId = R.id.navigation;
      ImageView navigationView = (ImageView) ViewBindings.findChildViewById(this, R.id.navigation);
      if (navigationView != null) {
         missingId = R.id.options;
         ImageView optionsView = (ImageView) ViewBindings.findChildViewById(this, R.id.options);
         if (optionsView != null) {
            missingId = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(this, R.id.title);
            if (titleView != null) {
               // The binding's fields are used as follows: locationDescription holds the
               // navigation image, locationName the options image, and navigateImage the title
               // text.
               LocationBinding viewBinding = new LocationBinding(this, navigationView, optionsView, titleView, 7);
               int seed2 = c_2.u0();
               c_2.v0(867, seed2 * 5 % seed2 == 0 ? "" : c_2.v0(122, ""));
               binding = viewBinding;
               Context themedContext = getContext();
               String optionsMarker = "";
               int guard = Integer.parseInt("0");
               String titleMarker = "";
               Drawable emptyDrawable = null;
               String marker;
               int stage;
               TypedArray array;
               if (guard != 0) {
                  marker = "";
                  stage = 9;
                  array = null;
               } else {
                  // dialogAttrs indices: 0 is the navigation drawable, 1 the options drawable, and
                  // 2 the title string.
                  array = themedContext.obtainStyledAttributes(attrs, StyleableIds.dialogAttrs);
                  stage = 2;
                  marker = "";
               }
               int dividend;
               TypedArray checkedArray;
               int divisor;
               if (stage != 0) {
                  dividend = 1009;
                  checkedArray = array;
                  divisor = 253;
                  marker = "";
               } else {
                  dividend = 256;
                  divisor = 256;
                  checkedArray = null;
               }
               int key;
               int seed3;
               if (Integer.parseInt("0") != 0) {
                  key = 1;
                  seed3 = 1;
               } else {
                  // With dividend 1009 and divisor 253, integer division gives key 3.
                  key = dividend / divisor;
                  seed3 = e_2.E0();
               }
               String arrayLabel = e_2.F0(key,
                     seed3 * 3 % seed3 != 0 ? c_2.v0(71, "") : "");
               int guard2 = Integer.parseInt("0");
               int offset = 0;
               int drawableStage;
               String drawableMarker;
               Drawable navigationDrawable;
               if (guard2 != 0) {
                  drawableStage = 7;
                  drawableMarker = "";
                  array = null;
                  navigationDrawable = null;
               } else {
                  Intrinsics.checkNotNullExpressionValue(checkedArray, arrayLabel);
                  navigationDrawable = array.getDrawable(0);
                  drawableMarker = "";
                  drawableStage = 14;
               }
               if (drawableStage != 0) {
                  // drawableStage is 14 on the path taken, so the navigation drawable is always
                  // applied here, even when it is null.
                  setNavigationDrawable(navigationDrawable);
                  drawableMarker = "";
               } else {
                  offset = drawableStage + 8;
               }
               String title;
               if (Integer.parseInt("0") != 0) {
                  offset += 13;
                  title = null;
                  titleMarker = drawableMarker;
               } else {
                  title = array.getString(2);
                  offset += 9;
               }
               if (offset != 0) {
                  // offset is 9 at this point, so the title from index 2 is set, and a missing
                  // attribute sets a null title.
                  setTitle(title);
               } else {
                  optionsMarker = titleMarker;
               }
               setOptionsDrawable(Integer.parseInt("0") == 0 ? array.getDrawable(1) : emptyDrawable);
               // Recycled after the last read at index 1; reading from the array after this is not
               // allowed.
               array.recycle();
               // Padding is 24sdp on the left and right and 16sdp on the top and bottom, and
               // elevation uses 4sdp; all are read from the constructor's context.
               int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
               int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
               float elevation = context.getResources().getDimension(R.dimen._4sdp);
               setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
               setElevation(elevation);
               // Returning here skips the exception below, which is reached only when a child view
               // was not found.
               return;
            }
         }
      }
      String resourceName = getResources().getResourceName(missingId);
      int exceptionSeed;
      // The message ends with the full resource name of missingId, for example the options id when
      // the navigation image exists but the options image does not.
      throw new NullPointerException(e_2.F0(17,
            (exceptionSeed = e_2.E0()) * 3 % exceptionSeed == 0 ? ""
            : e_2.F0(105, ""))
            .concat(resourceName));
   }

   private final void setNavigationDrawable(Drawable drawable) {
      ((ImageView) this.binding.locationDescription).setImageDrawable(drawable);
   }

   private final void setOptionsDrawable(Drawable drawable) {
      ((ImageView) this.binding.locationName).setImageDrawable(drawable);
   }

   /**
    * Rejects a null action, then wraps it in ActionClickListener2 with first argument 1 and sets
    * that listener on the navigation image.
    */
   public final void setNavigationClick(Function0 action) {
      int seed = e_2.E0();
      Intrinsics.checkNotNullParameter(action, e_2.F0(1593, seed * 2 % seed != 0 ? e_2.F0(97, "") : ""));
      (Integer.parseInt("0") != 0 ? null : (ImageView) this.binding.locationDescription).setOnClickListener(new ActionClickListener2(1, action));
   }

   /**
    * Same as setNavigationClick but for the options image, and the listener is built with first
    * argument 0.
    */
   public final void setOptionsClick(Function0 action) {
      int seed = e_2.E0();
      Intrinsics.checkNotNullParameter(action, e_2.F0(113, seed * 5 % seed != 0 ? e_2.F0(120, "") : ""));
      (Integer.parseInt("0") != 0 ? null : (ImageView) this.binding.locationName).setOnClickListener(new ActionClickListener2(0, action));
   }

   /**
    * Writes straight to the bound title view; a null title clears the text.
    */
   public final void setTitle(String title) {
      ((TextView) this.binding.navigateImage).setText(title);
   }
}
