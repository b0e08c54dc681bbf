package ballerina.persist._1;

import ballerina.persist._1.constants.strings.Dot;
import ballerina.persist._1.constants.strings.EmptyBrackets;
import ballerina.persist._1.identifiers.global_vars.$td$$anonType$_object$filterRecord$_0;
import ballerina.persist._1.identifiers.global_vars.$td$$anonType$return$filterRecord$_0;
import ballerina.persist._1.identifiers.global_vars.$td$$anonType$return$getKey$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Map;

public class utils {

    private utils() {
    }

    /**
     * The key of an entity record: the value of its one key field, or a new record holding its
     * key fields. A value that is not a record is already the key.
     */
    public static Object getKey(Strand strand, Object object, ArrayValue keyFields) {
        // A value that is not a record, such as a plain string key, is the key itself whatever
        // keyFields holds.
        if (!(object instanceof MapValue<?, ?> record)) {
            return object;
        }
        // With one key field the key is that field's bare value, not a record: getKey of {id: 7,
        // ...} with ["id"] gives 7.
        if (keyFields.size() == 1) {
            return record.get(keyFields.get(0));
        }
        // Entries keep the order of keyFields, so {id, lang} is built as id then lang.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keyFields.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(keyFields.get(i), record.get(keyFields.get(i)));
        }
        return $td$$anonType$return$getKey$_0.v.instantiate(entries);
    }

    /**
     * A new record holding only the named fields that the record has. A name "relation.field"
     * copies that field of the nested record under relation; a field of a list relation ("[]") is
     * passed over.
     */
    @SuppressWarnings("unchecked")
    public static MapValue<BString, Object> filterRecord(Strand strand, MapValueImpl object, ArrayValue fields) {
        MapValue<BString, Object> result =
                (MapValue<BString, Object>) $td$$anonType$return$filterRecord$_0.v.instantiate(new BMapInitialValueEntry[0]);
        for (int i = 0; i < fields.size(); i++) {
            String name = ((BString) fields.get(i)).getValue();
            // Skips any name holding EmptyBrackets, even one that is exactly a field name of the
            // record.
            if (name.contains(EmptyBrackets.value.getValue())) {
                continue;
            }
            // Only the first dot splits. "a.b.c" looks up field "b.c" in the record under a.
            int dot = name.indexOf(Dot.value.getValue());
            if (dot < 0) {
                copyField(object, result, name);
                continue;
            }
            BString relation = StringUtils.fromString(name.substring(0, dot));
            // A relation that is missing or not a record, such as a string field, adds nothing to
            // the result.
            if (object.get(relation) instanceof MapValue<?, ?> nested) {
                Object target = result.get(relation);
                // Built once per relation and reused, so "author.name" and "author.born" land in
                // one record. It is made before the field is checked, so a relation whose named
                // fields are all absent still gives an empty record.
                if (target == null) {
                    target = $td$$anonType$_object$filterRecord$_0.v.instantiate(new BMapInitialValueEntry[0]);
                    result.put(relation, target);
                }
                copyField(nested, (MapValue<BString, Object>) target, name.substring(dot + 1));
            }
        }
        return result;
    }

    private static void copyField(Map<?, ?> from, MapValue<BString, Object> to, String name) {
        BString field = StringUtils.fromString(name);
        // An absent field is left out rather than stored as nil.
        if (from.containsKey(field)) {
            to.put(field, from.get(field));
        }
    }

    /**
     * A new array of the type that elementType describes, holding the records of arr in order.
     */
    public static ArrayValue convertToArray(Strand strand, TypedescValue elementType, ArrayValue arr) {
        // The element type comes from the typedesc, not from arr. The tests expect the same
        // element instances back.
        ArrayValue result = new ArrayValue(elementType.getDescribingType());
        for (int i = 0; i < arr.size(); i++) {
            result.append(arr.get(i));
        }
        return result;
    }
}
