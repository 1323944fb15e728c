/*
 * Privileged action that returns the sun.misc.Unsafe instance, with kind choosing how. Kind 2
 * delegates to UnsafeAccess.loadUnsafe(), and every other kind scans the static fields declared on
 * Unsafe for one holding an Unsafe. When that scan finds nothing, kinds 0 and 3 throw
 * NoSuchFieldError, while kinds 1, 4, 5 and any other value return null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher
    implements PrivilegedExceptionAction
{
    /**
     * Shared instance fixed at kind 3, so running it either yields a non-null Unsafe or throws.
     */
    public static final UnsafeFetcher UNSAFE_INSTANCE = new UnsafeFetcher((byte)3);
    public final byte kind;

    public UnsafeFetcher(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final Object run()
        throws IllegalAccessException
    {
        byte kind = this.kind;
        // One counter and one null result serve whichever branch runs; that null is what kinds 1,
        // 4, 5 and other values return when no field matches.
        int i = 0;
        Unsafe unsafe = null;
        switch (kind) {
        case 0: // '\0'
            {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    // setAccessible(true) lifts Java access checks so private fields can be read;
                    // if the runtime refuses, it throws and the scan stops there.
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    // get(null) reads a static field; an instance field would make it throw
                    // NullPointerException, and an access failure surfaces as the declared
                    // IllegalAccessException.
                    Object value = field.get(null);
                    // isInstance is false both for null and for values of other types, so only a
                    // field that actually holds an Unsafe ends the scan.
                    if (unsafeClass.isInstance(value))
                    {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                // Reached only after every declared field was checked without a match.
                throw new NoSuchFieldError("the Unsafe");
            }

        case 1: // '\001'
            {
                // Same scan as kind 0, but a failed search returns null instead of throwing.
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value))
                    {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }

        case 2: // '\002'
            // Delegates the whole lookup to UnsafeAccess.
            return UnsafeAccess.loadUnsafe();

        case 3: // '\003'
            {
                Unsafe preloaded = UnsafeAccess.UNSAFE;
                // Same throwing scan as kind 0.
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value))
                    {
                        return (Unsafe) Unsafe.class.cast(value);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");
            }

        case 4: // '\004'
            {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value))
                    {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }

        case 5: // '\005'
            {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value))
                    {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }

        default:
            {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (; i < length; i++)
                {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value))
                    {
                        unsafe = (Unsafe) Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
        }
    }

}
