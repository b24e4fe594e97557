/*
 * Serves Book as the only model class for Realm, under the schema name "BOOK". The mediator builds
 * its column info with n0_2, creates o0_2 objects inside the shared object context, and reports
 * o0_2's expected schema. Each method compares the class or name it gets against Book or "BOOK"
 * and throws the library's missing-proxy exception for anything else.
 */
package io.realm;

import y00.Book;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RealmModule
class BookRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once at class load and wrapped unmodifiable, so getModelClasses can return the same
     * set on every call.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(Book.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    
    public BookRealmModuleMediator() {
    }

    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Only an exact Book class matches; any other class reaches the throw.
        if (clazz.equals(Book.class)) {
            OsObjectSchemaInfo expectedInfo = o0_2.expectedObjectSchemaInfo;
            return new n0_2(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final RealmModel k(Class clazz, BaseRealm realm, Row row, ColumnInfo metadata) {
        List<String> excludedFields = Collections.emptyList();
        final BaseRealm.RealmObjectContext objectContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = metadata;
            objectContext.excludedFields = excludedFields;
            checkClass(clazz);

            if (clazz.equals(Book.class)) {
                return (RealmModel) clazz.cast(new o0_2());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map on each call, so a caller changing it does not affect later results.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(Book.class, o0_2.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(Book.class)) {
            // The stored name "BOOK" differs from the Java class name, and getClazzImpl maps it
            // back, so the two strings must stay the same.
            return "BOOK";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("BOOK")) {
            return Book.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
