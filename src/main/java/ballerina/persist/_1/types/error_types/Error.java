/*
 * Builds the base Error type lazily under the global type-initializing lock, following the same
 * get and loadAnnotations sequence as the other error types, but its type id set lists only its
 * own name.
 */
package ballerina.persist._1.types.error_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    public static final BErrorType t = new BErrorType("Error", PersistModule.module);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private Error() {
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

        // initializing is true only between the setup in get() and the annotation callback, so
        // this shortcut applies only to nested calls on the same thread during that window.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                // Detail values are maps constrained to the Cloneable union type.
                t.setDetailType(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(PersistModule.module, "Error", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
