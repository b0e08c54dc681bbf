/*
 * Supplies the NotFoundError type t, built once on first use. get() locks, sets the detail type
 * and the ids NotFoundError and Error, then passes loadAnnotations to TypeInitializer; that
 * callback applies the annotations from $annotation_data.v and sets loaded.
 */
package ballerina.persist._1.types.error_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NotFoundError {

    public static final BErrorType t = new BErrorType("NotFoundError", PersistModule.module);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private NotFoundError() {
    }

    /**
     * Clearing initializing after setting loaded ends the same-thread shortcut in get(); from then
     * on the unlocked loaded check answers every call.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (loaded) {
            // loaded is volatile, so this check needs no lock, and once it is true no further
            // setup is done.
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
                typeIdSet.add(PersistModule.module, "NotFoundError", true);
                typeIdSet.add(PersistModule.module, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(NotFoundError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
