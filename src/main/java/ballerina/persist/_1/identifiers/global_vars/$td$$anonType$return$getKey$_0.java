/*
 * Holds one typedesc value for the record type returned by key lookup. It is created at class
 * load, which triggers that type's get().
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$return$getKey$_0;
import ballerina.persist._1.types.record_types.$anonType$return$getKey$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$getKey$_0 {

    private $td$$anonType$return$getKey$_0() {
    }

    public static TypedescValue v = new $$anonType$return$getKey$_0($anonType$return$getKey$_0.get());
}
