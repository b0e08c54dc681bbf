// Stand-in for the language's value library, which no registry serves here: only its Cloneable type.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The values that can be cloned; here every anydata value, which is all that this module's error
 * details hold.
 */
public class Cloneable {

    private static final BUnionType t =
            new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, false, 0L);

    static {
        // Here the only member is anydata, whereas the language's Cloneable is a recursive union.
        t.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA});
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
