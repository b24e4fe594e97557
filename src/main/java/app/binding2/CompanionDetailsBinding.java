/*
 * Binds one companion's details into a row: name, address, gender, date of birth, city, a
 * need-assistance switch and a subtitle label. A state change only marks bits in dirtyFlags under
 * the object's lock. executeBindings later takes and clears those bits in one step and writes to
 * each view only the values whose bits were set. Bit 0x1 marks a change on the bound
 * CompanionBindable, 0x2 a new subtitle and 0x10 a full rebind, while 0x4 and 0x8 are read
 * together with 0x10 for the address text. Bits 0x20 and above are set inside executeBindings to
 * pick between outcomes.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.renbetro.core.request_response.Companions;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;
import app.di.AppUtils;
import app.di.DeviceInfo;
import app.di.DeviceUtilsHolder;
import app.di.RangeHolder;
import app.listeners.RepositoryProvider;

public final class CompanionDetailsBinding extends CompanionSwitchItemBinding  {
  /**
   * Gives each listed view id a slot from 9 to 16 in the 17-element array the constructor reads;
   * slots 0 to 8 are not listed here.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  /**
   * Attached to labelFour only when executeBindings sees the full-rebind bit 0x10.
   */
  public final RepositoryProvider clickListener = new RepositoryProvider(this, 14);

  /**
   * Starts with every bit set; the constructor's call to requestRebind then replaces it with 16.
   */
  public long dirtyFlags = -1L;

  public final TextView nameView;
  public final TextView addressView;
  public final TextView genderView;
  public final TextView dateOfBirthView;
  public final TextView needAssistanceLabel;

  static {
    indexByViewId.put(R.id.imgBack, 9);
    indexByViewId.put(R.id.tvSave, 10);
    indexByViewId.put(R.id.tvIdLabel, 11);
    indexByViewId.put(R.id.tvIdentifier, 12);
    indexByViewId.put(R.id.tvPhoneNumber, 13);
    indexByViewId.put(R.id.tvEditPhoneNumber, 14);
    indexByViewId.put(R.id.tvErrorCity, 15);
    indexByViewId.put(R.id.tvDeleteAccount, 16);
  }

  public CompanionDetailsBinding(@NonNull View rootView) {
    // Asks DataBindingBase.mapBindings for 17 view slots keyed by indexByViewId and hands the
    // array to the private constructor, which casts each slot by position.
    this(rootView, DataBindingBase.mapBindings(rootView, 17, null, indexByViewId));
  }

  private CompanionDetailsBinding(@NonNull View rootView, Object[] mapBindings) {
    super(null, rootView, (ImageView) mapBindings[9], (SwitchMaterial) mapBindings[8],
            (TextView) mapBindings[7], (TextView) mapBindings[16], (TextView) mapBindings[14],
            (TextView) mapBindings[5], (TextView) mapBindings[15], (TextView) mapBindings[11],
            (TextView) mapBindings[12], (TextView) mapBindings[13], (TextView) mapBindings[10]);
    ((LinearLayout) mapBindings[0]).setTag(null);
    this.nameView = (TextView) mapBindings[1];
    this.nameView.setTag(null);
    this.addressView = (TextView) mapBindings[2];
    this.addressView.setTag(null);
    this.genderView = (TextView) mapBindings[3];
    this.genderView.setTag(null);
    this.dateOfBirthView = (TextView) mapBindings[4];
    this.dateOfBirthView.setTag(null);
    this.needAssistanceLabel = (TextView) mapBindings[6];
    this.needAssistanceLabel.setTag(null);
    selectedSwitch.setTag(null);
    this.labelOne.setTag(null);
    this.labelFour.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
    // view.
    rootView.setTag(R.id.dataBinding, this);
    // Runs last, after every view field is assigned, since executeBindings reads those fields.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any dirty bit, whatever set it, has not yet been consumed by
    // executeBindings.
    synchronized (this) {
      Long l = this.dirtyFlags;
      if (!l.equals(0L)) {
        return true;
          }
    }
    return false;
  }

  @Override
  public void requestRebind() {
    synchronized (this) {
      // Plain assignment rather than OR: any pending bits are replaced by 0x10, which refreshes
      // every view and reattaches the click listener.
      this.dirtyFlags = 16L;
    }
    scheduleRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final int localFieldIndex, final Object localFieldObj) {
    boolean b = false;
    // Only field id 0, the companion, is watched. Its property index 0 sets bit 0x1, and any other
    // index returns false without marking anything.
    if (localFieldId != 0) {
      return false;
    }
    CompanionBindable companionBindable = (CompanionBindable) localFieldObj;
    if (localFieldIndex == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        b = true;
      }
    }
    return b;
  }

  @Override
  public void setCompanionName(String __value) {
    this.subtitle = __value;
    synchronized (this) {
      // Bit 0x2 on its own makes executeBindings refresh only labelFour's text.
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // Reading and clearing under the same lock means a change made while binding sets a fresh
      // bit for the next pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String key = "";
    int step;
    CompanionBindable companionBindable;
    // Integer.parseInt("0") is 0, so each of these guards takes its else branch. Traced through
    // the step counters, the values entering the companion block are companion, subtitle,
    // languageCode and context. needAssistance and languageMatches start false, isUserTypeOne 0,
    // visibility 0 and userTypeVisibility 8.
    if (Integer.parseInt("0") != 0) {
      step = 14;
      companionBindable = null;
    } else {
      companionBindable = companion;
      step = 11;
      key = "";
    }
    if (step != 0) {
      key = "";
      step = 0;
    } else {
      step += 4;
    }
    boolean needAssistance;
    if (Integer.parseInt("0") != 0) {
      step += 10;
      needAssistance = true;
    } else {
      step += 13;
      key = "";
      needAssistance = false;
    }
    int step2;
    String subtitleText;
    if (step != 0) {
      subtitleText = subtitle;
      step2 = 0;
      key = "";
    } else {
      step2 = step + 11;
      subtitleText = null;
    }
    if (Integer.parseInt("0") != 0) {
      step2 += 11;
    } else {
      step2 += 13;
      key = "";
    }
    int step3;
    if (step2 != 0) {
      key = "";
      step3 = 0;
    } else {
      step3 = step2 + 14;
    }
    if (Integer.parseInt("0") != 0) {
      step3 += 10;
    } else {
      step3 += 7;
      key = "";
    }
    boolean languageMatches;
    String language;
    if (step3 != 0) {
      language = languageCode;
      step3 = 0;
      languageMatches = false;
      key = "";
    } else {
      step3 += 4;
      languageMatches = true;
      language = null;
    }
    Context boundContext;
    if (Integer.parseInt("0") != 0) {
      step3 += 14;
      boundContext = null;
      language = null;
    } else {
      boundContext = context;
      step3 += 14;
      key = "";
    }
    if (step3 != 0) {
      key = "";
      step3 = 0;
    } else {
      step3 += 6;
      boundContext = null;
    }
    int isUserTypeOne;
    if (Integer.parseInt("0") != 0) {
      step3 += 9;
      isUserTypeOne = 1;
    } else {
      step3 += 13;
      key = "";
      isUserTypeOne = 0;
    }
    // 8 is View.GONE; it becomes the two labels' visibility unless the companion's user type is 1.
    int userTypeVisibility = 8;
    if (step3 != 0) {
      key = "";
      step3 = 0;
    } else {
      step3 += 8;
    }
    int visibility;
    if (Integer.parseInt("0") != 0) {
      step3 += 13;
      visibility = 1;
    } else {
      step3 += 15;
      visibility = 0;
    }
    int genderMissing;
    if (step3 != 0) {
      genderMissing = 0;
    } else {
      genderMissing = 1;
    }
    // Companion values are recomputed only on a companion change (0x1) or a full rebind (0x10).
    long companionFlags = flags & 0x11L;
    Integer gender;
    String displayName;
    String dateOfBirth;
    String cityName;
    if (companionFlags != 0L) {
      if (companionBindable != null) {
        boolean isArabic = companionBindable.useEnglishName;
        Companions companions = companionBindable.companion;
        // useEnglishName true selects getResidenceCityNameAr, otherwise getResidenceCityNameLA;
        // the result becomes labelOne's text.
        cityName = isArabic ? companions.getResidenceCityNameAr() : companions.getResidenceCityNameLA();
        int innerStep;
        String innerKey;
        if (Integer.parseInt("0") != 0) {
          innerStep = 10;
          cityName = null;
          innerKey = "";
          gender = null;
        } else {
          gender = companionBindable.companion.getGender();
          innerKey = "";
          innerStep = 8;
        }
        if (innerStep != 0) {
          Integer isNeedAssistance = companionBindable.companion.getIsNeedAssistance();
          // A null flag counts as not needing assistance; only the value 1 turns the switch on.
          needAssistance = isNeedAssistance != null && isNeedAssistance.intValue() == 1;
          innerKey = "";
          innerStep = 0;
        } else {
          innerStep += 11;
          needAssistance = false;
          gender = null;
        }
        if (Integer.parseInt("0") != 0) {
          innerStep += 9;
          needAssistance = true;
          displayName = null;
        } else {
          displayName = companionBindable.getDisplayName();
          innerStep += 12;
        }
        if (innerStep != 0) {
          isUserTypeOne = companionBindable.companion.getUserType() == 1 ? 1 : 0;
        } else {
          displayName = null;
          isUserTypeOne = 0;
        }
        AppUtils dateUtils = DeviceUtilsHolder.appUtils;
        Integer dob = companionBindable.companion.getDOB();
        // A null date of birth is formatted from the string "0".
        dateOfBirth = AppUtils.formatAndEncodeDate(String.valueOf(dob != null ? dob.intValue() : 0));
      } else {
        dateOfBirth = null;
        cityName = null;
        gender = null;
        displayName = null;
      }
      if (companionFlags != 0L) {
        flags |= isUserTypeOne != 0 ? 4096L : 2048L;
      }
      // Example: a null gender sets genderMissing and bit 0x100, so the gender view later gets an
      // empty string; a gender of 1 sets bit 0x80 and later the male text.
      if (gender == null) {
        genderMissing = 1;
      } else {
        genderMissing = 0;
      }
      if (isUserTypeOne != 0) {
        userTypeVisibility = 0;
      }
      if ((flags & 0x11L) != 0L) {
        if (genderMissing != 0) {
          flags |= 0x100L;
        } else {
          flags |= 0x80L;
        }
      }
      // visibility ends as 0 (shown) for user type 1 and 8 (gone) for any other type.
      visibility = userTypeVisibility;
    } else {
      dateOfBirth = null;
      cityName = null;
      gender = null;
      displayName = null;
    }
    long languageFlags = flags & 0x1cL;
    // A case-insensitive match of languageCode sets 0x40, which picks getDeviceNameAr for the
    // address. No match, including a null language, sets 0x20, which picks getDeviceNameEn.
    if (languageFlags != 0L) {
      if (language != null) {
        int seed = com.bumptech.glide.e_2.E0();
        languageMatches = language.equalsIgnoreCase(com.bumptech.glide.e_2.F0(-60,
                seed * 2 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(6, "")));
      }
      if (languageFlags != 0L) {
        if (languageMatches) {
          flags |= 0x40L;
        } else {
          flags |= 0x20L;
        }
      }
    }
    long genderFlags = flags & 0x80L;
    String genderText;
    if (genderFlags != 0L) {
      int isMale;
      // Any non-null gender other than 1, for example 2, gets R.string.female.
      if (gender == null || gender.intValue() != 1) {
        isMale = 0;
      } else {
        isMale = 1;
      }
      if (genderFlags != 0L) {
        flags |= isMale != 0 ? 1024L : 512L;
      }
      genderText = genderView.getResources()
              .getString(isMale != 0 ? R.string.male : R.string.female);
    } else {
      genderText = null;
    }
    String fallbackText;
    String languageText;
    if ((0x60L & flags) != 0L) {
      if ((flags & 0x20L) != 0L) {
        DeviceInfo deviceInfo = DeviceUtilsHolder.Companion;
        fallbackText = DeviceInfo.getDeviceNameEn(boundContext);
      } else {
        fallbackText = null;
      }
      if ((flags & 0x40L) != 0L) {
        DeviceInfo deviceInfo = DeviceUtilsHolder.Companion;
        languageText = DeviceInfo.getDeviceNameAr(boundContext);
      } else {
        languageText = null;
      }
    } else {
      languageText = null;
      fallbackText = null;
    }
    long addressFlags = flags & 0x1cL;
    if (addressFlags != 0L) {
      // Without a language match, the name from getDeviceNameEn replaces the still-null
      // languageText.
      if (!languageMatches) {
        languageText = fallbackText;
      }
    } else {
      languageText = null;
    }
    long bindFlags = flags & 0x11L;
    if (bindFlags != 0L) {
      // A missing gender is written as an empty string, so the view does not keep a previous
      // companion's text.
      if (genderMissing != 0) {
        genderText = "";
      }
    } else {
      genderText = null;
    }
    if (bindFlags != 0L) {
      TextViewBindingAdapter.setText(nameView, displayName);
      TextViewBindingAdapter.setText(genderView, genderText);
      TextViewBindingAdapter.setText(dateOfBirthView, dateOfBirth);
      this.needAssistanceLabel.setVisibility(visibility);
      SwitchMaterial switchMaterial = selectedSwitch;
      // setChecked is called only when the state actually differs, which avoids a redundant change
      // on an already matching switch.
      if (switchMaterial.isChecked() != needAssistance) {
        switchMaterial.setChecked(needAssistance);
      }
      TextViewBindingAdapter.setText(labelOne, cityName);
      labelOne.setVisibility(visibility);
    }
    if (addressFlags != 0L) {
      TextViewBindingAdapter.setText(addressView, languageText);
    }
    // labelFour's text follows subtitle on bit 0x2 from setCompanionName or on a full rebind.
    if ((0x12L & flags) != 0L) {
      TextViewBindingAdapter.setText(labelFour, subtitleText);
    }
    // The click listener is set only on a full rebind, not on every text update.
    if ((flags & 0x10L) != 0L) {
      TextView view = labelFour;
      Integer.parseInt("0");
      view.setOnClickListener(clickListener);
    }
  }
}
