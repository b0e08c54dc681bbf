/*
 * Type descriptor for the record type $anonType$arr$convertToArray$_0. It produces values of that
 * type as its zero value, or as a new record filled from initial entries. The shared instance in v
 * is built from get(), so the record type is fully set up first.
 */
package ballerina.persist._1.typedescs;

import ballerina.persist._1.types.record_types.$anonType$arr$convertToArray$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$arr$convertToArray$_0 extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $$anonType$arr$convertToArray$_0($anonType$arr$convertToArray$_0.get());
    /**
     * Only the annotated constructor stores annotations here; the plain constructor leaves it
     * null.
     */
    MapValue $annotations;

    public $$anonType$arr$convertToArray$_0(Type bType) {
        super(bType);
    }

    public $$anonType$arr$convertToArray$_0(Type bType, MapValue annotations) {
        super(bType, annotations);
        $annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$arr$convertToArray$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.persist._1.values.$$anonType$_4 instantiatedValue = new ballerina.persist._1.values.$$anonType$_4<>(this);
        // The entries must arrive as a BMapInitialValueEntry[] array, not merely as map entries
        // inside a wider array, or the cast fails.
        instantiatedValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instantiatedValue;
    }
}
