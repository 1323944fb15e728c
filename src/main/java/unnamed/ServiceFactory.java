/*
 * Provider that builds one of many objects chosen by kind, feeding it values produced by the first
 * and second sources. Nothing is cached here: every create call invokes the sources again. Several
 * kinds read boolean flags from ComponentHolder.instance.formatter to choose between sources or
 * executor options, and many hand Scheduler.primary to what they build. Kinds 4 to 7 share one
 * body, and any unlisted kind, including negative bytes, goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ServiceFactory implements Provider {
    /**
     * Fixed at construction; 0 to 17 have their own branches.
     */
    public final byte kind;
    public final ComponentSource first;
    public final ComponentSource second;

    public ServiceFactory(ComponentSource first, ComponentSource second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new DataLoader((ConfigHolder) this.first.create(), (ServiceHandle) this.second.create());
            case 1:
                ConfigHolder configHolder = (ConfigHolder) this.first.create();
                return new ScheduledLoader((ScheduledExecutorService) this.second.create());
            case 2:
                // Flag true takes the second source and false the first; only the chosen source is
                // invoked, and a null flag value throws on unboxing.
                ConfigKey configKey = AppInitializer.useSecondFlagSource;
                Boolean bool = (Boolean) ComponentHolder.instance.formatter.get(configKey);
                return bool.booleanValue() ? new FlagProvider((FlagSource) this.second.create()) : new FlagProvider((FlagSource) this.first.create());
            case 3:
                AppIdInfo appInfo = (AppIdInfo) this.first.create();
                ExecutorSource executorSource = (ExecutorSource) this.second.create();
                ConfigKey configKey2 = AppInitializer.useAlternateExecutor;
                Boolean bool2 = (Boolean) ComponentHolder.instance.formatter.get(configKey2);
                // alternate wins when useAlternateExecutor is true; otherwise usePrimaryExecutor,
                // read only in that case, selects primary over fallback.
                ThreadFactoryOption threadFactoryOption = bool2.booleanValue() ? Scheduler.alternate : (Boolean) ComponentHolder.instance.formatter.get(AppInitializer.usePrimaryExecutor) ? Scheduler.primary : Scheduler.fallback;
                Checks.checkNotNull(threadFactoryOption);
                String str = appInfo.id;
                return new ApiClient(str, executorSource, threadFactoryOption);
            case 4:
            case 5:
            case 6:
            case 7:
                SettingsSource settingsSource = (SettingsSource) this.first.create();
                ThreadFactoryOption listenerExecutor = Scheduler.primary;
                Checks.checkNotNull(listenerExecutor);
                Set set;
                // A null JSONObject from the second source yields an empty set, otherwise a
                // one-element set holding a listener on Scheduler.primary; the first source is
                // invoked either way.
                if ((JSONObject) this.second.create() == null) {
                    set = Collections.EMPTY_SET;
                } else {
                    set = Collections.singleton(new SettingsListener(settingsSource, listenerExecutor));
                }
                Checks.checkNotNull(set);
                return set;
            case 8:
                return new AdEventReporter((EventForwarder) this.first.create(), (EventConfig) this.second.create());
            case 9:
                return new PayloadRecord((String) this.first.create(), (PayloadConfig) this.second.create());
            case 10:
                return new AccountStore((AccountSource) this.first.create(), (AccountInfo) this.second.create());
            case 11:
                TaskGraph delayedTask = (TaskGraph) this.first.create();
                Context context = (Context) this.second.create();
                // Step one: the cookie read is submitted on the graph's executor, bounded by a
                // timeout run on the graph's scheduler, and placed in a TaskGraphStep with the
                // initial future and no inputs.
                CookieManagerProvider cookieProvider = ServiceRegistry.instance.cookies;
                CookieManager cookieManager = CookieManagerProvider.getCookieManager();
                Objects.requireNonNull(delayedTask);
                // Reads the WebView cookie manager with a one-second timeout.
                BoundCallable cookieCallable = new BoundCallable(cookieManager, (byte) 10);
                ThreadFactoryOption taskExecutor = delayedTask.executor;
                ImmediateFuture initialFuture = TaskGraph.initialFuture;
                List inputs = Collections.EMPTY_LIST;
                AsyncResult cookieFuture = taskExecutor.submit(cookieCallable);
                ScheduledExecutorService scheduler = delayedTask.scheduler;
                AsyncResult timedFuture = FutureUtils.withTimeout(cookieFuture, 1L, TimeUnit.SECONDS, scheduler);
                DataKind dataKind = DataKind.WEBVIEW_COOKIE;
                TaskGraphStep pendingTask = new TaskGraphStep(delayedTask, dataKind, null, initialFuture, inputs, timedFuture);
                // Step two: the first step's fields are copied into a second step whose future is
                // wrapped with catching, so any Exception from the read goes to FallbackFunction
                // on the owner's executor; build runs on that second step.
                FallbackFunction fallback = new FallbackFunction((byte) 15);
                TaskGraph owner = (TaskGraph) pendingTask.owner;
                ThreadFactoryOption ownerExecutor = owner.executor;
                AsyncResult pendingFuture = (AsyncResult) pendingTask.future;
                Object pendingKind = pendingTask.kind;
                String label = (String) pendingTask.label;
                AsyncResult startFuture = (AsyncResult) pendingTask.start;
                List pendingInputs = (List) pendingTask.inputs;
                CatchingFuture catchingFuture = FutureUtils.catching(pendingFuture, Exception.class, fallback, ownerExecutor);
                return new TaskGraphStep(owner, pendingKind, label, startFuture, pendingInputs, catchingFuture).build();
            case 12:
                ThreadFactoryOption threadFactoryOption2 = Scheduler.primary;
                Checks.checkNotNull(threadFactoryOption2);
                // The same primary option is both wrapped in SchedulerWrapper and passed directly
                // to PollingTask.
                SchedulerWrapper wrapper = new SchedulerWrapper(threadFactoryOption2, (byte) 2);
                UrlSource urlSource = (UrlSource) this.first.create();
                Checks.checkNotNull(threadFactoryOption2);
                ServiceHandle serviceHandle = (ServiceHandle) this.second.create();
                // Read from TimeoutConfig on each create, so a changed value applies to the next
                // task built.
                long timeout = ((Long) TimeoutConfig.timeout.value()).longValue();
                return new PollingTask(wrapper, timeout, urlSource, threadFactoryOption2, serviceHandle);
            case 13:
                return new SourceLoader((UrlSource) this.first.create(), (ServiceHandle) this.second.create());
            case 14:
                // A null Integer from the second source throws on unboxing.
                return new IntLoader((String) this.first.create(), ((Integer) this.second.create()).intValue());
            case 15:
                return new RequestHandler((RequestSource) this.first.create(), (ResponseSource) this.second.create());
            case 16:
                Storage storage = (Storage) this.first.create();
                ThreadFactoryOption threadFactoryOption3 = Scheduler.primary;
                Checks.checkNotNull(threadFactoryOption3);
                // Storage and codec come from the two sources, and the Splitter wraps
                // Scheduler.primary.
                return new CryptoEngine(storage, new Splitter(threadFactoryOption3, (byte) 12), (Codec) this.second.create(), new OutputPrefixType2((byte) 17));
            case 17:
                Executor executor = (Executor) this.first.create();
                IoTask ioTask = (IoTask) this.second.create();
                return new ExecutorWrapper(executor);
            default:
                // Any other kind, 18 and up or negative, builds a CallbackTask.
                return new CallbackTask((IoTask) this.first.create(), (CallbackSource) this.second.create());
        }
    }
}
