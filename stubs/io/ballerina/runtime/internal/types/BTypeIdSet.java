// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids a type carries: its own, the primary one, and those of the types it also counts as.
 */
public class BTypeIdSet {

    private final List<TypeId> ids = new ArrayList<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(new TypeId(pkg, name, isPrimary));
    }

    public List<TypeId> getIds() {
        return ids;
    }

    public record TypeId(Module pkg, String name, boolean isPrimary) {
    }
}
