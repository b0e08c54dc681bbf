// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value, thrown as an exception.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract Type getType();

    public abstract BMap getDetails();
}
