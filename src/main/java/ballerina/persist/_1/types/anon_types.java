/*
 * Resolves an anonymous type from an integer id; the lookup key is used only to build the error
 * message when the id is unknown.
 */
package ballerina.persist._1.types;

import ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int id, String lookupKey) {
        return getAnonType0(id, lookupKey);
    }

    private static Type getAnonType0(int id, String lookupKey) {
        switch (id) {
            case -1089688369:
                return $anonType$elementType$convertToArray$_0.get();
            // Any other id raises a Ballerina ErrorValue naming the key rather than returning
            // null.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + lookupKey));
        }
    }
}
