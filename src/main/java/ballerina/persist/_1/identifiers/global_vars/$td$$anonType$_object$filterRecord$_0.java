/*
 * Holds one typedesc value wrapping the record type from its get(). Because it is built when this
 * class loads, that type is initialized first.
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$_object$filterRecord$_0;
import ballerina.persist._1.types.record_types.$anonType$_object$filterRecord$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_object$filterRecord$_0 {

    private $td$$anonType$_object$filterRecord$_0() {
    }

    public static TypedescValue v = new $$anonType$_object$filterRecord$_0($anonType$_object$filterRecord$_0.get());
}
