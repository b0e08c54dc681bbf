/*
 * Creates a record value by its exact type text. The value is backed by the record type's get(),
 * so that type is initialized before the value exists.
 */
package ballerina.persist._1.creators;

import ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0;
import ballerina.persist._1.values.$$anonType$_1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        return switch (recordName) {
            // Only this exact string matches; any difference in spacing or punctuation falls to
            // the default and throws.
            case "record {| anydata...; |}" -> new $$anonType$_1<>($anonType$elementType$convertToArray$_0.get());
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        };
    }
}
