package app.data.repository;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

import strings.StringHelper;

import kotlin.text.StringsKt;

public final class JsonLogger implements HttpLoggingInterceptor.Logger {
    public final Gson gson;

    public JsonLogger(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final void log(String message) {
        int check = com.bumptech.glide.e_2.E0();
        int mixed = StringHelper.mix(-65,
                check * 4 % check != 0 ? com.bumptech.glide.e_2.F0(6, "") : "",
                message, "");
        int formatStep = 12;
        int branch;
        String digits;
        String text;
        if (mixed != 0) {
            branch = 12;
            digits = "";
            text = null;
        } else {
            branch = 14;
            digits = "";
            text = message;
        }
        if (branch != 0) {
            digits = "";
        } else {
            text = null;
        }
        int length;
        int start;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            start = 1;
        } else {
            length = text.length();
            start = 0;
        }
        int end = length - 1;
        int startFound = 0;
        Exception failure;
        while (true) {
            // Trims characters up to and including the space from both ends.
            if (start <= end) {
                char current = text.charAt(startFound == 0 ? start : end);
                if (Integer.parseInt("0") != 0) {
                    current = '\u0001';
                }
                int blank;
                if (current <= ' ') {
                    blank = 1;
                } else {
                    blank = 0;
                }
                if (startFound == 0) {
                    if (blank == 0) {
                        startFound = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (blank != 0) {
                    try {
                        end--;
                        continue;
                    } catch (Exception caught) {
                        failure = caught;
                        break;
                    }
                }
            }
            String trimmed = text.subSequence(start, end + 1).toString();
            // Messages outside the expected delimiters are logged unchanged.
            if ((!StringsKt.startsWith(trimmed, "", false) || !StringsKt.endsWith(trimmed, "", false))
                    && (!StringsKt.startsWith(trimmed, "", false) || !StringsKt.endsWith(trimmed, "", false))) {
                Platform.Companion.get().log(message, 4, null);
                return;
            }
            try {
                Gson formatter;
                JsonElement element;
                if (Integer.parseInt("0") != 0) {
                    formatter = null;
                    element = null;
                } else {
                    formatter = gson;
                    element = com.google.gson.JsonParser.parseString(message);
                    formatStep = 2;
                }
                String formatted;
                Platform.Companion companion;
                if (formatStep != 0) {
                    formatted = formatter.toJson(element);
                    companion = Platform.Companion;
                } else {
                    formatted = null;
                    companion = null;
                }
                Platform platform = companion.get();
                platform.log(formatted, 4, null);
                return;
            } catch (Exception caught) {
                failure = caught;
            }
            break;
        }
        Platform.Companion.get().log(message, 5, failure);
    }
}
