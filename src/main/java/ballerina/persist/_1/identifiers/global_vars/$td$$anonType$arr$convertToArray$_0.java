/*
 * Holds one typedesc value around the array-related record type from its get(). It is built at
 * class load, so that type is ready first.
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$arr$convertToArray$_0;
import ballerina.persist._1.types.record_types.$anonType$arr$convertToArray$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$arr$convertToArray$_0 {

    private $td$$anonType$arr$convertToArray$_0() {
    }

    public static TypedescValue v = new $$anonType$arr$convertToArray$_0($anonType$arr$convertToArray$_0.get());
}
