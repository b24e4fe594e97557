package app.login.args;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding2.FieldsFormBinding;
import com.app.renbetro.fragment.nafathlogin.SeltenexLoginFragment;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;

public final class NationalIdTextWatcher implements TextWatcher {
    public final SeltenexLoginFragment fragment;

    public NationalIdTextWatcher(SeltenexLoginFragment seltenexLoginFragment) {
        this.fragment = seltenexLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String backgroundFlag = "0";
        int skip = Integer.parseInt("0");
        String drawableFlag = "9";
        SeltenexLoginFragment target = null;
        String flag;
        NationalIdTextWatcher watcher;
        int step;
        if (skip != 0) {
            step = 14;
            flag = "0";
            watcher = null;
        } else {
            step = 11;
            watcher = this;
            flag = "9";
        }
        boolean fallback = false;
        // Hide the error text
        View errorView;
        if (step != 0) {
            errorView = watcher.fragment.getBinding().subtitleView;
            flag = "0";
            step = 0;
        } else {
            step += 13;
            errorView = null;
        }
        NationalIdTextWatcher hideWatcher;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            hideWatcher = null;
        } else {
            errorView.setVisibility(View.GONE);
            step += 13;
            hideWatcher = this;
            flag = "9";
        }
        // Restore the normal input background
        View inputView;
        if (step != 0) {
            inputView = hideWatcher.fragment.getBinding().inputField;
            flag = "0";
            step = 0;
        } else {
            step += 12;
            inputView = null;
        }
        int skipActivity = Integer.parseInt(flag);
        SeltenexLoginFragment seltenexLoginFragment = this.fragment;
        FragmentActivity activity;
        if (skipActivity != 0) {
            step += 12;
            drawableFlag = flag;
            activity = null;
        } else {
            activity = seltenexLoginFragment.requireActivity();
            step += 10;
        }
        Drawable drawable;
        if (step != 0) {
            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve);
        } else {
            backgroundFlag = drawableFlag;
            drawable = null;
        }
        if (Integer.parseInt(backgroundFlag) == 0) {
            inputView.setBackground(drawable);
            target = seltenexLoginFragment;
        }
        int defaultValue = SeltenexLoginFragment.defaultValue;
        FieldsFormBinding binding = target.getBinding();
        // Enable the action button only when some text was entered
        boolean enabled = !(editable == null || editable.length() == 0 ? true : fallback);
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
