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

import browsertabs.ActivityOptionsHelper;
import browsertabs.LocaleHelper;
import browsertabs.ShareIdentityHelper;
import browsertabs.TabColors;
import browsertabs.TabIntentBuilder;
import androidx.core.content.ContextCompat;
import app.datepicker.ResultCallback;
import unnamed.UiHelpers;
import holders.TaggedPair;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabOpener implements ResultCallback {

   public final ServiceTravelTourismFragment fragment;

   public CustomTabOpener(ServiceTravelTourismFragment serviceTravelTourismFragment) {
      this.fragment = serviceTravelTourismFragment;
   }

   @Override // app.datepicker.ResultCallback
   public final void onResult(String str, String str2) {
      int seed = com.bumptech.glide.e_2.E0();
      int showMessageText = UiHelpers.showMessageText(-14, seed * 3 % seed == 0 ? "<290" : com.bumptech.glide.e_2.F0(109, "|~abf|bcaxeml"), str);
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
         String str4 = "0";
         int parseInt = Integer.parseInt("0");
         int i = 4;
         String str5 = "39";
         Bundle bundle = null;
         String str6;
         int i2;
         TabIntentBuilder builder;
         if (parseInt != 0) {
            str6 = "0";
            i2 = 4;
            builder = null;
         } else {
            builder = new TabIntentBuilder();
            str6 = "39";
            i2 = 10;
         }
         if (i2 != 0) {
            str6 = "0";
            i2 = 0;
         } else {
            i2 += 5;
            builder = null;
         }
         TabColors colors;
         if (Integer.parseInt(str6) != 0) {
            i2 += 4;
            str5 = str6;
            colors = null;
         } else {
            colors = new TabColors();
            i2 += 11;
         }
         int statusBarColor;
         int i4;
         if (i2 != 0) {
            int seed3 = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(10,
                  seed3 * 4 % seed3 == 0 ? "" : com.bumptech.glide.c_2.v0(109, ""));
            // Toolbar takes the theme's status bar color when it is a color value
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true);
            statusBarColor = value.type == 29 ? value.data : 0;
            i4 = 0;
         } else {
            i4 = i2 + 8;
            str4 = str5;
            statusBarColor = 1;
         }
         TabColors params;
         TabColors builtColors;
         if (Integer.parseInt(str4) != 0) {
            i4 += 15;
            params = null;
            builtColors = null;
         } else {
            Integer toolbarColor = colors.toolbarColor = statusBarColor | 0xff000000;
            builtColors = new TabColors();
            builtColors.toolbarColor = toolbarColor;
            builtColors.secondaryToolbarColor = colors.secondaryToolbarColor;
            builtColors.navigationBarColor = colors.navigationBarColor;
            builtColors.navigationBarDividerColor = colors.navigationBarDividerColor;
            i4 += 7;
            params = builtColors;
         }
         int seed4;
         if (i4 != 0) {
            seed4 = com.bumptech.glide.c_2.u0();
         } else {
            i = 1;
            seed4 = 1;
         }
         Intrinsics.checkNotNull(builtColors,
               com.bumptech.glide.c_2.v0(78,
               seed4 * i % seed4 == 0 ? "" : com.bumptech.glide.c_2.v0(8, "")));
         builder.colorSchemeBundle = params.asBundle();
         Intent intent = builder.intent;
         intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         builder.shareState = 2;
         intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
         Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_close);
         if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
               BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
               if (bitmapDrawable.getBitmap() == null) {
                  throw new IllegalArgumentException("bitmap is null");
               }
               bitmap = intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                     && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap()
                     : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            } else {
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
            intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);
         }
         if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
         }
         intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.instantAppsEnabled);
         TabColors defaultColors = builder.defaultColors;
         Integer toolbar = defaultColors.toolbarColor;
         Integer secondaryToolbar = defaultColors.secondaryToolbarColor;
         Integer navigationBar = defaultColors.navigationBarColor;
         Integer navigationBarDivider = defaultColors.navigationBarDividerColor;
         Bundle colorBundle = new Bundle();
         if (toolbar != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbar);
         }
         if (secondaryToolbar != null) {
            colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbar);
         }
         if (navigationBar != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBar);
         }
         if (navigationBarDivider != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDivider);
         }
         intent.putExtras(colorBundle);
         Bundle schemeBundle = builder.colorSchemeBundle;
         if (schemeBundle != null) {
            intent.putExtras(schemeBundle);
         }
         intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", builder.shareState);
         int sdkInt = Build.VERSION.SDK_INT;
         String acceptLanguage = LocaleHelper.acceptLanguage();
         if (!TextUtils.isEmpty(acceptLanguage)) {
            Bundle bundleExtra;
            if (intent.hasExtra("com.android.browser.headers")) {
               bundleExtra = intent.getBundleExtra("com.android.browser.headers");
            } else {
               bundleExtra = new Bundle();
            }
            if (!bundleExtra.containsKey("Accept-Language")) {
               bundleExtra.putString("Accept-Language", acceptLanguage);
               intent.putExtra("com.android.browser.headers", bundleExtra);
            }
         }
         if (sdkInt >= 34) {
            if (builder.startOptions == null) {
               builder.startOptions = ActivityOptionsHelper.basic();
            }
            ShareIdentityHelper.setEnabled(builder.startOptions, false);
         }
         ActivityOptions options = builder.startOptions;
         Bundle optionsBundle = options != null ? options.toBundle() : bundle;
         TaggedPair tabIntent = new TaggedPair(2, intent, optionsBundle);
         Uri uri = Uri.parse(str2);
         ((Intent) tabIntent.first).setData(uri);
         ContextCompat.startActivity(context, (Intent) tabIntent.first, (Bundle) tabIntent.second);
      }
   }
}
