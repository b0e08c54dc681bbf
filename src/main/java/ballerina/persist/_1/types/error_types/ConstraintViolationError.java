/*
 * Lazily completes the shared ConstraintViolationError error type t. The first get() call takes
 * the global type-initializing lock, attaches a map-of-Cloneable detail type and a type id set,
 * and registers loadAnnotations with TypeInitializer. Only when that callback runs does loaded
 * become true, so until then later calls keep taking the lock path.
 */
package ballerina.persist._1.types.error_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConstraintViolationError {

    public static final BErrorType t = new BErrorType("ConstraintViolationError", PersistModule.module);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private ConstraintViolationError() {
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

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                t.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The true flag marks this name as the primary id, while Error is added with
                // false, so the type also carries Error as a secondary id.
                typeIdSet.add(PersistModule.module, "ConstraintViolationError", true);
                typeIdSet.add(PersistModule.module, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ConstraintViolationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
