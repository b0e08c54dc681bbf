/*
 * Supplies a single shared record type that has no declared fields and takes anydata for any extra
 * field. The first get() call takes the runtime's global type-initialization lock and sets the
 * empty field map and the rest type. It then asks the type initializer to load annotations through
 * loadAnnotations.
 */
package ballerina.persist._1.types.record_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$filterRecord$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private $anonType$return$filterRecord$_0() {}
    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "$anonType$return$filterRecord$_0", PersistModule.module, 2049L, false, 6);
    /**
     * Applies the module's annotation data to the type, then flips both flags so later get() calls
     * return at once.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$return$filterRecord$_0.type);
        $anonType$return$filterRecord$_0.initialized = true;
        $anonType$return$filterRecord$_0.initializing = false;
    }
    public static BRecordType get() {
        // Fast path: a single volatile read and no lock once annotations are loaded.
        if ($anonType$return$filterRecord$_0.initialized) {
           return $anonType$return$filterRecord$_0.type;
        }
        if ($anonType$return$filterRecord$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return $anonType$return$filterRecord$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonType$return$filterRecord$_0.initialized) {
               $anonType$return$filterRecord$_0.initializing = true;
               type.setFields(new LinkedHashMap<>());
               type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
               TypeInitializer.loadTypeAnnotations($anonType$return$filterRecord$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while filling the type does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$return$filterRecord$_0.type;
    }
}
