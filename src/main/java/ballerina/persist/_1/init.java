package ballerina.persist._1;

import ballerina.persist._1.constants.modules.PersistModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class init {

    /**
     * The module in use, recorded by setModule when the module is initialised.
     */
    public static Module module;

    private init() {
    }

    public static void init(Strand strand) {
        setModule(strand);
    }

    /**
     * Overwrites module on every call. Repeated calls store the same PersistModule.module.
     */
    public static void setModule(Strand strand) {
        module = PersistModule.module;
    }
}
