// Stand-in for a renamed component of the Google Mobile Ads SDK's graph, as EditorComponentProvider in unnamed/
// builds it (owned by an EditorComponent or a FullscreenComponent): it keeps what it is built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class EditorScreen {
    public final Context context;
    public final AppConfig appConfig;
    public final OwnerHolder ownerHolder;
    public final Executor executor;
    public final Object component;
    public final LoaderSource loader;
    public final EditorHelper editorHelper;
    public final DialogController dialogController;
    public final SchedulerSource scheduler;
    public final SessionSource session;

    public EditorScreen(Context context, AppConfig appConfig, OwnerHolder ownerHolder, Executor executor,
                        Object component, LoaderSource loader, EditorHelper editorHelper,
                        DialogController dialogController, SchedulerSource scheduler, SessionSource session) {
        this.context = context;
        this.appConfig = appConfig;
        this.ownerHolder = ownerHolder;
        this.executor = executor;
        this.component = component;
        this.loader = loader;
        this.editorHelper = editorHelper;
        this.dialogController = dialogController;
        this.scheduler = scheduler;
        this.session = session;
    }
}
