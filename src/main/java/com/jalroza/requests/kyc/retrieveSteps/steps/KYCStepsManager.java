/*
 * Builds one KYCStepManager per retrieved step and turns the filled-in forms into two outputs: a
 * JSON object of visible field values keyed by step code, and a map from upload names to files.
 * getJSON walks pages, then structured fields, then fields; a grouped field becomes a nested
 * object under its key unless that key is "Documents", and a single field is written straight into
 * the page object. getDocumentsMap walks the same structure but collects files instead, without
 * checking visibility. The names it uses are the same strings the document fields write into the
 * JSON, which is how the two outputs refer to each other.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps;

import androidx.annotation.Keep;

import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCDocumentField;
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCProofDocumentField;
import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;


import app.json.RetrieveStepResponse;

import structuredfield.GroupedField;
import structuredfield.SingleField;
import structuredfield.StructuredField;

@Keep
public final class KYCStepsManager {

    /**
     * Holds the pages in the order of the constructor's steps list; it is filled only in the
     * constructor and never changed after that.
     */
    private final ArrayList<KYCStepManager> pages;

    /**
     * Writes every field of the structured field into json, each through addValueToField so that
     * hidden fields are left out.
     */
    private final void handleFieldsOfAStructuredField(StructuredField structuredField, JSONObject json) throws JSONException {
        Iterator<KYCField> it = structuredField.getFields().iterator();
        while (it.hasNext()) {
            addValueToField(it.next(), json);
        }
    }

    /**
     * A structured field that is neither a GroupedField nor a SingleField adds nothing to the
     * page.
     */
    private final void handleStructuredField(StructuredField structuredField, JSONObject json) throws JSONException {
        if (structuredField instanceof GroupedField) {
            GroupedField groupedField = (GroupedField) structuredField;
            // Document fields are written directly into the page object instead of a nested group.
            if (Intrinsics.areEqual(groupedField.key, "Documents")) {
                handleFieldsOfAStructuredField(structuredField, json);
                return;
            }
            // The nested object is put into json before it is filled; because the parent holds a
            // reference to it, the values added afterwards still appear in the output.
            JSONObject jSONObject = new JSONObject();
            json.put(groupedField.key, jSONObject);
            handleFieldsOfAStructuredField(structuredField, jSONObject);
        } else if (structuredField instanceof SingleField) {
            // Wraps the single field in a one-element list and takes element 0, so the field
            // itself is passed on.
            addValueToField(CollectionsKt.arrayListOf(new KYCField[]{((SingleField) structuredField).field}).get(0), json);
        }
    }

    /**
     * Example: a document field with parent code "Passport" and code "Front" that holds a file
     * gives the key "Passport.Front", the same string that field writes as its JSON value. If two
     * entries share a key, the one added later replaces the earlier one.
     */
    public final Map<String, File> getDocumentsMap() {
        HashMap hashMap = new HashMap();
        Iterator it = getSteps().iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            // Flattens the structured fields of every step into one list before scanning them.
            CollectionsKt.addAll(arrayList, ((KYCStepManager) it.next()).getStructuredFields$jalroza_release());
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Iterator<KYCField> it3 = ((StructuredField) it2.next()).getFields().iterator();
            while (it3.hasNext()) {
                KYCField next = it3.next();
                if (next instanceof KYCDocumentField) {
                    KYCDocumentField kYCDocumentField = (KYCDocumentField) next;
                    File value = kYCDocumentField.getValue();
                    // A document field with no file chosen is left out of the map.
                    if (value != null) {
                        hashMap.put(kYCDocumentField.getParentCode() + "." + next.getCode(), value);
                    }
                } else if (next instanceof KYCProofDocumentField) {
                    // Proof files go in under the names Document0, Document1 and so on, with no
                    // parent prefix, so the same name coming from another proof field replaces the
                    // earlier entry.
                    Iterator<Pair<String, File>> it4 = ((KYCProofDocumentField) next).getPairsArray$jalroza_release().iterator();
                    while (it4.hasNext()) {
                        Pair<String, File> next2 = it4.next();
                        hashMap.put(next2.getFirst(), next2.getSecond());
                    }
                }
            }
        }
        return hashMap;
    }

    /**
     * The same sourceFields map is handed to every step manager.
     */
    public KYCStepsManager(List<RetrieveStepResponse> steps, SourceFieldsMap sourceFields) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(sourceFields, "sourceFields");
        this.pages = new ArrayList();
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            this.pages.add(new KYCStepManager((RetrieveStepResponse) it.next(), sourceFields));
        }
    }

    /**
     * Only visible fields reach the JSON; a hidden field writes nothing, not even an empty value.
     */
    private final void addValueToField(KYCField field, JSONObject json) throws JSONException {
        if (field.isVisible()) {
            field.addFieldValueToJson(json);
        }
    }

    private final JSONObject handlePage(KYCStepManager page) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Iterator<StructuredField> it = page.getStructuredFields$jalroza_release().iterator();
        while (it.hasNext()) {
            handleStructuredField(it.next(), jSONObject);
        }
        return jSONObject;
    }

    /**
     * Example: steps with codes "Personal" and "Address" give {"Personal":{...},"Address":{...}};
     * if two steps share a code, the later page replaces the earlier one.
     */
    public final JSONObject getJSON() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (KYCStepManager next : this.pages) {
            jSONObject.put(next.getCode(), handlePage(next));
        }
        return jSONObject;
    }

    /**
     * Returns a new list, so callers cannot add or remove pages through it.
     */
    public final List<KYCStepManager> getSteps() {
        return CollectionsKt.toList(this.pages);
    }
}
