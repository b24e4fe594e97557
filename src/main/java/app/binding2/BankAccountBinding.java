/*
 * Shows a profile's bank account on a card: the holder name and IBAN come from the profile's bank
 * account info, the bank name comes from the view model's bank list, and the root is shown only
 * when that info exists. The constructor maps the views, tags the root and calls invalidateAll to
 * schedule a first pass. executeBindings snapshots and clears dirtyFlags under a lock,
 * re-registers the profile LiveData at slot 0 and writes the views. A later change to that
 * LiveData reaches onFieldChange, which sets bit 1 for the next pass.
 */
package app.binding2;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.data.model.bankaccount.loadactivbank.Banks;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.moh.nusukapp.R;
import databinding.DataBindingBase;
import androidx.lifecycle.LiveData;
import app.data.location.LocaleHelper;

import java.util.List;

public final class BankAccountBinding extends TelviRenBookingBinding4 {
    /**
     * Maps layout ids to slots 4–8 of the nine-entry bindings array; slots 0–3 have no entry here,
     * and they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 marks a profile change and bit 4 a full rebind; executeBindings acts on any of bits 1,
     * 2 and 4 (mask 7). Starting at -1 keeps every bit set until invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the profile LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> bankAccountState = (LiveData<?>) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public BankAccountBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 9, null, VIEW_IDS));
    }

    private BankAccountBinding(View view, Object[] bindings) {
        // A view whose type differs from the cast for its slot fails here with ClassCastException.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        AppCompatTextView tvAccHolder = (AppCompatTextView) bindings[8];
        AppCompatTextView tvBankDetailsConfirmed = (AppCompatTextView) bindings[4];
        AppCompatTextView tvBankName = (AppCompatTextView) bindings[7];
        AppCompatTextView tvIban = (AppCompatTextView) bindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 4, which alone passes
            // the mask 7 check in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String accountHolderName;
        String bankName;
        String ibanNumber;
        LoadProfile loadProfile;
        int hasBankAccount;
        int selectedBankId;
        int visibility;
        long flags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change signalled by
            // onFieldChange during this pass stays pending for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TelviRenBookingViewModel telviRenBookingViewModel = this.viewModel;
        long changed = flags & 7;
        if (changed != 0) {
            LiveData<LoadProfile> profileLiveData = telviRenBookingViewModel != null ? telviRenBookingViewModel.profile : null;
            // Re-registering on each pass keeps slot 0 tied to the current profile LiveData; a
            // null view model registers null.
            updateLiveDataRegistration(0, profileLiveData);
            if (profileLiveData != null) {
                loadProfile = profileLiveData.getValue();
            } else {
                loadProfile = null;
            }
            // A missing view model, profile value or bank info leads to null texts and a GONE
            // root.
            BankAccountInfo bankAccountInfo = loadProfile != null ? loadProfile.getBankAccountInfo() : null;
            Integer bankId;
            if (bankAccountInfo != null) {
                bankId = bankAccountInfo.getBankId();
                accountHolderName = bankAccountInfo.getAccountHolderName();
                ibanNumber = bankAccountInfo.getIbanNumber();
            } else {
                accountHolderName = null;
                bankId = null;
                ibanNumber = null;
            }
            if (bankId != null) {
                selectedBankId = bankId.intValue();
            } else {
                // A null bank id becomes 0, so a list entry with id 0 would still match below.
                selectedBankId = 0;
            }
            if (bankAccountInfo != null) {
                hasBankAccount = 1;
            } else {
                hasBankAccount = 0;
            }
            if (changed != 0) {
                if (hasBankAccount != 0) {
                    // Bit 16 or 8 goes into the local copy only; it never reaches dirtyFlags, and
                    // the later mask 7 check ignores it.
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // The root layout is hidden when there is no bank account info.
            visibility = hasBankAccount != 0 ? View.VISIBLE : View.GONE;
            if (telviRenBookingViewModel != null) {
                Application application = telviRenBookingViewModel.application;
                int key = com.bumptech.glide.c_2.u0();
                // Throws if the view model's application is null, since the language lookup below
                // needs it.
                Intrinsics.checkNotNull(application, com.bumptech.glide.c_2.v0(185, (key * 2) % key != 0 ? com.bumptech.glide.c_2.v0(48, "vu#u.,\"'.#-,($$-t sy}s#~r/zr.wyz4ghc`d2") : "zuuhxfk"));
                String currentLanguage = LocaleHelper.getCurrentLanguage(application);
                int languageKey = com.bumptech.glide.e_2.E0();
                // When the current language equals a fixed code, the name comes from
                // getBankNameAr; otherwise the same search uses getBankNameLa.
                if (Intrinsics.areEqual(currentLanguage, com.bumptech.glide.e_2.F0(531, (languageKey * 3) % languageKey == 0 ? "rf" : com.bumptech.glide.e_2.F0(112, "\u001b8&\u00185!")))) {
                    // bankList must be non-null here, as the loop iterates it directly.
                    List<Banks> list = telviRenBookingViewModel.bankList;
                    Object found = null;
                    // First bank whose id matches the account's bank id
                    for (Object item : (Integer.parseInt("0") != 0 ? null : list)) {
                        Banks banks = (Banks) item;
                        Integer itemBankId = Integer.parseInt("0") != 0 ? null : banks.getBankId();
                        // Entries with a null id are skipped; with ids [3, 7, 7] and
                        // selectedBankId 7, the first 7 wins.
                        if (itemBankId != null && itemBankId.intValue() == selectedBankId) {
                            found = item;
                            break;
                        }
                    }
                    Banks bank = (Banks) found;
                    if (bank != null) {
                        bankName = bank.getBankNameAr();
                    } else {
                        bankName = null;
                    }
                } else {
                    List<Banks> list2 = telviRenBookingViewModel.bankList;
                    Object found2 = null;
                    for (Object item2 : (Integer.parseInt("0") != 0 ? null : list2)) {
                        Banks banks3 = (Banks) item2;
                        Integer itemBankId2 = Integer.parseInt("0") != 0 ? null : banks3.getBankId();
                        if (itemBankId2 != null && itemBankId2.intValue() == selectedBankId) {
                            found2 = item2;
                            break;
                        }
                    }
                    Banks bank2 = (Banks) found2;
                    if (bank2 != null) {
                        bankName = bank2.getBankNameLa();
                    } else {
                        bankName = null;
                    }
                }
            } else {
                bankName = null;
            }
        } else {
            accountHolderName = null;
            // These defaults never reach a view: this branch runs only when none of bits 1, 2 and
            // 4 is set, and the same check guards the writes.
            visibility = 0;
            bankName = null;
            ibanNumber = null;
        }
        if ((flags & 7) != 0) {
            if (Integer.parseInt("0") == 0) {
                this.rootLayout.setVisibility(visibility);
            }
            // On each qualifying pass, a null value from a missing profile replaces any earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, accountHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, ibanNumber);
        }
    }

    static {
        VIEW_IDS.put(R.id.tv_bank_details_confirmed, 4);
        VIEW_IDS.put(R.id.tv_edit_bank_details, 5);
        VIEW_IDS.put(R.id.tv_iban, 6);
        VIEW_IDS.put(R.id.tv_bank_name, 7);
        VIEW_IDS.put(R.id.tv_acc_holder, 8);
    }
}
