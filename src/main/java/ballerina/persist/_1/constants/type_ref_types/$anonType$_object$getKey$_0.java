/*
 * Creates one shared type reference lazily and points it at the record type of the same name from
 * record_types, doing the setup while holding the global type lock. Once initialized is set,
 * callers skip the lock entirely. While initializing is set, the locking thread gets the reference
 * back unfinished.
 */
package ballerina.persist._1.constants.type_ref_types;

import ballerina.persist._1.constants.modules.PersistModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$_object$getKey$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$'object$getKey$_0", PersistModule.module, 6, false);

    private $anonType$_object$getKey$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // This handles a nested call from the same thread during setup. Without it, that call
        // would take the lock again, see initialized still false, and rerun the linking step.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one was blocked.
            if (initialized) {
                return type;
            }
            initializing = true;

            type.setReferredType(ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0.get());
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
