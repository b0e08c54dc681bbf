package ballerina.persist._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's lifecycle as the host runs it; each step yields nil, since none fails.
 */
public class $_init {

    private $_init() {
    }

    /**
     * Runs the init step, which records the module through init.init. It always yields nil.
     */
    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * The module has no main function, so there is nothing to execute.
     */
    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    /**
     * init.init returns nothing, so this step always yields nil.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        init.init(strand);
        return null;
    }

    /**
     * The module has no listeners, so starting it starts none.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * The module has no listeners, so stopping it stops none.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
