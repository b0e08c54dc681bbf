/*
 * Maps an error type name given as a string to a new error value of the matching declared error
 * type, carrying the given message, cause and detail. Only four exact names are accepted.
 */
package ballerina.persist._1.creators;

import ballerina.persist._1.constants.type_ref_types.AlreadyExistsError;
import ballerina.persist._1.constants.type_ref_types.ConstraintViolationError;
import ballerina.persist._1.constants.type_ref_types.NotFoundError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // Matching is exact and case-sensitive; a null errorName makes the switch throw
        // NullPointerException.
        return switch (errorName) {
            // detail is cast to BMap, so any non-map detail fails with ClassCastException, while
            // null passes the cast. For example, "NotFoundError" yields an error whose type is
            // NotFoundError.get().
            case "Error" -> new ErrorValue(ballerina.persist._1.constants.type_ref_types.Error.get(), message, cause, (BMap) detail);
            case "AlreadyExistsError" -> new ErrorValue(AlreadyExistsError.get(), message, cause, (BMap) detail);
            case "ConstraintViolationError" -> new ErrorValue(ConstraintViolationError.get(), message, cause, (BMap) detail);
            case "NotFoundError" -> new ErrorValue(NotFoundError.get(), message, cause, (BMap) detail);
            // An unknown name such as "Foo" throws an error value with the message "No such error:
            // Foo" rather than returning one.
            default -> throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        };
    }
}
