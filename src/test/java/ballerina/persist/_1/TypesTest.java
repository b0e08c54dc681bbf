/*
 * Checks the module's lookup tables directly, without calling its functions: creators that build
 * errors, records and objects by name, function types by function name, an anonymous type by id
 * and name, type descriptors and type references. Each lookup is expected to hand back one shared
 * type object, so most checks use assertSame. An unknown name throws a BError whose message gives
 * the kind of thing asked for and the name. The last two tests use the record value class as a map
 * that accepts only BString keys.
 */
package ballerina.persist._1;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.type_ref_types.$anonType$_object$filterRecord$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$_object$getKey$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$arr$convertToArray$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$elementType$convertToArray$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$return$filterRecord$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$return$getKey$_0;
import ballerina.persist._1.constants.type_ref_types.AbstractPersistClient;
import ballerina.persist._1.constants.type_ref_types.AlreadyExistsError;
import ballerina.persist._1.constants.type_ref_types.ConstraintViolationError;
import ballerina.persist._1.constants.type_ref_types.Error;
import ballerina.persist._1.constants.type_ref_types.NotFoundError;
import ballerina.persist._1.constants.union_types.AnydataOrRecord;
import ballerina.persist._1.constants.union_types.ErrorOrNil;
import ballerina.persist._1.creators.errors;
import ballerina.persist._1.creators.objects;
import ballerina.persist._1.creators.records;
import ballerina.persist._1.identifiers.global_vars.$annotation_data;
import ballerina.persist._1.types.anon_types;
import ballerina.persist._1.types.function_types;
import ballerina.persist._1.values.$$anonType$_11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet.TypeId;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The module's creators, types, type descriptors, type references and record values.
 */
class TypesTest {

    /**
     * The only record name that createRecordValue accepts; the tests use it for detail, annotation
     * and plain record values.
     */
    private static final String ANYDATA_RECORD = "record {| anydata...; |}";

    @Test
    void createErrorValueMakesEachErrorTypeByName() {
        // The cause is a plain Error with no cause and no detail, built by the same creator as the
        // outer error.
        BError cause = errors.createErrorValue("Error", s("low"), null, null);
        Object detail = records.createRecordValue(ANYDATA_RECORD);
        // The outer error keeps its message, cause and detail exactly as passed, and its type is
        // the NotFoundError reference rather than the base Error.
        BError error = errors.createErrorValue("NotFoundError", s("gone"), cause, detail);
        assertSame(NotFoundError.get(), error.getType());
        assertEquals("gone", error.getMessage());
        assertSame(cause, error.getCause());
        assertSame(detail, error.getDetails());
        assertSame(Error.get(), cause.getType());
    }

    @Test
    void errorTypesCarryTheirOwnIdAndErrorAsSecondaryAndUnknownNamesAreRefused() {
        // Error carries only its own id, flagged true; each of the three subtypes lists its own
        // id, flagged true, and then Error's id, flagged false, as its secondary.
        assertEquals(List.of(new TypeId(PersistModule.module, "Error", true)), typeIds("Error"));
        for (String name : List.of("NotFoundError", "AlreadyExistsError", "ConstraintViolationError")) {
            assertEquals(List.of(new TypeId(PersistModule.module, name, true),
                    new TypeId(PersistModule.module, "Error", false)), typeIds(name));
        }
        // An unknown error name throws instead of returning null.
        assertRefused("No such error: FatalError", () -> errors.createErrorValue("FatalError", s("x"), null, null));
    }

    @Test
    void createRecordValueMakesTheOpenAnydataRecordAndRefusesOtherNames() {
        // A created record has the convertToArray element record type.
        MapValueImpl<?, ?> record = (MapValueImpl<?, ?>) records.createRecordValue(ANYDATA_RECORD);
        assertSame(ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0.get(), record.getType());
        // Each call makes a new record, so callers may fill it freely.
        assertNotSame(record, records.createRecordValue(ANYDATA_RECORD));
        // Even the empty record descriptor is refused; only the exact open anydata text is known.
        assertRefused("No such record: record {}", () -> records.createRecordValue("record {}"));
    }

    @Test
    void createObjectValueRefusesEveryName() {
        // No object name can be built, not even the client type whose type reference exists.
        assertRefused("No such object: AbstractPersistClient",
                () -> objects.createObjectValue("AbstractPersistClient", new Strand(), new Object[0]));
    }

    @Test
    void getFunctionTypeGivesEachFunctionsParametersAndResult() {
        // Array parameters are compared by element type only, because each array type may be a
        // separate object; see assertFunctionType.
        Type strings = new BArrayType(PredefinedTypes.TYPE_STRING);
        // These lifecycle functions take no parameters; the five here may return an error, while
        // the three in the next loop return only nil.
        for (String name : List.of("$gen$&0046&0060init&0062", "$gen$&0046&0060start&0062",
                "$gen$&0046&0060stop&0062", "$moduleInit", "$moduleStart")) {
            assertFunctionType(name, ErrorOrNil.get());
        }
        for (String name : List.of("init", "setModule", "$moduleExecute")) {
            assertFunctionType(name, PredefinedTypes.TYPE_NULL);
        }
        // getKey takes and returns the union of anydata and the getKey key record; the union's two
        // members are checked in order just below.
        assertFunctionType("getKey", AnydataOrRecord.get(), AnydataOrRecord.get(), strings);
        assertArrayEquals(new Type[]{PredefinedTypes.TYPE_ANYDATA,
                ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0.get()}, AnydataOrRecord.get().getMemberTypes());
        assertFunctionType("filterRecord", $anonType$return$filterRecord$_0.get(),
                $anonType$_object$filterRecord$_0.get(), strings);
        assertFunctionType("getNotFoundError", NotFoundError.get(), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANYDATA);
        assertFunctionType("getAlreadyExistsError", AlreadyExistsError.get(),
                PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANYDATA);
        // convertToArray's types are nested, so they are unwrapped by hand: a typedesc constrained
        // to the element record, an array of the arr record, and an array of the element record as
        // the result.
        FunctionType convertToArray = function_types.getFunctionType("convertToArray");
        assertSame($anonType$elementType$convertToArray$_0.get(),
                ((BTypedescType) convertToArray.getParameterTypes()[0]).getConstraint());
        assertSame($anonType$arr$convertToArray$_0.get(),
                ((BArrayType) convertToArray.getParameterTypes()[1]).getElementType());
        assertSame($anonType$elementType$convertToArray$_0.get(),
                ((BArrayType) convertToArray.getReturnType()).getElementType());
        // Function names must match exactly; a name spelled with different escapes from a known
        // one is refused.
        assertRefused("No such function type: $gen$_0046_0060init_0062",
                () -> function_types.getFunctionType("$gen$_0046_0060init_0062"));
    }

    @Test
    void getAnonTypeResolvesTheKnownIdAndRefusesOthers() {
        // The id and the name are used exactly as given, and together they resolve to the
        // convertToArray element record type.
        assertSame(ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0.get(), anon_types.getAnonType(-1089688369, "elementType"));
        // The message for any other pair names only the field name, not the id.
        assertRefused("No such type: other", () -> anon_types.getAnonType(7, "other"));
    }

    @Test
    void eachTypeDescriptorMakesAFreshRecordOfItsType() {
        // Pairs each global type descriptor with the record type it should describe.
        Map<TypedescValue, Type> typedescs = Map.of(
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$_object$filterRecord$_0.v,
                ballerina.persist._1.types.record_types.$anonType$_object$filterRecord$_0.get(),
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$_object$getKey$_0.v,
                ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0.get(),
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$arr$convertToArray$_0.v,
                ballerina.persist._1.types.record_types.$anonType$arr$convertToArray$_0.get(),
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$elementType$convertToArray$_0.v,
                ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0.get(),
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$return$filterRecord$_0.v,
                ballerina.persist._1.types.record_types.$anonType$return$filterRecord$_0.get(),
                ballerina.persist._1.identifiers.global_vars.$td$$anonType$return$getKey$_0.v,
                ballerina.persist._1.types.record_types.$anonType$return$getKey$_0.get());
        typedescs.forEach((typedesc, type) -> {
            // One entry array serves both instantiations, which shows that each call makes a new
            // record from the same entries.
            BMapInitialValueEntry[] entries = {new BMapInitialValueEntry(s("id"), 7L)};
            // instantiate builds a record of the described type filled from the entries, here id
            // 7.
            MapValueImpl<?, ?> record = (MapValueImpl<?, ?>) typedesc.instantiate(entries);
            assertSame(type, record.getType());
            assertEquals(Map.of(s("id"), 7L), record);
            assertNotSame(record, typedesc.instantiate(entries));
        });
    }

    @Test
    void typeReferencesResolveToTheirTypesWithAnnotationsLoaded() {
        Object annotations = records.createRecordValue(ANYDATA_RECORD);
        // The shared annotation map is global, so this entry stays for the rest of the run; the
        // reference's annotations must be that very record object.
        $annotation_data.v.put(s("AbstractPersistClient"), annotations);
        assertSame(annotations, AbstractPersistClient.get().getAnnotations());
        // Each reference getter is paired with the type it should refer to.
        Map<Supplier<BTypeReferenceType>, Supplier<Type>> references = Map.of(
                AbstractPersistClient::get, ballerina.persist._1.types.object_types.AbstractPersistClient::get,
                Error::get, ballerina.persist._1.types.error_types.Error::get,
                NotFoundError::get, ballerina.persist._1.types.error_types.NotFoundError::get,
                AlreadyExistsError::get, ballerina.persist._1.types.error_types.AlreadyExistsError::get,
                ConstraintViolationError::get, ballerina.persist._1.types.error_types.ConstraintViolationError::get,
                $anonType$_object$getKey$_0::get, ballerina.persist._1.types.record_types.$anonType$_object$getKey$_0::get,
                $anonType$return$getKey$_0::get, ballerina.persist._1.types.record_types.$anonType$return$getKey$_0::get,
                $anonType$_object$filterRecord$_0::get,
                ballerina.persist._1.types.record_types.$anonType$_object$filterRecord$_0::get,
                $anonType$return$filterRecord$_0::get,
                ballerina.persist._1.types.record_types.$anonType$return$filterRecord$_0::get,
                $anonType$arr$convertToArray$_0::get, ballerina.persist._1.types.record_types.$anonType$arr$convertToArray$_0::get);
        references.forEach((reference, type) -> {
            assertSame(type.get(), reference.get().getReferredType());
            // Calling get twice must give the same object, so each reference is made once and then
            // reused.
            assertSame(reference.get(), reference.get());
        });
        // The elementType reference is checked outside the map; it refers to the same record type
        // that createRecordValue and getAnonType give.
        assertSame(ballerina.persist._1.types.record_types.$anonType$elementType$convertToArray$_0.get(), $anonType$elementType$convertToArray$_0.get().getReferredType());
    }

    @Test
    void recordValuesAreMapsKeyedByStrings() {
        // Keys keep their insertion order, as getKeys shows below.
        $$anonType$_11<BString, Object> record = new $$anonType$_11<>(PredefinedTypes.TYPE_ANYDATA);
        record.put(s("id"), 7L);
        record.put(s("title"), s("Dune"));
        assertEquals(7L, record.get(s("id")));
        assertArrayEquals(new BString[]{s("id"), s("title")}, record.getKeys());
        // remove hands back the removed value and leaves the other entry in place.
        assertEquals(7L, record.remove(s("id")));
        assertEquals(Map.of(s("title"), s("Dune")), record);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void recordValuesRefuseKeysThatAreNotStringsAndClearingWhole() {
        // The raw type lets a plain String key compile, so the refusal shows up only at run time,
        // as a ClassCastException.
        $$anonType$_11 record = new $$anonType$_11<>(PredefinedTypes.TYPE_ANYDATA);
        record.put(s("id"), 7L);
        assertThrows(ClassCastException.class, () -> record.put("id", 8L));
        assertThrows(ClassCastException.class, () -> record.get("id"));
        assertThrows(UnsupportedOperationException.class, record::clear);
        // None of the refused calls changed the record; it still holds only its first entry.
        assertEquals(Map.of(s("id"), 7L), record);
    }

    /**
     * Compares the return type by identity, then the parameter count, then each parameter: an
     * expected array type matches any array type with the same element type, and any other type
     * matches only the same object.
     */
    private static void assertFunctionType(String name, Type returnType, Type... parameterTypes) {
        FunctionType type = function_types.getFunctionType(name);
        assertSame(returnType, type.getReturnType(), name);
        assertEquals(parameterTypes.length, type.getParameterTypes().length, name);
        for (int i = 0; i < parameterTypes.length; i++) {
            Type expected = parameterTypes[i];
            Type actual = type.getParameterTypes()[i];
            if (expected instanceof BArrayType array) {
                assertSame(array.getElementType(), assertInstanceOf(BArrayType.class, actual).getElementType(), name);
            } else {
                assertSame(expected, actual, name);
            }
        }
    }

    private static List<TypeId> typeIds(String errorName) {
        // Builds an error of the given name and reads the ids from the error type behind its type
        // reference; the casts fail unless the type is a reference to an error type.
        Type reference = errors.createErrorValue(errorName, s("x"), null, null).getType();
        return ((BErrorType) ((BTypeReferenceType) reference).getReferredType()).getTypeIdSet().getIds();
    }

    private static void assertRefused(String message, Executable executable) {
        // Passes only when the code throws a BError with exactly this message.
        assertEquals(message, assertThrows(BError.class, executable).getMessage());
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
