// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
