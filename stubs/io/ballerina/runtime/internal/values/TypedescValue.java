// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
