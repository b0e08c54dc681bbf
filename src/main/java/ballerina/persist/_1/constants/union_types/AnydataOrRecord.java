/*
 * Holds one shared union type whose members are anydata and a record type, built lazily on the
 * first get() call under the runtime's global type-initializing lock. The union object exists from
 * class load with no members. get() fills its member and original member lists once, loads type
 * annotations, and only then marks it initialized. Callers should go through get() rather than
 * reading t directly if they need the complete type.
 */
package ballerina.persist._1.constants.union_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrRecord {

    private AnydataOrRecord() {
    }
    /**
     * Set only after both member lists and annotations are in place; being volatile, a true value
     * read on another thread also shows the finished type without taking the lock.
     */
    private static volatile boolean initialized;
    /**
     * True only while the lock-holding thread is building the members, so a nested get() on that
     * thread returns the partial t instead of starting the build again.
     */
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", PersistModule.module, 7, false, 0L);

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
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                // The record member comes from that type's own get(), so it is initialized first,
                // under the lock this thread already holds.
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set before initializing is cleared, so a nested call on this thread never sees
                // both flags false during the build.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Both lists hold the same two members in the same order: anydata at index 0 and the record
     * type at index 1.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = $anonType$_object$getKey$_0.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = $anonType$_object$getKey$_0.get();
    }
}
