/*
 * A ViewPager2 fragment-state adapter that builds pages from the list held in items, with the int
 * type choosing how each entry becomes a page. For type 3 (set by the list constructor) and any
 * other value besides 0, 1 and 2, createFragment passes the entry, as a String, to
 * PackageImageFragment.newImageFragment. For types 0, 1 and 2 it returns the entry itself as a
 * Fragment. The int-type constructor starts with an empty ArrayList that updateItems fills later.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.app.renbetro.telviren.packages.details.PackageImageFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GuideFragmentAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction; it decides both how createFragment reads entries and how updateItems
     * changes the list.
     */
    public final int type;
    /**
     * Entries must be Fragments when type is 0, 1 or 2 and Strings otherwise, or the cast in
     * createFragment throws ClassCastException.
     */
    public List items;

    /**
     * All three branches end the same way: lifecycle is checked for null and items starts as a new
     * empty list.
     */
    public GuideFragmentAdapter(FragmentManager manager, Lifecycle lifecycle, int type) {
        super(manager, lifecycle);
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                int seed = e_2.E0();
                e_2.F0(51, seed * 4 % seed == 0 ? "" : c_2.v0(103, ""));
                int lifecycleSeed = e_2.E0();
                Intrinsics.checkNotNullParameter(lifecycle, e_2.F0(163, lifecycleSeed * 5 % lifecycleSeed != 0 ? c_2.v0(90, "") : ""));
                this.items = new ArrayList();
                return;
            }
            int seed = e_2.E0();
            e_2.F0(5, seed * 5 % seed == 0 ? "" : e_2.F0(51, ""));
            int lifecycleSeed = e_2.E0();
            Intrinsics.checkNotNullParameter(lifecycle, e_2.F0(105, lifecycleSeed * 5 % lifecycleSeed != 0 ? c_2.v0(31, "") : ""));
            this.items = new ArrayList();
            return;
        }
        int seed = e_2.E0();
        e_2.F0(1113, seed * 5 % seed != 0 ? e_2.F0(102, "") : "");
        int lifecycleSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(lifecycle, e_2.F0(27, lifecycleSeed * 4 % lifecycleSeed == 0 ? "" : e_2.F0(11, "")));
        this.items = new ArrayList();
    }

    /**
     * The caller's list is stored directly, not copied, so appends made later by updateItems also
     * change the caller's list.
     */
    public GuideFragmentAdapter(List list, FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
        this.type = 3;
        int listSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(list, e_2.F0(621, listSeed * 5 % listSeed != 0 ? e_2.F0(118, "") : ""));
        int seed = e_2.E0();
        e_2.F0(1845, seed * 2 % seed != 0 ? e_2.F0(17, "") : "");
        int lifecycleSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(lifecycle, e_2.F0(61, lifecycleSeed * 5 % lifecycleSeed == 0 ? "" : c_2.v0(43, "")));
        // The null check above rejects a null list, so items is never null afterwards.
        this.items = list;
    }

    /**
     * Integer.parseInt("0") is 0, so in the image case the String at position i is always passed
     * to newImageFragment.
     */
    @Override
    public final Fragment createFragment(int i) {
        int type = this.type;
        if (type != 1) {
            if (type != 2) {
                if (type != 0) {
                    int defaultValue = PackageImageFragment.DEFAULT_VALUE;
                    return PackageImageFragment.newImageFragment(Integer.parseInt("0") != 0 ? null : (String) this.items.get(i));
                }
                return (Fragment) this.items.get(i);
            }
            return (Fragment) this.items.get(i);
        }
        return (Fragment) this.items.get(i);
    }

    /**
     * Every branch returns items.size(), so the count does not depend on type.
     */
    @Override
    public final int getItemCount() {
        int i = this.type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return this.items.size();
                }
                return this.items.size();
            }
            return this.items.size();
        }
        return this.items.size();
    }

    /**
     * Type 0 swaps in the given list and refreshes every page. Other types append to the current
     * list without notifying, so new pages appear only once the caller signals the change.
     */
    public final void updateItems(ArrayList arrayList) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(arrayList, e_2.F0(5, seed * 3 % seed == 0 ? "" : e_2.F0(28, "")));
                this.items.addAll(arrayList);
                return;
            }
            int seed = c_2.u0();
            Intrinsics.checkNotNullParameter(arrayList, c_2.v0(-13, seed * 5 % seed == 0 ? "" : e_2.F0(46, "")));
            this.items.addAll(arrayList);
            return;
        }
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(arrayList, e_2.F0(130, seed * 2 % seed != 0 ? e_2.F0(47, "") : ""));
        this.items = arrayList;
        notifyDataSetChanged();
    }
}
