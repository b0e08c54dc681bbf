/*
 * Holds one shared union type of error and nil, built lazily on the first get() call. The union
 * object is created with no module attached. Its two member lists are filled under the runtime's
 * global type-initializing lock, after which the type is marked initialized. Reads of t before
 * that point see no members.
 */
package ballerina.persist._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNil {

    private ErrorOrNil() {
    }
    /**
     * Becomes true only after the members and annotations are set, and after that it stays true,
     * so later calls return t without locking.
     */
    private static volatile boolean initialized;
    /**
     * Marks the window in which the locking thread is filling the members; it is cleared again
     * once the build is done.
     */
    private static volatile boolean initializing;
    /**
     * Created empty when the class loads; members are attached only inside get().
     */
    public static final BUnionType t = new BUnionType("", null, 5, false, 32L);

    /**
     * Same double-checked pattern as AnydataOrRecord: the volatile flag fast path, re-entry
     * allowed on the lock-holding thread, and building only under the global type lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Re-entry on the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed the build while
            // this one was blocked.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // Annotations are loaded before initialized is set, so no thread on the fast path
                // gets the type before that step has run.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Both arrays get the same pair, error then nil; neither member needs its own initialization
     * call.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
