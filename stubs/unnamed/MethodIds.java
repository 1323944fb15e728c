// Stand-in for the protobuf-lite runtime's MethodToInvoke switch helpers, as the renamed message classes in unnamed/ call them.
package unnamed;

/**
 * The generated messages get their method id as the MethodToInvoke ordinal plus one (0 stands for
 * null): GET_MEMOIZED_IS_INITIALIZED 1, SET_MEMOIZED_IS_INITIALIZED 2, BUILD_MESSAGE_INFO 3,
 * NEW_MUTABLE_INSTANCE 4, NEW_BUILDER 5, GET_DEFAULT_INSTANCE 6, GET_PARSER 7.
 */
public final class MethodIds {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    /**
     * Switch map by ordinal, in the order the generated code lists its cases: NEW_MUTABLE_INSTANCE 1,
     * NEW_BUILDER 2, BUILD_MESSAGE_INFO 3, GET_DEFAULT_INSTANCE 4, GET_PARSER 5,
     * GET_MEMOIZED_IS_INITIALIZED 6, SET_MEMOIZED_IS_INITIALIZED 7.
     */
    public static final int[] ORDINALS = {6, 7, 3, 1, 2, 4, 5};

    private MethodIds() {
    }

    /** The MethodToInvoke ordinal of a method id. */
    public static int ordinal(int method) {
        if (method == 0) {
            throw null;
        }
        return method - 1;
    }
}
