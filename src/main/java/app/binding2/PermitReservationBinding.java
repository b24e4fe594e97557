/*
 * Binds one permit-history reservation to a row layout. The constructor maps ten views through
 * mapBindings, hands them to PermitHistoryBinding3 and requests a first rebind. executeBindings
 * reads the reservation and label and decides whether the reservation holds one permit or several.
 * It then sets the status icon, the action icon, the count text and its visibility, the type name
 * and the title. Work is driven by dirtyFlags, which invalidateAll sets and executeBindings
 * snapshots and clears under the instance lock, so bit masks decide which views a pass rewrites.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;

import java.util.List;

public final class PermitReservationBinding extends PermitHistoryBinding3 {
    /**
     * Maps four layout ids to slots 6 to 9 of the ten-slot array that mapBindings fills; the
     * constructor then reads all ten slots by position.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending updates. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 8 before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvDate, 6);
        viewIds.put(R.id.time_text_view, 7);
        viewIds.put(R.id.rvPermits, 8);
        viewIds.put(R.id.singlePermitView, 9);
    }

    public PermitReservationBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, null, viewIds));
    }

    private PermitReservationBinding(View view, Object[] bindings) {
        // The slot positions must match the view types cast here (slot 8 a RecyclerView, slots 5
        // and 1 ImageViews, and so on); a layout that differs fails with ClassCastException.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Slot 9 is assigned here directly instead of going through the superclass constructor.
        this.singlePermitView = (View) bindings[9];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.quinaryText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding. invalidateAll comes last so
        // every field is set before the first rebind is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The Integer.parseInt("0") checks are always false and never change the bound values.
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets new bits for a later pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String state = "0";
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            state = "32";
            step = 8;
        }
        int offset;
        int iconVisibility;
        PermitHistoryReservation permitHistoryReservation;
        // step is 8 here, so the reservation is read, offset starts at 0 and then becomes 15
        // below.
        if (step != 0) {
            permitHistoryReservation = this.reservation;
            offset = 0;
            iconVisibility = 0;
            state = "0";
        } else {
            offset = step + 14;
            iconVisibility = 1;
            permitHistoryReservation = null;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 12;
            permitHistoryReservation = null;
        } else {
            offset += 15;
            state = "32";
        }
        int finalStep = 4;
        int offset2;
        // Each counter is non-zero when tested (offset 15, then 5, 10, 2, 4 and 10), so each later
        // pair of checks takes its first branch. The result is labelText = this.label,
        // countVisibility 0, defaultSize 0, multiple 0, and state back at "0" for the mask test.
        if (offset != 0) {
            state = "0";
            offset2 = 0;
        } else {
            offset2 = offset + 4;
        }
        if (Integer.parseInt(state) != 0) {
            offset2 += 6;
        } else {
            offset2 += 5;
            state = "32";
        }
        int offset3;
        if (offset2 != 0) {
            state = "0";
            offset3 = 0;
        } else {
            offset3 = offset2 + 14;
        }
        String labelText;
        if (Integer.parseInt(state) != 0) {
            offset3 += 4;
            labelText = null;
        } else {
            labelText = this.label;
            offset3 += 10;
            state = "32";
        }
        int offset4;
        if (offset3 != 0) {
            state = "0";
            offset4 = 0;
        } else {
            offset4 = offset3 + 13;
            labelText = null;
        }
        int countVisibility;
        if (Integer.parseInt(state) != 0) {
            offset4 += 13;
            countVisibility = 1;
        } else {
            offset4 += 2;
            state = "32";
            countVisibility = 0;
        }
        int offset5;
        if (offset4 != 0) {
            state = "0";
            offset5 = 0;
        } else {
            offset5 = offset4 + 14;
        }
        int defaultSize;
        if (Integer.parseInt(state) != 0) {
            offset5 += 15;
            defaultSize = 1;
        } else {
            offset5 += 4;
            state = "32";
            defaultSize = 0;
        }
        int offset6;
        if (offset5 != 0) {
            state = "0";
            offset6 = 0;
        } else {
            offset6 = offset5 + 14;
        }
        if (Integer.parseInt(state) != 0) {
            offset6 += 15;
        } else {
            offset6 += 10;
            state = "32";
        }
        int multiple;
        if (offset6 != 0) {
            state = "0";
            multiple = 0;
        } else {
            multiple = 1;
        }
        String countText;
        Drawable moreIcon;
        Drawable typeIcon;
        String typeName;
        // Mask 0xd covers bits 1, 4 and 8. The view writes further down use mask 9 (bits 1 and 8),
        // so a pass with only bit 4 set recomputes the title but leaves icons and count untouched.
        // invalidateAll's bit 8 passes both masks.
        if (((Integer.parseInt(state) != 0 ? 0L : dirty) & 0xdL) != 0L) {
            List<PermitHistory> permits;
            if (permitHistoryReservation != null) {
                permits = permitHistoryReservation.getPermits();
            } else {
                permits = null;
            }
            // A null reservation or permit list gives size 0, so it shows "0" and is handled like
            // a single permit.
            int size = permits != null ? permits.size() : defaultSize;
            if ((dirty & 9L) != 0L) {
                StringBuilder builder = new StringBuilder();
                String suffix;
                if (Integer.parseInt("0") != 0) {
                    suffix = null;
                } else {
                    builder.append(size);
                    suffix = "";
                }
                // The count text is the decimal size; e.g. three permits give "3".
                countText = builder.append(suffix).toString();
            } else {
                countText = null;
            }
            // multiple is true only for more than one permit. It decides count visibility, the
            // status drawable and which title is shown.
            if (size > 1) {
                multiple = 1;
            } else {
                multiple = 0;
            }
            // Bit 0x100 marks the single-permit case; the title step below checks it before asking
            // the reservation for its first permit name.
            if ((dirty & 0xdL) != 0L) {
                if (multiple != 0) {
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
            if ((dirty & 9L) != 0L) {
                long flags;
                if (multiple != 0) {
                    if (Integer.parseInt("0") == 0) {
                        dirty |= 0x800L;
                    }
                    flags = 32768L;
                } else {
                    flags = 17408L;
                }
                dirty |= flags;
            }
            long bound = dirty & 9L;
            if (bound != 0L) {
                // Example: two permits give a VISIBLE count and the chevron-down drawable; one
                // permit gives GONE and the ic_more drawable.
                countVisibility = multiple != 0 ? View.VISIBLE : View.GONE;
                moreIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(),
                        multiple != 0 ? R.drawable.ic_chevron_down : R.drawable.ic_more);
            } else {
                moreIcon = null;
            }
            if (bound != 0L) {
                Integer count;
                Long firstServiceId;
                Long srvID;
                if (permitHistoryReservation != null) {
                    count = permitHistoryReservation.getCount();
                    if (Integer.parseInt("0") != 0) {
                        count = null;
                        firstServiceId = null;
                    } else {
                        firstServiceId = permitHistoryReservation.getSrvID();
                    }
                    srvID = permitHistoryReservation.getSrvID();
                } else {
                    count = null;
                    firstServiceId = null;
                    srvID = null;
                }
                // A null count is treated as 0, which later hides the status icon.
                int countValue = count == null ? 0 : count.intValue();
                long serviceId;
                if (Integer.parseInt("0") != 0) {
                    serviceId = 0L;
                    countValue = 1;
                } else {
                    serviceId = DataBindingBase.safeUnbox(firstServiceId);
                }
                long typeId = DataBindingBase.safeUnbox(srvID);
                int hasCount;
                if (countValue != 0) {
                    hasCount = 1;
                } else {
                    hasCount = 0;
                }
                int umrahIcon;
                // A service id of 11 selects the umrah icon and the umrah string (checked on the
                // same getSrvID value twice); any other id selects the noble rawdah icon and
                // string.
                if (serviceId == 11L) {
                    umrahIcon = 1;
                } else {
                    umrahIcon = 0;
                }
                int umrahName;
                if (typeId == 11L) {
                    umrahName = 1;
                } else {
                    umrahName = 0;
                }
                if (bound != 0L) {
                    dirty |= hasCount != 0 ? 128L : 64L;
                }
                if ((dirty & 9L) != 0L) {
                    dirty |= umrahIcon != 0 ? 8192L : 4096L;
                }
                if ((dirty & 9L) != 0L) {
                    dirty |= umrahName != 0 ? 32L : 16L;
                }
                // This visibility is applied to statusIcon, not actionIcon, so the status icon's
                // visibility follows the count while its drawable follows multiple.
                iconVisibility = hasCount != 0 ? View.VISIBLE : View.GONE;
                typeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionIcon.getContext(),
                        umrahIcon != 0 ? R.drawable.ic_umrah_multiple_no_qr : R.drawable.ic_noble_rawdah_no_qr);
                typeName = this.quinaryText.getResources()
                        .getString(umrahName != 0 ? R.string.umrah : R.string.nobal_rawdah);
            } else {
                typeIcon = null;
                typeName = null;
            }
        } else {
            countText = null;
            typeIcon = null;
            moreIcon = null;
            typeName = null;
        }
        // For a single permit with a reservation present, the title is the first permit's name
        // built with labelText; with no reservation it stays null.
        String title = (dirty & 0x100L) != 0L && permitHistoryReservation != null
                ? permitHistoryReservation.getFirstPermitName(labelText) : null;
        long titleBound = dirty & 0xdL;
        // Several permits replace the title with the companion_booking string. When no bit of 0xd
        // is set, the title is cleared but not written to any view.
        if (titleBound != 0L) {
            if (multiple != 0) {
                title = this.tertiaryText.getResources().getString(R.string.companion_booking);
            }
        } else {
            title = null;
        }
        if ((dirty & 9L) != 0L) {
            ImageView iconView = this.statusIcon;
            String viewState = "0";
            PermitHistoryBinding3 binding;
            if (Integer.parseInt("0") != 0) {
                finalStep = 14;
                binding = null;
            } else {
                // Status icon visibility comes from the count here; its drawable, set next, comes
                // from the permit size.
                iconView.setVisibility(iconVisibility);
                viewState = "32";
                binding = this;
            }
            int viewOffset;
            if (finalStep != 0) {
                binding.statusIcon.setImageDrawable(moreIcon);
                viewState = "0";
                viewOffset = 0;
            } else {
                viewOffset = finalStep + 13;
            }
            int viewOffset2;
            if (Integer.parseInt(viewState) != 0) {
                viewOffset2 = viewOffset + 14;
            } else {
                this.actionIcon.setImageDrawable(typeIcon);
                viewOffset2 = viewOffset + 14;
                viewState = "32";
            }
            if (viewOffset2 != 0) {
                // The count text goes into quaternaryText, which is shown only when there are
                // several permits.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryText, countText);
                viewState = "0";
            }
            View countView;
            if (Integer.parseInt(viewState) != 0) {
                countView = null;
                countVisibility = 1;
            } else {
                countView = this.quaternaryText;
            }
            countView.setVisibility(countVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quinaryText, typeName);
        }
        if (titleBound != 0L) {
            // tertiaryText is also rewritten on passes where only bit 4 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, title);
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough, because it passes both the 0xd and 9 masks, so the
            // next executeBindings rewrites every bound view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observed field triggers a rebind; updates arrive only through the dirty flags.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is left from a later invalidation or field change.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
