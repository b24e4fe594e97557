/*
 * Reads a stored bank list from device storage and parses it from JSON with Gson. banks and load
 * return the same result. Null comes back when nothing is stored, the string is empty, parsing
 * throws or the parse yields null.
 */
package app.data.local;

import app.di.ConfigKeys;
import app.di.DeviceInfo;

import android.content.Context;

import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class BankListLoader {
    public final Context context;

    public BankListLoader(Context context) {
        // The decoded string is not used
        int seed = e_2.E0();
        e_2.F0(3, seed * 2 % seed != 0 ? c_2.v0(64, "") : "");
        this.context = context;
    }

    // The bank account page reads the stored banks under this name
    public final BanksListData banks() {
        return load();
    }

    public final BanksListData load() {
        String key;
        Context context;
        if (Integer.parseInt("0") != 0) {
            key = null;
            context = null;
        } else {
            key = ConfigKeys.configKeyOne;
            context = this.context;
        }
        // The key comes from ConfigKeys. parseInt of "0" is zero, so the else branch always sets
        // the key and context.
        String json = DeviceInfo.getString(context, key);
        if (json != null && json.length() != 0) {
            try {
                BanksListData data = new com.google.gson.Gson().fromJson(json, BanksListData.class);
                if (data != null) {
                    return data;
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
