package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TryCallFunction implements Function2 {
    public final long value;

    public TryCallFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        StackUnwinder unwinder = (StackUnwinder) input;
        long value = this.value;

        try {
            unwinder.reader.process(IdWrapper.of(value));
        } catch (ActionException e) {
            return Optional.of(ResultEmpty.INSTANCE);
        }

        return Optional.empty();
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
