/*
 * Drives the module from plain Java on one shared Strand. Init and start come first. A Book record
 * with a nested author record then goes through getKey, filterRecord, convertToArray and
 * getNotFoundError, and each result is printed. The stop call comes last. The key from getKey
 * feeds the error call, so those two calls keep that order.
 */
import ballerina.persist._1.creators.function_calls;
import ballerina.persist._1.creators.records;
import ballerina.persist._1.identifiers.global_vars.$td$$anonType$elementType$convertToArray$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Plays the host's part: starts the module, calls its functions on a small Book record through
 * function_calls, prints each result in its string form, and stops the module.
 */
public class PersistExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        Strand strand = new Strand();
        function_calls.call(strand, "$moduleInit", new Object[0]);
        function_calls.call(strand, "$moduleStart", new Object[0]);

        // Both records use the open anydata record type, so fields of any name can be put.
        MapValue author = records.createRecordValue("record {| anydata...; |}");
        author.put(s("name"), s("Ann"));
        MapValue book = records.createRecordValue("record {| anydata...; |}");
        book.put(s("id"), 7L);
        book.put(s("title"), s("Dune"));
        book.put(s("author"), author);

        // There is one key field, so by getKey's single-field rule the key is the bare id 7, not a
        // record.
        Object key = function_calls.call(strand, "getKey", new Object[]{book, strings("id")});
        System.out.println("getKey: " + StringUtils.getStringValue(key));
        // The "author.name" entry makes the result hold title plus an author record that has only
        // name.
        Object filtered = function_calls.call(strand, "filterRecord", new Object[]{book, strings("title", "author.name")});
        System.out.println("filterRecord: " + StringUtils.getStringValue(filtered));
        // The typedesc comes first and sets the element type of the returned array; the book goes
        // in a one-element anydata array.
        Object array = function_calls.call(strand, "convertToArray", new Object[]{
                $td$$anonType$elementType$convertToArray$_0.v, new ArrayValue(PredefinedTypes.TYPE_ANYDATA, book)});
        System.out.println("convertToArray: " + StringUtils.getStringValue(array));
        // Reuses the key, so the message quotes 7 and Book.
        BError error = (BError) function_calls.call(strand, "getNotFoundError", new Object[]{s("Book"), key});
        System.out.println("getNotFoundError: " + error.getMessage());

        function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Field names go in as a string[] in argument order.
     */
    private static ArrayValue strings(String... values) {
        ArrayValue array = new ArrayValue(PredefinedTypes.TYPE_STRING);
        for (String value : values) {
            array.append(s(value));
        }
        return array;
    }
}
