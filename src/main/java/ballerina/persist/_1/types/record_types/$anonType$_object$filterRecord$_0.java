/*
 * Holds one open record type with no declared fields and an anydata rest field, completed lazily
 * on the first get(). The BRecordType object exists from class load, so it can be handed out
 * early. get() fills it in under the runtime's global type lock, and loadAnnotations marks it
 * done. A thread that already holds the lock while setup is running gets the unfinished object
 * back instead of re-entering setup.
 */
package ballerina.persist._1.types.record_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_object$filterRecord$_0 {

    /**
     * Volatile so a thread reading initialized without the lock sees a type that another thread
     * has finished.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private $anonType$_object$filterRecord$_0() {}
    /**
     * Created with no fields at class load; get() adds the empty field map and the rest type
     * later.
     */
    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "$anonType$'object$filterRecord$_0", PersistModule.module, 2049L, false, 6);
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_object$filterRecord$_0.type);
        // Only this method sets initialized, so the type counts as finished once its annotations
        // are processed.
        $anonType$_object$filterRecord$_0.initialized = true;
        $anonType$_object$filterRecord$_0.initializing = false;
    }
    public static BRecordType get() {
        if ($anonType$_object$filterRecord$_0.initialized) {
           return $anonType$_object$filterRecord$_0.type;
        }
        // A re-entrant request from the thread doing the setup returns the partial type rather
        // than locking and starting setup again.
        if ($anonType$_object$filterRecord$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
           return $anonType$_object$filterRecord$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the setup while
            // this one waited.
            if (!$anonType$_object$filterRecord$_0.initialized) {
               $anonType$_object$filterRecord$_0.initializing = true;
               type.setFields(new LinkedHashMap<>());
               // The anydata rest type is what lets callers put fields of any name into values of
               // this type.
               type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
               TypeInitializer.loadTypeAnnotations($anonType$_object$filterRecord$_0::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure during setup does not leave the global type lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_object$filterRecord$_0.type;
    }
}
