/*
 * Builds one shared type reference on first demand and links it to the record type of the same
 * name in record_types, while holding the runtime's global type lock. The volatile flags let
 * finished calls skip the lock and let a nested call on the same thread return early.
 */
package ballerina.persist._1.constants.type_ref_types;

import ballerina.persist._1.constants.modules.PersistModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$_object$filterRecord$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$'object$filterRecord$_0", PersistModule.module, 6, false);

    private $anonType$_object$filterRecord$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Without this check, a nested call on the thread that already holds the lock would repeat
        // the setup and recurse. Other threads skip it and wait at lock().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check covers a thread that finished setup while this one was waiting for
            // the lock.
            if (initialized) {
                return type;
            }
            initializing = true;

            type.setReferredType(ballerina.persist._1.types.record_types.$anonType$_object$filterRecord$_0.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
