/*
 * Lazily fills in one shared record type that has no named fields and an anydata rest field, and
 * returns it from get(). Filling happens under the runtime's global type-initialization lock.
 * Annotation loading then runs through loadAnnotations, which is the step that marks the type
 * ready.
 */
package ballerina.persist._1.types.record_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$arr$convertToArray$_0 {

    /**
     * Set only in loadAnnotations; once true, get() returns without touching the lock.
     */
    private static volatile boolean initialized;
    /**
     * True once the fields have started to be filled but before annotations are loaded.
     */
    private static volatile boolean initializing;
    private $anonType$arr$convertToArray$_0() {}
    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "$anonType$arr$convertToArray$_0", PersistModule.module, 2049L, false, 6);
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$arr$convertToArray$_0.type);
        $anonType$arr$convertToArray$_0.initialized = true;
        $anonType$arr$convertToArray$_0.initializing = false;
    }
    public static BRecordType get() {
        if ($anonType$arr$convertToArray$_0.initialized) {
           return $anonType$arr$convertToArray$_0.type;
        }
        // A nested call on the thread already holding the lock gets the unfinished type rather
        // than filling it a second time.
        if ($anonType$arr$convertToArray$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return $anonType$arr$convertToArray$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!$anonType$arr$convertToArray$_0.initialized) {
               $anonType$arr$convertToArray$_0.initializing = true;
               type.setFields(new LinkedHashMap<>());
               type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
               TypeInitializer.loadTypeAnnotations($anonType$arr$convertToArray$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$arr$convertToArray$_0.type;
    }
}
