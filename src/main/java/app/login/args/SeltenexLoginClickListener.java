package app.login.args;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.FieldsFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.nafathlogin.SeltenexLoginFragment;
import com.app.renbetro.fragment.nafathlogin.viewmodel.SeltenexLoginViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.model.key.DefaultStringKey;
import app.model.key.StringKey;
import app.renbetro.navigation.NavigationHelper;
import androidx.core.content.ContextCompat;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import validation.ValidationResult;

public final class SeltenexLoginClickListener implements View.OnClickListener {
    public final int type;

    public final SeltenexLoginFragment fragment;

    public SeltenexLoginClickListener(SeltenexLoginFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SeltenexLoginFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = SeltenexLoginFragment.defaultValue;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment, c_2.v0(52, seed * 4 % seed != 0 ? c_2.v0(68, "") : ""));
                NavigationHelper.findNavController(fragment).navigateBack();
                return;
            }
            default: {
                int defaultValue = SeltenexLoginFragment.defaultValue;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment, c_2.v0(44, seed * 4 % seed == 0 ? "" : e_2.F0(70, "")));
                String backgroundFlag = "";
                int skip = Integer.parseInt("0");
                FragmentActivity activity = null;
                int step;
                SeltenexLoginViewModel viewModel;
                FieldsFormBinding formBinding;
                if (skip != 0) {
                    step = 15;
                    viewModel = null;
                    formBinding = null;
                } else {
                    viewModel = fragment.getViewModel();
                    formBinding = fragment.getBinding();
                    step = 2;
                }
                String nationalId;
                if (step != 0) {
                    nationalId = formBinding.inputField.getText().toString();
                } else {
                    nationalId = null;
                }
                viewModel.getClass();
                int checkSeed = e_2.E0();
                Intrinsics.checkNotNull(nationalId, e_2.F0(1829, checkSeed * 5 % checkSeed != 0 ? c_2.v0(100, "") : ""));
                int length = nationalId.length();
                int counter = 0;
                // Validate the entered national ID before sending the login request
                ValidationResult result;
                if (length == 0) {
                    Context context = App.appContext;
                    Intrinsics.checkNotNull(context);
                    String message = context.getResources().getString(R.string.error_enter_nationalid_lqamaid);
                    int messageSeed = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(message, e_2.F0(6, messageSeed * 3 % messageSeed != 0 ? c_2.v0(28, "") : ""));
                    result = new StringKey(message);
                } else if (nationalId.length() < 10) {
                    Context context = App.appContext;
                    Intrinsics.checkNotNull(context);
                    String message = context.getResources().getString(R.string.error_invalid_nationalid);
                    int messageSeed = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(message, e_2.F0(1643, messageSeed * 3 % messageSeed != 0 ? c_2.v0(26, "") : ""));
                    result = new StringKey(message);
                } else if (!StringsKt.contains(nationalId, "", false) && !StringsKt.contains(nationalId, "", false)) {
                    Context context = App.appContext;
                    Intrinsics.checkNotNull(context);
                    String message = context.getResources().getString(R.string.error_invalid_nationalid);
                    int messageSeed = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(message, e_2.F0(47, messageSeed * 5 % messageSeed != 0 ? e_2.F0(56, "") : ""));
                    result = new StringKey(message);
                } else {
                    result = new DefaultStringKey();
                }
                if (result instanceof DefaultStringKey) {
                    fragment.resetErrors();
                    if (NetworkMonitor.isOnline()) {
                        SeltenexLoginRequest request = fragment.loginRequest = new SeltenexLoginRequest();
                        AppUtils appUtils = DeviceUtilsHolder.INSTANCE;
                        String deviceId = AppUtils.getAndroidId(App.appContext);
                        Intrinsics.checkNotNull(deviceId);
                        request.setDeviceID(deviceId);
                        SeltenexLoginRequest loginRequest = fragment.loginRequest;
                        if (loginRequest != null) {
                            loginRequest.setId(fragment.getBinding().inputField.getText().toString());
                        }
                        fragment.getViewModel().login(fragment.loginRequest);
                    }
                } else if (result instanceof StringKey) {
                    StringKey error = (StringKey) result;
                    FieldsFormBinding errorBinding = fragment.getBinding();
                    int skipVisibility = Integer.parseInt("0");
                    String flag = "";
                    int phase;
                    String textFlag;
                    if (skipVisibility != 0) {
                        phase = 4;
                        textFlag = "";
                    } else {
                        errorBinding.subtitleView.setVisibility(View.VISIBLE);
                        phase = 9;
                        textFlag = "";
                    }
                    TextView errorView;
                    if (phase != 0) {
                        errorView = fragment.getBinding().subtitleView;
                        textFlag = "";
                    } else {
                        counter = phase + 6;
                        errorView = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        counter += 5;
                        flag = textFlag;
                    } else {
                        errorView.setText(error.value);
                        counter += 7;
                    }
                    View inputView;
                    if (counter != 0) {
                        inputView = fragment.getBinding().inputField;
                    } else {
                        inputView = null;
                        backgroundFlag = flag;
                    }
                    inputView.setBackground(ContextCompat.getDrawable(Integer.parseInt("0") == 0 ? fragment.requireActivity() : activity,
                            R.drawable.edittext_error_style_curve));
                }
                return;
            }
        }
    }
}
