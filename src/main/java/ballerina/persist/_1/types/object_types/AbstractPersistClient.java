/*
 * Defines the AbstractPersistClient object type t and completes it on the first get(). Under the
 * global type-initializing lock it receives an empty field map, no methods and a type id set
 * holding only its own name. TypeInitializer then runs loadAnnotations, which applies annotation
 * data and marks the type loaded.
 */
package ballerina.persist._1.types.object_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AbstractPersistClient {

    public static final BObjectType t =
            new BObjectType("AbstractPersistClient", PersistModule.module, 134217729L);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private AbstractPersistClient() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BObjectType get() {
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

                // Fields and methods are set to empty values rather than left unset, so the type
                // has no members once loaded.
                t.setFields(new LinkedHashMap<>());

                t.setMethods(new BMethodType[0]);

                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(PersistModule.module, "AbstractPersistClient", true);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(AbstractPersistClient::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so an exception during setup, for example from
            // loadTypeAnnotations, still releases the global lock for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
