/*
 * Holds one typedesc value for the record type returned from filtering. It is built at class load,
 * so the type's get() runs first.
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$return$filterRecord$_0;
import ballerina.persist._1.types.record_types.$anonType$return$filterRecord$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$filterRecord$_0 {

    private $td$$anonType$return$filterRecord$_0() {
    }

    public static TypedescValue v = new $$anonType$return$filterRecord$_0($anonType$return$filterRecord$_0.get());
}
