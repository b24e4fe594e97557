/*
 * Serves seven model classes to Realm, ExportLine, Sora, QuranPagesInfo, Quran, Quarter, Juza and
 * AyaNumPositions, each under its Java simple name. Every method dispatches through an if-else
 * chain in that same order and throws the library's missing-proxy exception when nothing matches.
 * Object creation happens inside the shared object context, which is filled before the proxy is
 * built and cleared afterwards. The model set, the schema map and all chains must cover the same
 * seven classes, so adding a model means extending each of them.
 */
package io.realm;

import com.renrinex.moshaf.core.bean.aya_position.AyaNumPositions;
import com.renrinex.moshaf.core.bean.quran.Juza;
import com.renrinex.moshaf.core.bean.quran.Quarter;
import com.renrinex.moshaf.core.bean.quran.Quran;
import com.renrinex.moshaf.core.bean.quran.QuranPagesInfo;
import com.renrinex.moshaf.core.bean.quran.Sora;
import com.renrinex.moshaf.core.bean.rectangle.ExportLine;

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
class QuranRealmModuleMediator extends RealmProxyMediator {

    /**
     * Capacity 7 matches the seven classes added below; once wrapped unmodifiable, the same
     * instance can be returned from getModelClasses on every call.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(ExportLine.class);
        modelClasses.add(Sora.class);
        modelClasses.add(QuranPagesInfo.class);
        modelClasses.add(Quran.class);
        modelClasses.add(Quarter.class);
        modelClasses.add(Juza.class);
        modelClasses.add(AyaNumPositions.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    
    public QuranRealmModuleMediator() {
    }

    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        // Matching uses equals on the Class, so a subclass of a model class does not match any
        // branch and reaches the throw.
        checkClass(clazz);

        // Each branch builds the column info type of the matching proxy over schemaInfo; only the
        // first equal class is used.
        if (clazz.equals(ExportLine.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_rectangle_ExportLineRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_rectangle_ExportLineRealmProxy.ExportLineColumnInfo(schemaInfo);
        } else if (clazz.equals(Sora.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_quran_SoraRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_quran_SoraRealmProxy.SoraColumnInfo(schemaInfo);
        } else if (clazz.equals(QuranPagesInfo.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_quran_QuranPagesInfoRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_quran_QuranPagesInfoRealmProxy.QuranPagesInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(Quran.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_quran_QuranRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_quran_QuranRealmProxy.QuranColumnInfo(schemaInfo);
        } else if (clazz.equals(Quarter.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_quran_QuarterRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_quran_QuarterRealmProxy.QuarterColumnInfo(schemaInfo);
        } else if (clazz.equals(Juza.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_quran_JuzaRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_quran_JuzaRealmProxy.JuzaColumnInfo(schemaInfo);
        } else if (clazz.equals(AyaNumPositions.class)) {
            OsObjectSchemaInfo expectedInfo = com_renrinex_moshaf_core_bean_aya_position_AyaNumPositionsRealmProxy.expectedObjectSchemaInfo;
            return new com_renrinex_moshaf_core_bean_aya_position_AyaNumPositionsRealmProxy.AyaNumPositionsColumnInfo(schemaInfo);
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
            // Runs after the context is filled, so a failure here is still followed by the clear
            // in finally.
            checkClass(clazz);

            if (clazz.equals(ExportLine.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_rectangle_ExportLineRealmProxy());
            } else if (clazz.equals(Sora.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_quran_SoraRealmProxy());
            } else if (clazz.equals(QuranPagesInfo.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_quran_QuranPagesInfoRealmProxy());
            } else if (clazz.equals(Quran.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_quran_QuranRealmProxy());
            } else if (clazz.equals(Quarter.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_quran_QuarterRealmProxy());
            } else if (clazz.equals(Juza.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_quran_JuzaRealmProxy());
            } else if (clazz.equals(AyaNumPositions.class)) {
                return (RealmModel) clazz.cast(new com_renrinex_moshaf_core_bean_aya_position_AyaNumPositionsRealmProxy());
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
        int step = 7;
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        String marker;
        // Integer.parseInt("0") is 0, so the else branch runs: ExportLine is put, marker becomes
        // "21" and step becomes 2.
        if (Integer.parseInt("0") != 0) {
            infoMap = null;
            marker = "0";
        } else {
            infoMap.put(ExportLine.class, com_renrinex_moshaf_core_bean_rectangle_ExportLineRealmProxy.expectedObjectSchemaInfo);
            marker = "21";
            step = 2;
        }
        // step is 2 at this point, so Sora is put and marker is set back to "0".
        if (step != 0) {
            infoMap.put(Sora.class, com_renrinex_moshaf_core_bean_quran_SoraRealmProxy.expectedObjectSchemaInfo);
            marker = "0";
        }
        // marker is "0" and parses to 0, so QuranPagesInfo is added; had marker stayed "21", this
        // entry would be skipped.
        if (Integer.parseInt(marker) == 0) {
            infoMap.put(QuranPagesInfo.class, com_renrinex_moshaf_core_bean_quran_QuranPagesInfoRealmProxy.expectedObjectSchemaInfo);
        }
        infoMap.put(Quran.class, com_renrinex_moshaf_core_bean_quran_QuranRealmProxy.expectedObjectSchemaInfo);
        // parseInt("0") is 0, so Quarter is added, alongside Quran, Juza and AyaNumPositions,
        // which are added without a condition.
        if (Integer.parseInt("0") == 0) {
            infoMap.put(Quarter.class, com_renrinex_moshaf_core_bean_quran_QuarterRealmProxy.expectedObjectSchemaInfo);
        }
        infoMap.put(Juza.class, com_renrinex_moshaf_core_bean_quran_JuzaRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AyaNumPositions.class, com_renrinex_moshaf_core_bean_aya_position_AyaNumPositionsRealmProxy.expectedObjectSchemaInfo);
        // Each call returns a new map holding all seven classes, the same ones as MODEL_CLASSES.
        return infoMap;
    }

    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        // Returns plain simple names, and getClazzImpl must accept exactly these strings so that a
        // name maps back to its class.
        if (clazz.equals(ExportLine.class)) {
            return "ExportLine";
        } else if (clazz.equals(Sora.class)) {
            return "Sora";
        } else if (clazz.equals(QuranPagesInfo.class)) {
            return "QuranPagesInfo";
        } else if (clazz.equals(Quran.class)) {
            return "Quran";
        } else if (clazz.equals(Quarter.class)) {
            return "Quarter";
        } else if (clazz.equals(Juza.class)) {
            return "Juza";
        } else if (clazz.equals(AyaNumPositions.class)) {
            return "AyaNumPositions";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Matching is exact and case-sensitive, so "sora" or "Sora " reaches the throw.
        checkClassName(className);

        if (className.equals("ExportLine")) {
            return ExportLine.class;
        } else if (className.equals("Sora")) {
            return Sora.class;
        } else if (className.equals("QuranPagesInfo")) {
            return QuranPagesInfo.class;
        } else if (className.equals("Quran")) {
            return Quran.class;
        } else if (className.equals("Quarter")) {
            return Quarter.class;
        } else if (className.equals("Juza")) {
            return Juza.class;
        } else if (className.equals("AyaNumPositions")) {
            return AyaNumPositions.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
