package ballerina.persist._1;

import ballerina.persist._1.constants.strings.AlreadyExistsInfix;
import ballerina.persist._1.constants.strings.DoesNotExistInfix;
import ballerina.persist._1.constants.strings.EntitySuffix;
import ballerina.persist._1.constants.strings.RecordKeyPrefix;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class errors {

    private errors() {
    }

    /**
     * The strand is not used. The error depends only on the entity and the key.
     */
    public static BError getNotFoundError(Strand strand, BString entity, Object key) {
        return getKeyError("NotFoundError", DoesNotExistInfix.value, entity, key);
    }

    /**
     * The message has the same layout as in getNotFoundError. Only the infix and the error type
     * name differ.
     */
    public static BError getAlreadyExistsError(Strand strand, BString entity, Object key) {
        return getKeyError("AlreadyExistsError", AlreadyExistsInfix.value, entity, key);
    }

    /**
     * An error of the named type whose message quotes the key and the entity, e.g. "A record with
     * the key '7' does not exist for the entity 'Book'.", and an empty detail map.
     */
    private static BError getKeyError(String errorName, BString infix, BString entity, Object key) {
        // The key can be any anydata value and is rendered as its string form. For example, 7L
        // gives 7.
        BString message = StringUtils.fromString(RecordKeyPrefix.value.getValue() + StringUtils.getStringValue(key)
                + infix.getValue() + entity.getValue() + EntitySuffix.value.getValue());
        // There is no cause. The detail map starts empty, with Cloneable values as its constraint.
        return ballerina.persist._1.creators.errors.createErrorValue(errorName, message, null,
                new MapValueImpl<>(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)));
    }
}
