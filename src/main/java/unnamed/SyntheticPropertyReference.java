/*
 * A property reference with no bound receiver. Its invoke first runs checkSupported.
 * checkSupported rejects synthetic Java properties with a message and otherwise looks up the
 * reflected object. When that lookup returns an object other than this one, the check repeats on
 * that object. When it returns this object, the method throws ReflectionNotFoundException.
 * getReflected, as written here, returns this.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReference implements KFunctionLike, AdCallback {

    public SyntheticPropertyReference(
            Class owner,
            String name,
            String signature
    ) {
        super(
                NoReceiver.INSTANCE,
                owner,
                name,
                signature,
                0
        );
    }

    @Override
    public final Object invoke(Object o) {
        checkSupported();
        throw null;
    }

    public final void checkSupported() {
        // Synthetic Java properties are rejected before any reflection lookup.
        if (syntheticJavaProperty) {
            Preconditions.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        ReflectionFunction reflected = computeReflected();
        // A different reflected object gets the same check, and the cast requires it to be of this
        // class; getting this object back means no reflection implementation was found.
        if (reflected != this) {
            ((SyntheticPropertyReference) (KFunctionLike) reflected).checkSupported();
        } else {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }

    @Override
    public final ReflectionFunction getReflected() {
        // Calling getClass throws NullPointerException if the reflection factory is null.
        Reflection.factory.getClass();
        return this;
    }
}
