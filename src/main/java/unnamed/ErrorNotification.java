/*
 * Serializable wrapper that carries a Throwable so it can travel as a value. Two wrappers are
 * equal when their throwables are equal.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final int hashCode() {
        // Delegates to the throwable, so the hash agrees with equals.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + throwable + "]";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            ErrorNotification errorNotification = (ErrorNotification) obj;
            // Objects.equals also treats two null throwables as equal.
            if (Objects.equals(throwable, errorNotification.throwable)) {
                return true;
            }
        }
        return false;
    }

    public final Throwable throwable;
}
