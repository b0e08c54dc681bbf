/*
 * Holds one record type, with no named fields and anydata as its rest field type, and fills it in
 * on first request. get() builds it under the runtime's global type-initialization lock. Setting
 * the initialized flag is left to loadAnnotations, which runs after the module's annotation data
 * is applied to the type.
 */
package ballerina.persist._1.types.record_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$elementType$convertToArray$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private $anonType$elementType$convertToArray$_0() {}
    /**
     * Created eagerly but empty; its fields and rest type are set only when get() runs.
     */
    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "$anonType$elementType$convertToArray$_0", PersistModule.module, 2049L, false, 6);
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$elementType$convertToArray$_0.type);
        $anonType$elementType$convertToArray$_0.initialized = true;
        $anonType$elementType$convertToArray$_0.initializing = false;
    }
    public static BRecordType get() {
        if ($anonType$elementType$convertToArray$_0.initialized) {
           return $anonType$elementType$convertToArray$_0.type;
        }
        if ($anonType$elementType$convertToArray$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return $anonType$elementType$convertToArray$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have set initialized
            // while this one waited.
            if (!$anonType$elementType$convertToArray$_0.initialized) {
               $anonType$elementType$convertToArray$_0.initializing = true;
               type.setFields(new LinkedHashMap<>());
               type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
               // Annotation loading goes through the type initializer, and initializing stays true
               // until loadAnnotations clears it.
               TypeInitializer.loadTypeAnnotations($anonType$elementType$convertToArray$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$elementType$convertToArray$_0.type;
    }
}
