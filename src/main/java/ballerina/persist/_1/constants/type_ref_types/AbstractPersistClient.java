/*
 * Builds one shared type reference linked to the object type of the same name in object_types,
 * under the global type lock, then hands loadAnnotations to the runtime's annotation loader.
 * Unlike the plain references, get never sets the completion flags itself. Only loadAnnotations
 * does, so the reference is reported finished only after its annotations from $annotation_data.v
 * are processed.
 */
package ballerina.persist._1.constants.type_ref_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AbstractPersistClient {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("AbstractPersistClient", PersistModule.module, 0, false);

    private AbstractPersistClient() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call from the thread that is linking or loading annotations gets the unfinished
        // reference here instead of restarting setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;

            type.setReferredType(ballerina.persist._1.types.object_types.AbstractPersistClient.get());
            TypeInitializer.loadTypeAnnotations(AbstractPersistClient::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the module's annotation data to this reference and only then marks it complete.
     * Until this runs, initialized stays false and initializing stays true, so get keeps taking
     * the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
