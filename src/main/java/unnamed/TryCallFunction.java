/*
 * Runs one reader step for a fixed id on a StackUnwinder and reports the result as an Optional.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class TryCallFunction implements Function {
    public final long value;

    public TryCallFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException if input is not a StackUnwinder.
        StackUnwinder unwinder = (StackUnwinder) input;
        long value = this.value;

        try {
            // The result is inverted: ActionException yields a present ResultEmpty.INSTANCE,
            // normal completion yields Optional.empty(), and other exceptions propagate.
            unwinder.reader.process(IdWrapper.of(value));
        } catch (ActionException e) {
            return Optional.of(ResultEmpty.INSTANCE);
        }

        return Optional.empty();
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
