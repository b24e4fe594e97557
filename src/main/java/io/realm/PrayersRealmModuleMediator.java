/*
 * Serves Country and City to Realm, each under its Java simple name. For the class or name it
 * receives, the mediator builds the matching proxy's column info, creates the matching proxy
 * inside the shared object context, and reports the expected schemas. A class or name outside the
 * two makes the method throw the library's missing-proxy exception. MODEL_CLASSES, the schema map
 * and every if-else chain here must list the same two classes.
 */
package io.realm;

import com.renrinex.pr_times.core.model.City;
import com.renrinex.pr_times.core.model.Country;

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
class PrayersRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sized for the two classes added below and wrapped unmodifiable, so callers of
     * getModelClasses cannot change it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(Country.class);
        modelClasses.add(City.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    
    public PrayersRealmModuleMediator() {
    }

    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Each branch builds the column info type of the matching proxy over the given schema; a
        // class that equals neither reaches the throw.
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_pr_times_core_model_CountryRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_pr_times_core_model_CountryRealmProxy.CountryColumnInfo(schemaInfo);
        } else if (clazz.equals(City.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_pr_times_core_model_CityRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_pr_times_core_model_CityRealmProxy.CityColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final RealmModel k(Class clazz, BaseRealm realm, Row row, ColumnInfo metadata) {
        // The context fields are set before a proxy is constructed and cleared in finally, so a
        // thrown missing-proxy exception still leaves the context empty.
        List<String> excludedFields = Collections.emptyList();
        final BaseRealm.RealmObjectContext objectContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = metadata;
            objectContext.excludedFields = excludedFields;
            checkClass(clazz);

            if (clazz.equals(Country.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_pr_times_core_model_CountryRealmProxy());
            } else if (clazz.equals(City.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_pr_times_core_model_CityRealmProxy());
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
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        // Integer.parseInt("0") is 0, so the else branch runs and Country is added, then City,
        // giving a new two-entry map on each call.
        if (Integer.parseInt("0") != 0) {
            infoMap = null;
        } else {
            infoMap.put(Country.class, com_renrinex_pr_times_core_model_CountryRealmProxy.expectedObjectSchemaInfo);
        }
        infoMap.put(City.class, com_renrinex_pr_times_core_model_CityRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        // The names returned here must match those accepted by getClazzImpl, so "Country" and
        // "City" map back to the same classes.
        if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(City.class)) {
            return "City";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Matching is exact and case-sensitive, so "country" reaches the throw.
        if (className.equals("Country")) {
            return Country.class;
        } else if (className.equals("City")) {
            return City.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
