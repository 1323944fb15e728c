// Stand-in for a renamed component of the Google Mobile Ads SDK's graph, as EditorComponentProvider (type 0) in
// unnamed/ builds it: it keeps what it is built from.
package unnamed;

import java.util.concurrent.Executor;

public class EditorController {
    public final ContextComponent component;
    public final Executor executor;
    public final LoaderSource loader;
    public final OwnerHolder ownerHolder;
    public final AppConfig appConfig;
    public final EditorHelper editorHelper;
    public final DialogController dialogController;
    public final SchedulerSource scheduler;
    public final SessionSource session;

    public EditorController(ContextComponent component, Executor executor, LoaderSource loader,
                            OwnerHolder ownerHolder, AppConfig appConfig, EditorHelper editorHelper,
                            DialogController dialogController, SchedulerSource scheduler, SessionSource session) {
        this.component = component;
        this.executor = executor;
        this.loader = loader;
        this.ownerHolder = ownerHolder;
        this.appConfig = appConfig;
        this.editorHelper = editorHelper;
        this.dialogController = dialogController;
        this.scheduler = scheduler;
        this.session = session;
    }
}
