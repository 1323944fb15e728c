package unnamed;

/**
 * 보관된 값을 프로바이더({@link Provider}) 형태로 제공
 */
public final class ValueProvider implements Provider {
  public final ValueHolder holder;

  public ValueProvider(final ValueHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // holder.value is read on every call, so a later change to the holder is seen.
    ProvidedValue value = (ProvidedValue) holder.value;
    Checks.checkNotNull(value);
    return value;
  }
}
