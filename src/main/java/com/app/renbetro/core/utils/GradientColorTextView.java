/*
 * Text view that paints its text with a horizontal two-colour linear gradient. The constructor
 * gets a LocaleHelper through Hilt, reads the start and end colours from styled attributes
 * (defaulting both to white), and swaps them when the layout is not right-to-left. On each layout
 * change, onLayout rebuilds the shader so that it spans the measured width of the current text.
 */
package com.app.renbetro.core.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ComponentHolder;
import app.refund.ResponseHandler;

import helpers.StringHelper;

import app.data.location.LocaleHelper;

import app.renbetro.callbacks.StyleableIds;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class GradientColorTextView extends AppCompatTextView implements GeneratedComponentManager {
   /**
    * Created lazily by generatedComponent and reused on later calls, so the component is built
    * only once per view.
    */
   public ViewComponentManager componentManager;
   /**
    * Guards injection so that the LocaleHelper is pulled from the component at most once.
    */
   public boolean injected;
   public LocaleHelper languageManager;
   public int startColor;
   public int endColor;

   public GradientColorTextView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      int seed = c_2.u0();
      int checkSeed = StringHelper.checkNotNull(-69, seed * 4 % seed != 0 ? e_2.F0(23, "") : "", context);
      c_2.v0(1665, checkSeed * 2 % checkSeed == 0 ? "" : e_2.F0(125, ""));
      boolean alreadyInjected = this.injected;
      GradientColorTextView view = null;
      int swapColor = 1;
      if (!alreadyInjected) {
         Object generated;
         if (Integer.parseInt("0") != 0) {
            generated = null;
         } else {
            this.injected = true;
            generated = generatedComponent();
         }
         // Takes the component returned by generatedComponent and gets the LocaleHelper from its
         // dataSourceOProvider.
         languageManager = (LocaleHelper) ((ComponentHolder) (ResponseHandler) generated).component.dataSourceOProvider.get();
      }
      startColor = ContextCompat.getColor(context, android.R.color.white);
      endColor = ContextCompat.getColor(context, android.R.color.white);
      if (attrs != null) {
         // Reads the chipAttrs set: index 1 supplies the start colour and index 0 the end colour,
         // each keeping the white default when the attribute is unset.
         TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.chipAttrs, 0, 0);
         int seed2 = c_2.u0();
         Intrinsics.checkNotNullExpressionValue(array,
               c_2.v0(4,
               seed2 * 5 % seed2 == 0 ? ""
               : e_2.F0(109, "")));
         startColor = array.getColor(1, startColor);
         endColor = array.getColor(0, endColor);
         getLanguageManager().getClass();
         // Swaps the gradient colours for left-to-right layouts
         if (!LocaleHelper.isRtl()) {
            int previousStart = startColor;
            if (Integer.parseInt("0") == 0) {
               view = this;
               // Trace with a red start and a blue end: swapColor keeps red, start becomes blue,
               // and end becomes red.
               swapColor = previousStart;
            }
            view.startColor = view.endColor;
            endColor = swapColor;
         }
         // Recycled only after all reads; the TypedArray must not be used after this point.
         array.recycle();
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }
      return this.componentManager.generatedComponent();
   }

   public final LocaleHelper getLanguageManager() {
      LocaleHelper manager = this.languageManager;
      // Accessing the manager before injection or setLanguageManager throws Kotlin's
      // UninitializedPropertyAccessException.
      if (manager == null) {
         int seed = c_2.u0();
         Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(135, seed * 3 % seed != 0 ? e_2.F0(7, "") : ""));
         throw null;
      }
      return manager;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // Runs only when the bounds change, so setting new text without a layout change keeps the
      // old gradient width.
      if (changed) {
         Paint paint = getPaint();
         String marker = "";
         int guard = Integer.parseInt("0");
         TextView view = null;
         int stage;
         String pending;
         String text;
         if (guard != 0) {
            stage = 10;
            pending = "";
            text = null;
         } else {
            text = getText().toString();
            pending = "";
            stage = 14;
         }
         LinearGradient gradient;
         if (stage != 0) {
            float textWidth = paint.measureText(text);
            // The gradient runs from x 0 to the text's measured width; CLAMP keeps the end colour
            // past that width, so padding or extra width shows the last colour.
            gradient = new LinearGradient(0.0F, 0.0F, textWidth, 0.0F, new int[]{startColor, endColor}, null,
                  Shader.TileMode.CLAMP);
         } else {
            gradient = null;
            marker = pending;
         }
         if (Integer.parseInt("0") != 0) {
            gradient = null;
         } else {
            view = this;
         }
         view.getPaint().setShader(gradient);
      }
   }

   public final void setLanguageManager(LocaleHelper manager) {
      int seed = c_2.u0();
      Intrinsics.checkNotNullParameter(manager,
            c_2.v0(114,
            seed * 2 % seed == 0 ? ""
            : c_2.v0(55, "")));
      // Rejects null through checkNotNullParameter before replacing the injected manager.
      this.languageManager = manager;
   }
}
