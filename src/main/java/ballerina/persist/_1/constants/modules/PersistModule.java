/*
 * Holds the module identity (ballerina, persist, version 1) that every type reference below passes
 * as its module.
 */
package ballerina.persist._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class PersistModule {

    public static Module module = new Module("ballerina", "persist", "1", false);

    private PersistModule() {}
}
