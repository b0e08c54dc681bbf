/*
 * Drives the module's functions by name through function_calls.call, as a host would, and checks
 * what each returns or throws. The inputs come from three helpers: book() is a new open anydata
 * record holding id 7, lang "en", title "Dune" and a nested author record; strings() is a string
 * array of field names; s() wraps Java strings as BString so that keys compare equal to the
 * module's own. The error tests feed getKey's result into the error builders, so they also depend
 * on getKey's record form.
 */
package ballerina.persist._1;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.creators.function_calls;
import ballerina.persist._1.creators.records;
import ballerina.persist._1.identifiers.global_vars.$td$$anonType$elementType$convertToArray$_0;
import ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0;
import ballerina.persist._1.types.record_types.$anonType$return$filterRecord$_0;
import ballerina.persist._1.types.record_types.$anonType$return$getKey$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The module's functions, called as the host calls them, through function_calls.call.
 */
class FunctionsTest {

    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own
     * strand.
     */
    private final Strand strand = new Strand();

    @Test
    void lifecycleRunsInitWhichSetsTheModule() {
        for (String name : List.of("$moduleInit", "$gen$&0046&0060init&0062", "init", "setModule")) {
            // Clearing the module before each name makes that name prove on its own that it sets
            // the module; a value left by the previous pass would otherwise satisfy the
            // assertSame.
            init.module = null;
            assertNull(call(name));
            assertSame(PersistModule.module, init.module, name);
        }
        // These entry points are only checked to return nil; no side effect is asserted for them.
        for (String name : List.of("$moduleStart", "$gen$&0046&0060start&0062", "$moduleExecute",
                "$gen$&0046&0060stop&0062")) {
            assertNull(call(name), name);
        }
    }

    @Test
    void getKeyOfSeveralFieldsIsAKeyRecord() {
        // With two key fields, getKey builds a record of the getKey return type holding only those
        // fields, here id 7 and lang "en", so title and author are left out.
        MapValueImpl<?, ?> key = (MapValueImpl<?, ?>) call("getKey", book(), strings("id", "lang"));
        assertSame($anonType$return$getKey$_0.get(), key.getType());
        assertEquals(Map.of(s("id"), 7L, s("lang"), s("en")), key);
    }

    @Test
    void getKeyOfOneFieldIsItsValueAndAPlainKeyIsItself() {
        // A single key field gives its bare value, 7, not a one-field record; a value that is not
        // a record, such as the string "B-7", comes back as the very same object whatever fields
        // are named.
        assertEquals(7L, call("getKey", book(), strings("id")));
        BString plain = s("B-7");
        assertSame(plain, call("getKey", plain, strings("id", "lang")));
    }

    @Test
    void filterRecordKeepsOnlyTheNamedFieldsItHas() {
        // A named field the record lacks, here price, is dropped rather than added as nil, so only
        // title remains.
        MapValueImpl<?, ?> filtered = (MapValueImpl<?, ?>) call("filterRecord", book(), strings("title", "price"));
        assertSame($anonType$return$filterRecord$_0.get(), filtered.getType());
        assertEquals(Map.of(s("title"), s("Dune")), filtered);
    }

    @Test
    void filterRecordNestsRelationFieldsAndPassesOverListsAndNonRecords() {
        MapValueImpl<BString, Object> book = book();
        // shelf holds a string, so "shelf.row" has no record to descend into and yields nothing.
        book.put(s("shelf"), s("B2"));
        // Passed over even where the record holds a field so named.
        book.put(s("reviews[]"), book());
        // Dotted names select inside a nested record: author keeps name and born, while author.age
        // is absent and dropped. id, lang and title are left out because no name lists them bare.
        Object filtered = call("filterRecord", book,
                strings("author.name", "author.born", "author.age", "reviews[].title", "shelf.row"));
        assertEquals(Map.of(s("author"), Map.of(s("name"), s("Ann"), s("born"), 1920L)), filtered);
    }

    @Test
    void convertToArrayHoldsTheRecordsInOrderAsTheGivenType() {
        MapValueImpl<BString, Object> first = book();
        MapValueImpl<BString, Object> second = book();
        // The input array is typed anydata, yet the result's element type is the record type the
        // typedesc names, so the result is a new array holding the same record objects in the same
        // order.
        ArrayValue array = (ArrayValue) call("convertToArray", $td$$anonType$elementType$convertToArray$_0.v,
                new ArrayValue(PredefinedTypes.TYPE_ANYDATA, first, second));
        assertSame($anonType$elementType$convertToArray$_0.get(), array.getElementType());
        assertEquals(2, array.size());
        assertSame(first, array.get(0));
        assertSame(second, array.get(1));
    }

    @Test
    void getNotFoundErrorQuotesAPlainKey() {
        // A string key appears inside single quotes as its plain text, and the error's detail map
        // is empty.
        BError error = (BError) call("getNotFoundError", s("Book"), s("B-7"));
        assertSame(ballerina.persist._1.constants.type_ref_types.NotFoundError.get(), error.getType());
        assertEquals("A record with the key 'B-7' does not exist for the entity 'Book'.", error.getMessage());
        assertEquals(Map.of(), error.getDetails());
    }

    @Test
    void getAlreadyExistsErrorShowsTheFieldsOfAKeyRecord() {
        // The key record is printed as braces around its fields in insertion order, with string
        // values in double quotes.
        Object key = call("getKey", book(), strings("id", "lang"));
        BError error = (BError) call("getAlreadyExistsError", s("Book"), key);
        assertSame(ballerina.persist._1.constants.type_ref_types.AlreadyExistsError.get(), error.getType());
        assertEquals("A record with the key '{\"id\":7,\"lang\":\"en\"}' already exists for the entity 'Book'.",
                error.getMessage());
        MapValueImpl<BString, Object> quoted = book();
        // Quotes and backslashes inside a key string are escaped with a backslash, so en "UK" \ US
        // appears as en \"UK\" \\ US in the message.
        quoted.put(s("lang"), s("en \"UK\" \\ US"));
        error = (BError) call("getAlreadyExistsError", s("Book"), call("getKey", quoted, strings("id", "lang")));
        assertEquals("A record with the key '{\"id\":7,\"lang\":\"en \\\"UK\\\" \\\\ US\"}' already exists"
                + " for the entity 'Book'.", error.getMessage());
    }

    @Test
    void anUnknownFunctionIsRefused() {
        // A name with no function behind it throws a BError that names it, rather than returning
        // nil.
        BError error = assertThrows(BError.class, () -> call("getKeys"));
        assertEquals("No such function: getKeys", error.getMessage());
    }

    /**
     * Arguments reach the module as one varargs array together with the test's strand.
     */
    private Object call(String name, Object... args) {
        return function_calls.call(strand, name, args);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MapValueImpl<BString, Object> book() {
        // Each call builds new author and book records, so a test can change one without touching
        // another.
        MapValueImpl author = (MapValueImpl) records.createRecordValue("record {| anydata...; |}");
        author.put(s("name"), s("Ann"));
        author.put(s("born"), 1920L);
        MapValueImpl book = (MapValueImpl) records.createRecordValue("record {| anydata...; |}");
        book.put(s("id"), 7L);
        book.put(s("lang"), s("en"));
        book.put(s("title"), s("Dune"));
        book.put(s("author"), author);
        return book;
    }

    /**
     * Builds a string-typed array in the order given, which is the form in which getKey and
     * filterRecord take their field names.
     */
    private static ArrayValue strings(String... values) {
        ArrayValue array = new ArrayValue(PredefinedTypes.TYPE_STRING);
        for (String value : values) {
            array.append(s(value));
        }
        return array;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
