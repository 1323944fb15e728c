/*
 * Wraps one executor.handle(tag, args) call as a kind-7 task that adds itself to the shared
 * scheduler's pending list as soon as it is constructed. runTask makes the call and then posts a
 * finish runnable to the main handler, even if the call throws. startAsync submits the work to the
 * background executor only when the feature flag is on and the executor is an AsyncMessageHandler.
 */
package unnamed;

public final class DeferredCallTask extends BaseItem {

  public final BrowserView source;
  public final MessageHandler executor;
  public final String tag;
  public final String[] args;

  public DeferredCallTask(BrowserView source, MessageHandler executor, String tag, String[] args) {
    super((byte) 7);

    this.source = source;
    this.executor = executor;
    this.tag = tag;
    this.args = args;
    BundleHandler scheduler = Logger2.INSTANCE.scheduler;
    scheduler.pending.add(this);
  }

  @Override
  public final void runTask() {
    try {
      executor.handle(tag, args);
    } finally {
      MainThreadUtil.mainHandler.post(new FinishRunnable(this, (byte) 27));
    }
  }

  @Override
  public final TaskFuture startAsync() {
    return (Boolean) ComponentHolder.instance.formatter.get(FeatureFlags.asyncHandlerEnabled)
        && executor instanceof AsyncMessageHandler
        ? TaskExecutors.background.submit(new StartAsyncCallable(this, (byte) 8)) : super.startAsync();
  }
}
