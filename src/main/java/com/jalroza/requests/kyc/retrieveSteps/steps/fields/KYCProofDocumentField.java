/*
 * Holds an ordered list of proof files, each named by its position as Document0, Document1 and so
 * on. The JSON gets only the list of names, and getPairsArray gives KYCStepsManager the same names
 * paired with their files, so the two stay in step by index. The field never reports errors, and
 * setValue neither keeps nor notifies the step manager.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.kyc.retrieveSteps.Field2;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import text.StringHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


@Keep
public final class KYCProofDocumentField extends KYCBaseField {
    /**
     * The order of this list decides each file's name, so reordering it renames the files.
     */
    private ArrayList<File> array = new ArrayList();

    public KYCProofDocumentField(String key, Field2 field, KYCStepManager context) {
        super(key, field);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Example: index 2 gives "Document2".
     */
    private final String getDocumentNameByIndex(int index) {
        return "Document" + index;
    }

    public final List<Pair<String, File>> getPairsArray$jalroza_release() {
        Iterable<File> iterable = this.array;
        // The index check guards against the counter wrapping past Integer.MAX_VALUE.
        List<Pair<String, File>> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (File next : iterable) {
            int i2 = i + 1;
            if (i >= 0) {
                arrayList.add(new Pair<>(getDocumentNameByIndex(i), next));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public List<KYCFieldError> validate() {
        return EmptyList.INSTANCE;
    }

    @Override
    public void addFieldValueToJson(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // Example: three files give ["Document0","Document1","Document2"]; an empty list gives an
        // empty array, and no file paths appear in the JSON.
        int size = getArrayValue().size();
        ArrayList<String> names = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            names.add(getDocumentNameByIndex(i));
        }
        json.put(getCode(), new JSONArray(names));
    }

    public final List<File> getArrayValue() {
        // Returns a new list, so callers cannot change the stored files through it.
        return CollectionsKt.toList(this.array);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this field.
     */
    public final void setValue(List<? extends File> newArray) {
        Intrinsics.checkNotNullParameter(newArray, "newArray");
        this.array = new ArrayList(newArray);
    }
}
