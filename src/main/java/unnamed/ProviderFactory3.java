/*
 * Factory whose type byte picks one of 29 explicit recipes, 0 to 28, plus a default that repeats
 * case 28. Every recipe calls provider.get() afresh, with no caching, casts the result to the type
 * that recipe expects, and wraps it, usually in an ExecutorBinding that pairs a listener with the
 * io, default or main executor factory from ExecutorPool. Some cases return the binding inside a
 * set, and case 0 returns an empty set while its config flag is off. An unlisted type falls to the
 * default and expects a ResultListener, so a provider yielding another type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory3 implements ValueProvider {
    public final byte type;
    public final ComponentSource provider;

    public ProviderFactory3(ComponentSource provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    public ProviderFactory3(ComponentGraph graph, ComponentSource provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        ComponentSource provider = this.provider;

        switch (type) {
            case 0:
                {
                    // Each get() builds a new binding and a new set, so callers see different
                    // objects on each call.
                    ConfigListener listener = (ConfigListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    // Fails fast if the io executor factory has not been set.
                    Checks.checkNotNull(executor);
                    // The flag value must be a non-null Boolean in ConfigStore.instance.values, or
                    // the unboxing below throws NullPointerException.
                    ConfigFlag flag = ConfigFlags.singletonListenerFlag;
                    Set set;
                    // The listener is only registered while the flag is switched on
                    if ((Boolean) ConfigStore.instance.values.get(flag)) {
                        set = Collections.singleton(new ExecutorBinding(listener, executor));
                    } else {
                        // The immutable raw empty set, returned while the flag is off.
                        set = Collections.EMPTY_SET;
                    }
                    Checks.checkNotNull(set);
                    return set;
                }
            case 1:
                {
                    EventSource source = (EventSource) provider.get();
                    // Cases 1 and 2 take the same EventSource type, wrapping it as a handler and
                    // as a monitor.
                    return new EventSourceHandler(source);
                }
            case 2:
                {
                    EventSource source = (EventSource) provider.get();
                    return new EventSourceMonitor(source);
                }
            case 3:
                {
                    TaskSource source = (TaskSource) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    // The task dispatcher is built on the io executor factory.
                    return new TaskDispatcher(source, executor);
                }
            case 4:
                {
                    Context context = (Context) provider.get();
                    return new DefaultComponent();
                }
            case 5:
                {
                    PrimaryListener listener = (PrimaryListener) provider.get();
                    ExecutorBinding binding = new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                    int marker = BindingSets.initMarker;
                    // Cases 5, 20 and 21 return a SingletonBindingSet, while cases 6 and 9 return
                    // Collections.singleton holding the same kind of binding.
                    return new SingletonBindingSet(binding);
                }
            case 6:
                {
                    PrimaryListener listener = (PrimaryListener) provider.get();
                    Set set = Collections.singleton(new ExecutorBinding(listener, ExecutorPool.defaultFactory));
                    Checks.checkNotNull(set);
                    return set;
                }
            case 7:
                {
                    SecondaryListener listener = (SecondaryListener) provider.get();
                    // Cases 7 and 8 are identical and bind to the main executor factory; like the
                    // default-factory cases they skip the executor null check.
                    return new ExecutorBinding(listener, ExecutorPool.mainFactory);
                }
            case 8:
                {
                    SecondaryListener listener = (SecondaryListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.mainFactory);
                }
            case 9:
                {
                    PrimaryListener listener = (PrimaryListener) provider.get();
                    Set set = Collections.singleton(new ExecutorBinding(listener, ExecutorPool.defaultFactory));
                    Checks.checkNotNull(set);
                    return set;
                }
            case 10:
                {
                    // Cases 0, 3, 10, 12, 13, 22 to 28 and the default use the io factory and
                    // check it first.
                    BackgroundListener listener = (BackgroundListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 11:
                {
                    SelectionPanel panel = (SelectionPanel) provider.get();
                    return new PlayerEventListener(panel);
                }
            case 12:
                {
                    // Cases 12 and 13 are identical.
                    StateListener listener = (StateListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 13:
                {
                    StateListener listener = (StateListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 14:
                {
                    // Cases 14 to 19 are identical, binding a LifecycleListener to the default
                    // executor factory.
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 15:
                {
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 16:
                {
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 17:
                {
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 18:
                {
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 19:
                {
                    LifecycleListener listener = (LifecycleListener) provider.get();
                    return new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                }
            case 20:
                {
                    SessionListener listener = (SessionListener) provider.get();
                    ExecutorBinding binding = new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                    int marker = BindingSets.initMarker;
                    return new SingletonBindingSet(binding);
                }
            case 21:
                {
                    SessionListener listener = (SessionListener) provider.get();
                    ExecutorBinding binding = new ExecutorBinding(listener, ExecutorPool.defaultFactory);
                    int marker = BindingSets.initMarker;
                    return new SingletonBindingSet(binding);
                }
            case 22:
                {
                    UpdateListener listener = (UpdateListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 23:
                {
                    // Cases 23 to 28 and the default are identical.
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 24:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 25:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 26:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 27:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            case 28:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
            default:
                {
                    ResultListener listener = (ResultListener) provider.get();
                    ExecutorFactory executor = ExecutorPool.ioFactory;
                    Checks.checkNotNull(executor);
                    return new ExecutorBinding(listener, executor);
                }
        }
    }
}
