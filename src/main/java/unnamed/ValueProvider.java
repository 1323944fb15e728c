/*
 * Declares a value supplier contract and a nested adapter that returns a holder's current value
 * after a null check.
 */
package unnamed;

public interface ValueProvider {
    Object get();

    /**
     * 보관된 값을 프로바이더({@link Provider}) 형태로 제공
     */
    final class OfHolder implements Provider {
        public final ValueHolder holder;

        public OfHolder(final ValueHolder holder) {
            this.holder = holder;
        }

        @Override
        public final Object get() {
            // Read on every call, so later changes to the holder are seen.
            Object value = holder.value;
            Checks.checkNotNull(value);
            return value;
        }
    }
}
