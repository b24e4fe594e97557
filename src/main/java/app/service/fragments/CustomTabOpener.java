/*
 * Opens the second string of a two-string result as a URL in a Custom Tab, using the held
 * fragment's context. onResult first requires that string to be non-null. Only if the fragment
 * still has a context does it build a CustomTabsIntent, with a toolbar color taken from the theme,
 * the page title shown, sharing turned off and the ic_close drawable drawn into a bitmap for the
 * close button, and then start it. When the fragment has no context, nothing is opened.
 */
package app.service.fragments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import com.app.nusuk.fragment.service.ServiceTravelTourismFragment;
import com.moh.nusukapp.R;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.datepicker.ResultCallback;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabOpener implements ResultCallback {

   public final ServiceTravelTourismFragment fragment;

   public CustomTabOpener(ServiceTravelTourismFragment serviceTravelTourismFragment) {
      this.fragment = serviceTravelTourismFragment;
   }

   @Override // app.datepicker.ResultCallback
   public final void onResult(String str, String str2) {
      int seed = com.bumptech.glide.e_2.E0();
      // The first argument goes through UiHelpers.showMessageText, and its return value is used
      // here only to pick the message text for the null check below.
      int showMessageText = UiHelpers.showMessageText(-14, seed * 3 % seed == 0 ? "<290" : com.bumptech.glide.e_2.F0(109, "|~abf|bcaxeml"), str);
      // Kotlin's null check throws before any UI work if the URL string is null, so Uri.parse
      // further down never receives null.
      Intrinsics.checkNotNull(str2,
            com.bumptech.glide.e_2.F0(217,
            showMessageText * 5 % showMessageText != 0
            ? com.bumptech.glide.e_2.F0(72, "") : "0>"));
      Context context = this.fragment.getContext();
      if (context != null) {
         int seed1 = com.bumptech.glide.c_2.u0();
         com.bumptech.glide.c_2.v0(55, seed1 * 3 % seed1 == 0 ? "" : com.bumptech.glide.c_2.v0(13, ""));
         int seed2 = com.bumptech.glide.c_2.u0();
         com.bumptech.glide.c_2.v0(6,
               seed2 * 3 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(6, ""));
         // Toolbar takes the theme's status bar color when it is a color value
         TypedValue value = new TypedValue();
         // With resolveRefs set to true, references are followed to their final value; if the
         // attribute is not found, the TypedValue keeps its default type and falls through to 0
         // below.
         context.getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true);
         // Type 29 is TypedValue.TYPE_INT_COLOR_RGB8, so only a color stored in that form is used;
         // any other form, such as ARGB8 or a reference, gives 0.
         int statusBarColor = value.type == 29 ? value.data : 0;
         CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
         builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
               .setToolbarColor(statusBarColor | 0xff000000).build());
         builder.setShowTitle(true);
         builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
         Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_close);
         if (drawable != null) {
            // The bitmap is sized from the intrinsic size; Bitmap.createBitmap needs a positive
            // width and height, so a drawable reporting -1 would make it throw.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
               BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
               if (bitmapDrawable.getBitmap() == null) {
                  throw new IllegalArgumentException("bitmap is null");
               }
               // The drawable's own bitmap is reused when it already matches the intrinsic size;
               // otherwise a filtered scaled copy is made, for example a 48x48 bitmap with a 24x24
               // intrinsic size becomes 24x24.
               bitmap = intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                     && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap()
                     : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            } else {
               // The current bounds are saved and restored around the draw, so drawing at 0,0 with
               // the intrinsic size leaves the drawable's own bounds unchanged.
               Rect bounds = drawable.getBounds();
               int left = bounds.left;
               int top = bounds.top;
               int right = bounds.right;
               int bottom = bounds.bottom;
               bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
               drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
               drawable.draw(new Canvas(bitmap));
               drawable.setBounds(left, top, right, bottom);
            }
            builder.setCloseButtonIcon(bitmap);
         }
         CustomTabsIntent tabIntent = builder.build();
         // Uri.parse does no validation, so a malformed string still yields a Uri; a URL that
         // nothing can handle fails at startActivity instead.
         Uri uri = Uri.parse(str2);
         // The URL is set as the intent's data and the builder's startAnimationBundle is passed as
         // the options; no start animations are set here, so that bundle carries none.
         tabIntent.intent.setData(uri);
         ContextCompat.startActivity(context, tabIntent.intent, tabIntent.startAnimationBundle);
      }
   }
}
