/*
 * Base activity that hides the system bars in immersive mode and, on every resume, registers a
 * non-exported broadcast receiver for the actions from getReceiverActions, then unregisters it on
 * pause. A "finishActivity" broadcast unregisters the receiver and finishes the activity.
 * Subclasses implement setupComponents, which runs from attachBaseContext and may set locale, so
 * that onCreate can apply that locale to the resources before super.onCreate. Back presses from
 * either the legacy path or the dispatcher go to handleBackPress. Every setContentView variant
 * pads the view tagged "content" by the system bar insets.
 */
package com.ralnevio.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;




import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;


import logging.ServiceLog;


public abstract class CommonBaseActivity extends AppCompatActivity {
    public Locale locale;
    /**
     * Each received intent is handed to handleActionIntent, so subclasses react to broadcasts by
     * overriding that method rather than this receiver.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleActionIntent(intent);
        }
    };

    public abstract void setupComponents();

    @Override
    public final void attachBaseContext(Context base) {
        // locale is cleared before setupComponents runs, so only a locale set inside
        // setupComponents reaches onCreate; setupComponents also runs before
        // super.attachBaseContext, so the activity has no base context yet at that point.
        locale = null;
        setupComponents();
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The override is applied before super.onCreate so views inflated afterwards use the
        // localized resources; if anything throws, the failure is logged and the device locale
        // stays in effect.
        if (locale != null) {
            try {
                Configuration configuration = getResources().getConfiguration();
                Configuration overrideConfiguration = new Configuration(configuration);
                overrideConfiguration.setLocale(locale);
                Context context = createConfigurationContext(overrideConfiguration);
                // updateConfiguration changes this activity's own Resources in place; the context
                // created above only supplies the display metrics.
                getResources().updateConfiguration(overrideConfiguration, context.getResources().getDisplayMetrics());
            } catch (Exception e) {
                ServiceLog.logException(e);
            }
        }
        super.onCreate(savedInstanceState);
        // The callback is created enabled, so it takes every back press and only handleBackPress
        // runs; because the default handleBackPress is empty, Back does nothing unless a subclass
        // overrides it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }

    /**
     * super is not called, so the legacy back path also reaches only handleBackPress instead of
     * the default finish.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    public void handleBackPress() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are reapplied each time the window regains focus, for example after
        // a dialog closes, so that the bars are hidden again.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    /**
     * The default set holds only "finishActivity"; an override that returns its own set must keep
     * that action, or finish broadcasts are no longer received.
     */
    public Set<String> getReceiverActions() {
        Set<String> set = new HashSet<>();
        set.add("finishActivity");
        return set;
    }

    public void handleActionIntent(Intent intent) {
        String action = intent.getAction();
        boolean hasAction = false;
        if (action != null && !action.isEmpty()) {
            hasAction = true;
        }
        // A null or empty action is ignored and only an exact "finishActivity" match finishes; the
        // receiver is unregistered here, so the later unregister in onPause throws, and that
        // exception is swallowed there.
        if (hasAction && action.equals("finishActivity")) {
            unregisterReceiver(receiver);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same flags as in onWindowFocusChanged are set on every resume, not only when focus
        // changes.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // The filter is rebuilt from getReceiverActions on each resume, so a subclass can change
        // its action set between resumes.
        IntentFilter filter = new IntentFilter();
        Set<String> receiverActions = getReceiverActions();
        Iterator it = receiverActions.iterator();
        while (it.hasNext()) {
            filter.addAction((String) it.next());
        }
        // Registration goes through the helper on every API level so the receiver stays private
        // to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver may already be unregistered by handleActionIntent; unregisterReceiver then
        // throws IllegalArgumentException, which is caught and ignored here.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        // All three setContentView variants install the insets listener right after the content is
        // set, because the tagged view is only found once the layout is attached.
        super.setContentView(layoutResID);
        applyEdgeToEdge();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyEdgeToEdge();
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        applyEdgeToEdge();
    }

    public final void applyEdgeToEdge() {
        // The search covers the whole decor view, and when no view carries the "content" tag no
        // padding is applied. Example: status bar insets of 63 at the top and navigation bar
        // insets of 126 at the bottom give padding (0, 63, 0, 126). The insets are returned
        // unconsumed, so children still receive them.
        View content = getWindow().getDecorView().findViewWithTag("content");
        if (content != null) {
            ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
        }
    }
}
