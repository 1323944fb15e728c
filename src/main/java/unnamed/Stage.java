package unnamed;

public interface Stage {
    Object process(Object request, CoroutineInvoker invoker);

    Stage chain(Stage next);

    Stage withContext(CoroutineContextKey key);

    StageElement createResult(CoroutineContextKey key);
}
