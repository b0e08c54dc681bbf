// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * Callbacks run as soon as they are handed in, so no annotation is left waiting to load here.
     */
    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable loadAnnotations) {
        loadAnnotations.run();
    }
}
