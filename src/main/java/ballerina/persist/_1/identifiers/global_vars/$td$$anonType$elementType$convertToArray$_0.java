/*
 * Holds one typedesc value for the element record type used when building records. It is created
 * at class load after that type's get() has initialized it.
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$elementType$convertToArray$_0;
import ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$elementType$convertToArray$_0 {

    private $td$$anonType$elementType$convertToArray$_0() {
    }

    public static TypedescValue v = new $$anonType$elementType$convertToArray$_0($anonType$elementType$convertToArray$_0.get());
}
