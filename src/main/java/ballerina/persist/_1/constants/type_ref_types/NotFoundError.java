/*
 * Creates one type reference lazily, linked to the error type of the same name from error_types,
 * with setup done while holding the runtime's global type lock. get hands loadAnnotations to the
 * annotation loader and leaves both flags alone. That callback applies $annotation_data.v to the
 * reference and then sets initialized, which opens the lock-free return in get.
 */
package ballerina.persist._1.constants.type_ref_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NotFoundError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("NotFoundError", PersistModule.module, 4, true);

    private NotFoundError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Guards against same-thread re-entry during linking or annotation loading. Without it,
        // setup would start again on the thread that is already running it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;

            type.setReferredType(ballerina.persist._1.types.error_types.NotFoundError.get());
            TypeInitializer.loadTypeAnnotations(NotFoundError::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Completion is recorded only after the module's annotation data has been processed for this
     * reference. initialized is set first, then initializing is cleared.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
