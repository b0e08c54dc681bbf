/*
 * Describes convertToArray's signature under the module. A typedesc of the element record type and
 * an array of the arr record type go in. An array of the element record type comes out.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.type_ref_types.$anonType$arr$convertToArray$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$elementType$convertToArray$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class convertToArray {

    private convertToArray() {
    }

    /**
     * The typedesc and the result share the same element type, so the returned array is typed by
     * what the caller describes.
     */
    public static FunctionType v = new BFunctionType(PersistModule.module,
            new Type[]{new BTypedescType($anonType$elementType$convertToArray$_0.get()),
                    new BArrayType($anonType$arr$convertToArray$_0.get())},
            new BArrayType($anonType$elementType$convertToArray$_0.get()));
}
