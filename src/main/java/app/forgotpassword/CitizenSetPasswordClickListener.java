/*
 * Handles clicks on the citizen set-password form, with one listener class serving three controls
 * chosen by the clickType passed at construction: 0 submits, 1 toggles the new-password field, and
 * any other value toggles the confirm-password field. Each branch works through the fragment's
 * binding views. The fragment's newPasswordVisible and confirmPasswordVisible flags are the only
 * state the toggles carry from one click to the next. Submitting validates both fields through the
 * fragment, then passes a filled CitizenSetPasswordRequest to the fragment's view model.
 */
package app.forgotpassword;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.CitizenSetPasswordFragment;
import com.moh.nusukapp.R;

import app.binding2.AppBarFormBinding;
import app.di.AppUtils;
import app.di.NetworkMonitor;
import kotlin.text.StringsKt;

public final class CitizenSetPasswordClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick and is fixed for the listener's lifetime, so each clickable view
    * needs its own instance with its own value.
    */
   public final int clickType;
   /**
    * Supplies the binding, the two visibility flags, otp and idNumber that the branches read and
    * write.
    */
   public final CitizenSetPasswordFragment fragment;

   public CitizenSetPasswordClickListener(CitizenSetPasswordFragment fragment, int clickType) {
      this.clickType = clickType;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.clickType;
      // Starting values for the step counters that the toggle branches test; the traces below show
      // they stay non-zero at each test, so every view lookup runs.
      int hideStep = 7;
      String guard = "";
      int confirmHideStep = 12;
      int showStep = 6;
      int confirmShowStep = 4;
      AppBarFormBinding selectionBinding = null;
      int progress = 0;
      CitizenSetPasswordFragment fragment = this.fragment;
      // Case 0 submits, case 1 handles the new-password toggle, and every other value falls to
      // default.
      switch (type) {
         case 0:
            {
               // Submits the new password once both fields are valid.
               AppBarFormBinding binding = fragment.binding;
               String newPassword = binding.newPassword.getText().toString();
               AppBarFormBinding confirmBinding = fragment.binding;
               // validatePasswords receives the raw text of both fields; nothing is trimmed before
               // validation.
               if (fragment.validatePasswords(newPassword, confirmBinding.confirmPassword.getText().toString())) {
                  fragment.hideKeyboard();
                  // Without a connection, the click ends after the keyboard is hidden and no
                  // request is built.
                  if (NetworkMonitor.isConnected()) {
                     CitizenSetPasswordRequest request = new CitizenSetPasswordRequest();
                     request.setDeviceID(AppUtils.getDeviceId(App.appContext));
                     AppBarFormBinding passwordBinding = fragment.binding;
                     Editable text = passwordBinding.newPassword.getText();
                     // The request carries the trimmed new password, so leading or trailing spaces
                     // typed into the field are not sent.
                     request.setNewPassword(StringsKt.trim(text).toString());
                     request.setOTP(fragment.otp);
                     request.setUserType("");
                     // A prefix test on idNumber decides whether the value goes into the
                     // national-ID field or the Iqama-ID field; exactly one of the two is set.
                     if (StringsKt.startsWith(fragment.idNumber, "", false)) {
                        request.setNationalID(fragment.idNumber);
                     } else {
                        request.setIqamaID(fragment.idNumber);
                     }
                     // The request is passed to the view model, and this listener neither waits
                     // for nor reads a result.
                     fragment.getViewModel().setCitizenPassword(request);
                  }
               }
               return;
            }
         case 1:
            {
               // Toggles the visibility of the new password field.
               boolean visible = fragment.newPasswordVisible;
               String nextGuard = "";
               // A field that is currently shown is masked again; otherwise it is unmasked.
               if (visible) {
                  fragment.newPasswordVisible = false;
                  String stepGuard;
                  AppBarFormBinding binding;
                  AppBarFormBinding sameBinding;
                  // Integer.parseInt("0") returns 0, so every such test in this method takes its
                  // else branch; here hideStep becomes 13.
                  if (Integer.parseInt("0") != 0) {
                     stepGuard = "";
                     binding = null;
                     sameBinding = null;
                  } else {
                     binding = fragment.binding;
                     sameBinding = binding;
                     stepGuard = "";
                     hideStep = 13;
                  }
                  TextView passwordView;
                  PasswordTransformationMethod method;
                  // Because 13 is non-zero, this branch picks the password view and a new masking
                  // method, and hideStep resets to 0.
                  if (hideStep != 0) {
                     passwordView = sameBinding.newPassword;
                     method = new PasswordTransformationMethod();
                     stepGuard = "";
                     hideStep = 0;
                  } else {
                     hideStep += 8;
                     passwordView = null;
                     method = null;
                  }
                  AppBarFormBinding iconBinding;
                  if (Integer.parseInt("0") != 0) {
                     hideStep += 14;
                     iconBinding = null;
                  } else {
                     // Masking is applied here; hideStep then goes from 0 to 10, which keeps the
                     // next test on the path that fetches the toggle icon.
                     passwordView.setTransformationMethod(method);
                     iconBinding = fragment.binding;
                     hideStep += 10;
                     stepGuard = "";
                  }
                  ImageView toggleView;
                  if (hideStep != 0) {
                     toggleView = iconBinding.newPasswordToggle;
                     stepGuard = "";
                  } else {
                     progress = hideStep + 15;
                     toggleView = null;
                  }
                  int selectionStep;
                  AppBarFormBinding textBinding;
                  if (Integer.parseInt("0") != 0) {
                     selectionStep = progress + 4;
                     nextGuard = stepGuard;
                     textBinding = null;
                  } else {
                     // The closed-eye icon marks the field as masked; selectionStep becomes 0 + 13
                     // = 13, so the next test picks the new-password EditText.
                     toggleView.setImageResource(R.drawable.ic_eye_invisible);
                     textBinding = fragment.binding;
                     selectionStep = progress + 13;
                  }
                  EditText text;
                  if (selectionStep != 0) {
                     text = textBinding.newPassword;
                  } else {
                     guard = nextGuard;
                     text = null;
                  }
                  if (Integer.parseInt("0") == 0) {
                     selectionBinding = fragment.binding;
                  }
                  // Moves the cursor after the last character, so typing continues at the end once
                  // the transformation has changed.
                  text.setSelection(selectionBinding.newPassword.getText().length());
               } else {
                  // Show path. The counters run as showStep 6, lengthStep 0 then 11, and progress
                  // 0 then 14, so each tested value is non-zero and every view is fetched.
                  AppBarFormBinding binding = fragment.binding;
                  String stepGuard;
                  EditText text;
                  if (Integer.parseInt("0") != 0) {
                     showStep = 11;
                     stepGuard = "";
                     text = null;
                  } else {
                     text = binding.newPassword;
                     stepGuard = "";
                  }
                  AppBarFormBinding lengthBinding;
                  AppBarFormBinding sameBinding;
                  int lengthStep;
                  if (showStep != 0) {
                     lengthBinding = fragment.binding;
                     sameBinding = lengthBinding;
                     stepGuard = "";
                     lengthStep = 0;
                  } else {
                     lengthStep = showStep + 12;
                     lengthBinding = null;
                     sameBinding = null;
                  }
                  int iconStep;
                  CharSequence sequence;
                  if (Integer.parseInt("0") != 0) {
                     iconStep = lengthStep + 12;
                     nextGuard = stepGuard;
                     sequence = null;
                  } else {
                     sequence = sameBinding.newPassword.getText();
                     iconStep = lengthStep + 11;
                  }
                  AppBarFormBinding iconBinding;
                  if (iconStep != 0) {
                     // The cursor is moved to the end before the mask is removed, which is the
                     // reverse of the order on the hide path.
                     text.setSelection(sequence.length());
                     iconBinding = fragment.binding;
                  } else {
                     progress = iconStep + 12;
                     guard = nextGuard;
                     iconBinding = null;
                  }
                  ImageView toggleView;
                  if (Integer.parseInt("0") != 0) {
                     progress += 5;
                     toggleView = null;
                  } else {
                     progress += 14;
                     toggleView = iconBinding.newPasswordToggle;
                  }
                  AppBarFormBinding methodBinding;
                  if (progress != 0) {
                     toggleView.setImageResource(R.drawable.ic_eye_visible);
                     methodBinding = fragment.binding;
                  } else {
                     methodBinding = null;
                  }
                  // A null transformation method shows the characters as plain text; the flag is
                  // set last, so the next click takes the hide path.
                  methodBinding.newPassword.setTransformationMethod(null);
                  fragment.newPasswordVisible = true;
               }
               return;
            }
         // Any clickType other than 0 or 1 lands here, so a listener built with an unexpected
         // value behaves as the confirm-password toggle.
         default:
            {
               // Toggles the visibility of the confirm password field.
               boolean visible = fragment.confirmPasswordVisible;
               String nextGuard = "";
               if (visible) {
                  // The flag is cleared first. The counters run as confirmHideStep 12 and progress
                  // 0 then 8, so each non-zero test fetches the toggle icon and the confirm
                  // EditText.
                  fragment.confirmPasswordVisible = false;
                  AppBarFormBinding binding;
                  if (Integer.parseInt("0") != 0) {
                     binding = null;
                  } else {
                     binding = fragment.binding;
                  }
                  TextView passwordView = binding.confirmPassword;
                  PasswordTransformationMethod method = new PasswordTransformationMethod();
                  String stepGuard;
                  AppBarFormBinding iconBinding;
                  if (Integer.parseInt("0") != 0) {
                     confirmHideStep = 9;
                     stepGuard = "";
                     iconBinding = null;
                  } else {
                     passwordView.setTransformationMethod(method);
                     iconBinding = fragment.binding;
                     stepGuard = "";
                  }
                  ImageView toggleView;
                  if (confirmHideStep != 0) {
                     toggleView = iconBinding.confirmPasswordToggle;
                     stepGuard = "";
                  } else {
                     progress = confirmHideStep + 11;
                     toggleView = null;
                  }
                  AppBarFormBinding textBinding;
                  if (Integer.parseInt("0") != 0) {
                     progress += 14;
                     nextGuard = stepGuard;
                     textBinding = null;
                  } else {
                     toggleView.setImageResource(R.drawable.ic_eye_invisible);
                     textBinding = fragment.binding;
                     progress += 8;
                  }
                  EditText text;
                  if (progress != 0) {
                     text = textBinding.confirmPassword;
                  } else {
                     text = null;
                     guard = nextGuard;
                  }
                  if (Integer.parseInt("0") == 0) {
                     selectionBinding = fragment.binding;
                  }
                  // Puts the cursor at the end of the confirm field after masking.
                  text.setSelection(selectionBinding.confirmPassword.getText().length());
               } else {
                  // Show path for the confirm field: confirmShowStep becomes 9, lengthStep 0 then
                  // 14, and iconStep 0 + 6 = 6, all non-zero, so the selection, icon and unmasking
                  // steps each run.
                  AppBarFormBinding binding = fragment.binding;
                  String stepGuard;
                  EditText text;
                  if (Integer.parseInt("0") != 0) {
                     stepGuard = "";
                     text = null;
                  } else {
                     text = binding.confirmPassword;
                     confirmShowStep = 9;
                     stepGuard = "";
                  }
                  AppBarFormBinding lengthBinding;
                  AppBarFormBinding sameBinding;
                  int lengthStep;
                  if (confirmShowStep != 0) {
                     lengthBinding = fragment.binding;
                     sameBinding = lengthBinding;
                     stepGuard = "";
                     lengthStep = 0;
                  } else {
                     lengthStep = confirmShowStep + 12;
                     lengthBinding = null;
                     sameBinding = null;
                  }
                  CharSequence sequence;
                  if (Integer.parseInt("0") != 0) {
                     lengthStep += 7;
                     nextGuard = stepGuard;
                     sequence = null;
                  } else {
                     sequence = sameBinding.confirmPassword.getText();
                     lengthStep += 14;
                  }
                  AppBarFormBinding iconBinding;
                  if (lengthStep != 0) {
                     text.setSelection(sequence.length());
                     iconBinding = fragment.binding;
                  } else {
                     progress = lengthStep + 15;
                     iconBinding = null;
                     guard = nextGuard;
                  }
                  int iconStep;
                  ImageView toggleView;
                  if (Integer.parseInt("0") != 0) {
                     iconStep = progress + 12;
                     toggleView = null;
                  } else {
                     iconStep = progress + 6;
                     toggleView = iconBinding.confirmPasswordToggle;
                  }
                  AppBarFormBinding methodBinding;
                  if (iconStep != 0) {
                     toggleView.setImageResource(R.drawable.ic_eye_visible);
                     methodBinding = fragment.binding;
                  } else {
                     methodBinding = null;
                  }
                  // Unmasks the confirm field and records it as visible, so the next click masks
                  // it again.
                  methodBinding.confirmPassword.setTransformationMethod(null);
                  fragment.confirmPasswordVisible = true;
               }
               return;
            }
      }
   }
}
