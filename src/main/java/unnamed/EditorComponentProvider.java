/*
 * Dependency factory that builds a new editor controller or editor screen on each get() call,
 * choosing by the type byte. The providers passed to the constructor are resolved inside get(), so
 * each call pulls values from them again and always makes a new EditorHelper. The two constructors
 * map their arguments onto the fields differently: in the first, ioExecutorProvider is the config
 * provider, while in the second that role moves to executorProvider. get() casts each field to
 * match in every branch.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EditorComponentProvider implements InstanceProvider {
    /**
     * The first constructor always sets 0; the second accepts any byte, and values other than 0
     * and 1 take the default branch.
     */
    public final byte type;
    public final ValueProvider2 executorProvider;
    public final ValueProvider2 sessionProvider;
    public final ValueProvider2 schedulerProvider;
    public final ValueProvider2 dialogProvider;
    public final ComponentSource loaderProvider;
    public final ValueProvider2 ioExecutorProvider;
    public final OwnerSource ownerProvider;
    public final ConfigProviderSource configProvider;
    public final ComponentSource contextProvider;

    /**
     * Fixes type 0 and stores its ConfigProvider2 in ioExecutorProvider, the reverse of the other
     * constructor.
     */
    public EditorComponentProvider(OwnerSource ownerProvider, ComponentSource contextProvider, ComponentSource executorProvider, ComponentSource loaderProvider, ConfigProviderSource configProvider, ConfigProvider2 ioExecutorProvider, ComponentSource dialogProvider, ComponentSource schedulerProvider, ComponentSource sessionProvider) {
        this.type = (byte) 0;
        this.ownerProvider = ownerProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        ValueProvider2 sessionProvider = this.sessionProvider;
        ValueProvider2 schedulerProvider = this.schedulerProvider;
        ValueProvider2 dialogProvider = this.dialogProvider;
        ComponentSource loaderProvider = this.loaderProvider;
        OwnerSource ownerProvider = this.ownerProvider;
        ValueProvider2 ioExecutorProvider = this.ioExecutorProvider;
        ConfigProviderSource configProvider = this.configProvider;
        ValueProvider2 executorProvider = this.executorProvider;
        ComponentSource contextProvider = this.contextProvider;
        switch (type) {
            case 0: {
                // Branch 0 builds an EditorController. It takes the owner straight from
                // ownerProvider.value and reads the config from ioExecutorProvider cast to
                // ConfigProvider2, matching the first constructor's parameter types.
                ContextComponent component = (ContextComponent) ownerProvider.value;
                Context context = (Context) contextProvider.get();
                Executor executor = (Executor) executorProvider.get();
                LoaderSource loader = (LoaderSource) loaderProvider.get();
                OwnerHolder ownerHolder = (OwnerHolder) configProvider.get();
                AppConfig appConfig = (AppConfig) ((ConfigProvider2) ioExecutorProvider).getConfig();
                // A fresh EditorHelper is made per call; whether the other dependencies are shared
                // or new depends on what each provider returns.
                EditorHelper editorHelper = new EditorHelper();
                DialogController dialogController = (DialogController) dialogProvider.get();
                SchedulerSource scheduler = (SchedulerSource) schedulerProvider.get();
                SessionSource session = (SessionSource) sessionProvider.get();
                return new EditorController(component, executor, loader, ownerHolder, appConfig, editorHelper, dialogController, scheduler, session);
            }
            case 1: {
                Context context = (Context) contextProvider.get();
                // Branch 1 and the default branch read the config from executorProvider and take
                // the executor from ioExecutorProvider, which is the layout the second constructor
                // sets up.
                AppConfig appConfig = (AppConfig) ((ConfigProvider2) executorProvider).getConfig();
                OwnerHolder ownerHolder = (OwnerHolder) configProvider.get();
                Executor executor = (Executor) ioExecutorProvider.get();
                // Type 1 expects the owner to be an EditorComponent, while the default branch
                // expects a FullscreenComponent; otherwise both branches build an EditorScreen
                // from the same arguments.
                EditorComponent component = (EditorComponent) ownerProvider.value;
                LoaderSource loader = (LoaderSource) loaderProvider.get();
                EditorHelper editorHelper = new EditorHelper();
                DialogController dialogController = (DialogController) dialogProvider.get();
                SchedulerSource scheduler = (SchedulerSource) schedulerProvider.get();
                SessionSource session = (SessionSource) sessionProvider.get();
                return new EditorScreen(context, appConfig, ownerHolder, executor, component, loader, editorHelper, dialogController, scheduler, session);
            }
            default: {
                Context context = (Context) contextProvider.get();
                AppConfig appConfig = (AppConfig) ((ConfigProvider2) executorProvider).getConfig();
                OwnerHolder ownerHolder = (OwnerHolder) configProvider.get();
                Executor executor = (Executor) ioExecutorProvider.get();
                FullscreenComponent component = (FullscreenComponent) ownerProvider.value;
                LoaderSource loader = (LoaderSource) loaderProvider.get();
                EditorHelper editorHelper = new EditorHelper();
                DialogController dialogController = (DialogController) dialogProvider.get();
                SchedulerSource scheduler = (SchedulerSource) schedulerProvider.get();
                SessionSource session = (SessionSource) sessionProvider.get();
                return new EditorScreen(context, appConfig, ownerHolder, executor, component, loader, editorHelper, dialogController, scheduler, session);
            }
        }
    }

    /**
     * Serves every type byte. The ConfigProvider2 here is stored as executorProvider, and the
     * executor source as ioExecutorProvider.
     */
    public EditorComponentProvider(ComponentSource contextProvider, ConfigProvider2 executorProvider, ConfigProviderSource configProvider, ComponentSource ioExecutorProvider, OwnerSource ownerProvider, ComponentSource loaderProvider, ComponentSource dialogProvider, ComponentSource schedulerProvider, ComponentSource sessionProvider, byte type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.ownerProvider = ownerProvider;
        this.loaderProvider = loaderProvider;
        this.dialogProvider = dialogProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
    }
}
