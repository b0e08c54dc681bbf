/*
 * Holds the single BErrorType for AlreadyExistsError and fills it in lazily. get() sets its detail
 * type and type ids under the runtime's global type-initializing lock, then hands loadAnnotations
 * to TypeInitializer, and that callback marks the type loaded. Callers always receive the same
 * object t, even before it is complete.
 */
package ballerina.persist._1.types.error_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AlreadyExistsError {

    public static final BErrorType t = new BErrorType("AlreadyExistsError", PersistModule.module);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private AlreadyExistsError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (loaded) {
            return t;
        }

        // When the thread already building this type calls back in, it gets the partly built t
        // instead of repeating the setup, which stops recursive type references from looping.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited.
            if (!loaded) {
                initializing = true;
                t.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(PersistModule.module, "AlreadyExistsError", true);
                typeIdSet.add(PersistModule.module, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(AlreadyExistsError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
