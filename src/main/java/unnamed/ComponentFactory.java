/*
 * Builds a component on each get() call and picks the branch from the kind byte fixed at
 * construction, pulling inputs from three injected providers. Most kinds fetch a File, a
 * StoreFactory and an EventReporter. They then either wrap these in a FileStore with a
 * ParserAdapter and the factory's executor, or pass them to StoreFactory.create with an empty byte
 * array, with a callback tag that differs per kind. Other kinds build a scheduled loader, a format
 * request with a random id, a cache store backed by shared preferences, or a loader over that
 * store. get() keeps no result, so every call asks the providers again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory implements Factory {

    /**
     * Selects the switch branch in get(); any value outside 0 to 11 takes the default branch.
     */
    public final byte kind;
    /**
     * Depending on kind, this yields a SchedulingConfig, a JSONObject, a File or a
     * ProgramCacheStore; case 2 passes it through ComponentSource.lazyOf instead of calling get()
     * on it.
     */
    public final ComponentSource contextProvider;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;

    /**
     * The Object argument is cast to ValueProvider2 here, so a wrong type fails with
     * ClassCastException at construction rather than in get().
     */
    public ComponentFactory(byte kind, Object firstProvider, ComponentSource contextProvider, ComponentSource secondProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = (ValueProvider2) firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each branch casts provider results to the types it expects, so a provider that does not
        // match kind surfaces as a ClassCastException only when get() runs.
        switch (kind) {
            case 0: {
                ((ContextProvider) firstProvider).provide();
                // For kind 0, secondProvider must supply a ScheduledExecutorService, and that
                // executor is what the loader receives.
                ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.get();
                SchedulingConfig config = (SchedulingConfig) contextProvider.get();
                return new ScheduledLoader(service);
            }
            case 1: {
                RequestInfo info = ((RequestInfoProvider) firstProvider).provide();
                JSONObject object = (JSONObject) contextProvider.get();
                String format = (String) secondProvider.get();
                // The request is marked native only when format equals "native" exactly; calling
                // equals on the literal means a null format gives false instead of throwing.
                boolean isNative = "native".equals(format);
                RuntimeUtils utils = ServiceLocator.instance.runtimeUtils;
                // Every call draws a new random UUID, so two requests built from identical inputs
                // still get distinct ids.
                String requestId = UUID.randomUUID().toString();
                return new FormatRequest(requestId, info, format, object, isNative);
            }
            case 2: {
                Context context = (Context) firstProvider.get();
                LazyProvider lazy = ComponentSource.lazyOf(contextProvider);
                EventReporter reporter = (EventReporter) secondProvider.get();
                // Mode 0 is Context.MODE_PRIVATE, and the file name is fixed, so every store built
                // here reads the same preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("pcvmspf2", 0);
                return new ProgramCacheStore(context, sharedPreferences, lazy, reporter);
            }
            case 3: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                ParserDefaults defaults = ParserDefaults.getInstance();
                StoreEventCallback callback = new StoreEventCallback(reporter, (byte) 0);
                // Cases 3, 6 and 10 build a FileStore directly with the same parser tag 9 and the
                // factory's executor; only the callback tag differs (0, 5 and 8).
                ParserAdapter adapter = new ParserAdapter(defaults, (byte) 9);
                ExecutorService executor = factory.executor;
                return new FileStore(file, executor, adapter, callback);
            }
            case 4: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                // Cases 4, 5, 7, 8, 11 and default all call StoreFactory.create with an empty byte
                // array; the callback tag (2, 4, 1, 3, 6, 7) is the only argument that varies
                // between them.
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 2));
            }
            case 5: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 4));
            }
            case 6: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                ParserDefaults defaults = ParserDefaults.getInstance();
                StoreEventCallback callback = new StoreEventCallback(reporter, (byte) 5);
                ParserAdapter adapter = new ParserAdapter(defaults, (byte) 9);
                ExecutorService executor = factory.executor;
                return new FileStore(file, executor, adapter, callback);
            }
            case 7: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 1));
            }
            case 8: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 3));
            }
            case 9: {
                ProgramCacheStore store = (ProgramCacheStore) contextProvider.get();
                // For kind 9 the first provider must supply an ExecutorService, unlike the store
                // kinds where it supplies a StoreFactory.
                ExecutorService service = (ExecutorService) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return new ProgramCacheLoader(store, service, reporter);
            }
            case 10: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                ParserDefaults defaults = ParserDefaults.getInstance();
                StoreEventCallback callback = new StoreEventCallback(reporter, (byte) 8);
                ParserAdapter adapter = new ParserAdapter(defaults, (byte) 9);
                ExecutorService executor = factory.executor;
                return new FileStore(file, executor, adapter, callback);
            }
            case 11: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 6));
            }
            default: {
                File file = (File) contextProvider.get();
                StoreFactory factory = (StoreFactory) firstProvider.get();
                EventReporter reporter = (EventReporter) secondProvider.get();
                return factory.create(file, new byte[0], new StoreEventCallback(reporter, (byte) 7));
            }
        }
    }

    /**
     * Lets a Factory serve as the first provider and takes kind last; the fields are set the same
     * way as in the other constructors.
     */
    public ComponentFactory(Factory firstProvider, ComponentSource contextProvider, ValueProvider2 secondProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
    }

    public ComponentFactory(ValueProvider2 firstProvider, ValueProvider2 secondProvider, ComponentSource contextProvider) {
        // This overload always uses kind 0, so instances built through it take the scheduled
        // loader branch.
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
    }
}
