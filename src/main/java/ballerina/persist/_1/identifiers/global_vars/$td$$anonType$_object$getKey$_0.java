/*
 * Holds one typedesc value wrapping the record type returned by get(). It is created once at class
 * load, which forces that type's initialization.
 */
package ballerina.persist._1.identifiers.global_vars;

import ballerina.persist._1.typedescs.$$anonType$_object$getKey$_0;
import ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_object$getKey$_0 {

    private $td$$anonType$_object$getKey$_0() {
    }

    public static TypedescValue v = new $$anonType$_object$getKey$_0($anonType$_object$getKey$_0.get());
}
