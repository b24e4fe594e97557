/*
 * Keeps three sign-in strings in step with three EditTexts and installs a text watcher on each
 * field. Each setter stores its string, ORs a dirty bit under the lock, notifies its property id
 * and requests a rebind. executeBindings then swaps the flags for zero under the same lock and
 * writes only the values whose bits are set. Bit 8, set by invalidateAll, is part of every mask,
 * so it refreshes all three texts and reattaches all three watchers.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public final class SignInBinding4 extends AccountFormBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * The watchers are built with this binding and indexes 0, 1 and 2. executeBindings attaches
     * them to firstInput, secondInput and thirdInput in that order.
     */
    public final RefundFieldUpdater textWatcherAccount;
    public final RefundFieldUpdater textWatcherPassword;
    public final RefundFieldUpdater textWatcherPassport;
    public long dirtyFlags;
    public String accountText;
    public String nationalityText;
    public String passwordText;

    static {
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.imgBack, 4);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.lblSignIn, 5);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvWelcome, 6);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvErrorAccount, 7);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvNationality, 8);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.pbNationality, 9);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvErrorNationality, 10);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.radioGroup, 11);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.rbNationalId, 12);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.rbPassport, 13);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvErrorPassportNo, 14);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.imgViewPassword, 15);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvErrorPassword, 16);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.cbRememberMe, 17);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvNeedHelp, 18);
        VIEW_INDEXES.put(com.moh.nusukapp.R.id.tvSignIn, 19);
    }

    public SignInBinding4(View view) {
        // The twenty-slot array holds ids 4 to 19 from VIEW_INDEXES. Slots 0 to 3 are read below
        // as the root layout and three EditTexts.
        this(view, DataBindingBase.mapBindings(view, 20, null, VIEW_INDEXES));
    }

    private SignInBinding4(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[17], (EditText) bindings[1], (EditText) bindings[3], (ImageView) bindings[4], (ImageView) bindings[15], (EditText) bindings[2], (RadioGroup) bindings[11], (RadioButton) bindings[12], (RadioButton) bindings[13], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[19]);
        // views that are only mapped by index and not kept as fields
        TextView signInLabel = (TextView) bindings[5];
        ProgressBar nationalityProgress = (ProgressBar) bindings[9];
        TextView welcomeText = (TextView) bindings[6];
        // The watchers are created before invalidateAll, so they are set before any rebind reads
        // them.
        this.textWatcherAccount = new RefundFieldUpdater(this, 0);
        this.textWatcherPassword = new RefundFieldUpdater(this, 1);
        this.textWatcherPassport = new RefundFieldUpdater(this, 2);
        this.dirtyFlags = -1L;
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.thirdInput.setTag(null);
        view.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        // invalidateAll overwrites the -1 with 8. Because 8 is in every mask, the first pass sets
        // all three texts, which stay null until a setter runs, and attaches all three watchers.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Dirty flags: 1 account text, 2 nationality text, 4 password text, 8 text listeners.
    // Integer.parseInt("0") is always 0, so the branches taken when it is non-zero never run.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With guard at 0 the values end up as follows: account holds accountText, nationality
        // holds nationalityText and value holds passwordText. marker ends at "0", so value is
        // kept.
        String value = this.accountText;
        int guard = Integer.parseInt("0");
        EditText thirdField = null;
        int step;
        String account;
        String marker;
        if (guard != 0) {
            step = 12;
            marker = "0";
            account = null;
        } else {
            String nationalityValue = this.nationalityText;
            marker = "15";
            step = 13;
            account = value;
            value = nationalityValue;
        }

        String nationality;
        if (step != 0) {
            String passwordValue = this.passwordText;
            marker = "0";
            nationality = value;
            value = passwordValue;
        } else {
            nationality = null;
        }

        if (Integer.parseInt(marker) != 0) {
            value = null;
        }

        // Each mask pairs a value bit with bit 8: 9 is 1|8 for the account, 0xa is 2|8 for
        // nationality and 0xc is 4|8 for the password. For example, after only setHintText, dirty
        // is 4, so only secondInput is written.
        long nationalityDirty = 0xaL & dirty;
        long passwordDirty = 0xcL & dirty;
        if ((9L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, account);
        }

        // The counter and state steps always end at the same three calls: the account watcher on
        // firstInput, the password watcher on secondInput and the passport watcher on thirdInput.
        // For example, counter goes from 5 to 0 to 9, and that nonzero value selects secondInput.
        if ((dirty & 8L) != 0L) {
            EditText firstField = this.firstInput;
            String state = "0";
            int counter;
            if (Integer.parseInt("0") != 0) {
                counter = 11;
            } else {
                state = "15";
                counter = 5;
            }

            int offset = 0;
            if (counter != 0) {
                state = "0";
                counter = 0;
            } else {
                counter += 7;
            }

            if (Integer.parseInt(state) != 0) {
                counter += 10;
            } else {
                TextViewBindingAdapter.setTextWatcher(firstField, null, null, null, this.textWatcherAccount);
                counter += 9;
                state = "15";
            }

            EditText secondField;
            if (counter != 0) {
                secondField = this.secondInput;
                state = "0";
                counter = 0;
            } else {
                counter += 15;
                secondField = null;
            }

            if (Integer.parseInt(state) != 0) {
                counter += 6;
            } else {
                counter += 4;
                state = "15";
            }

            SignInBinding4 self;
            if (counter != 0) {
                state = "0";
                self = this;
            } else {
                offset = counter + 14;
                self = null;
            }

            AccountFormBinding form;
            if (Integer.parseInt(state) != 0) {
                offset += 13;
                form = null;
            } else {
                TextViewBindingAdapter.setTextWatcher(secondField, null, null, null, self.textWatcherPassword);
                offset += 15;
                state = "15";
                form = this;
            }

            // offset is 15 here from the step above, so thirdField becomes thirdInput before its
            // watcher is set.
            if (offset != 0) {
                thirdField = form.thirdInput;
                state = "0";
            }

            Integer.parseInt(state);
            TextViewBindingAdapter.setTextWatcher(thirdField, null, null, null, this.textWatcherPassport);
        }

        if (passwordDirty != 0L) {
            // secondInput shows passwordText and thirdInput shows nationalityText. These are the
            // same fields that received the watchers with indexes 1 and 2.
            TextViewBindingAdapter.setText(this.secondInput, value);
        }

        if (nationalityDirty != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, nationality);
        }
    }

    /**
     * Stores accountText, which executeBindings writes into firstInput, and sets bit 1.
     */
    @Override
    public final void setCountryCode(String accountText) {
        this.accountText = accountText;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Stores nationalityText, which is written into thirdInput, and sets bit 2.
     */
    @Override
    public final void setErrorMessage(String nationalityText) {
        this.nationalityText = nationalityText;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setHintText(String passwordText) {
        this.passwordText = passwordText;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(16);
        this.requestRebind();
    }
}
