/*
 * Holds either an Android application context or a string with a byte flag. The Context
 * constructor keeps the application context, not the context passed in.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Object context;

    public static ContextHolder sInstance;
    public byte flag = 99;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ContextHolder(String context, int flag) {
        this.context = context;
        this.flag = (byte) flag;
    }
}
