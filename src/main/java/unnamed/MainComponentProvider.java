/*
 * Builds a new MainComponent on every get() call by asking each held source for one dependency, in
 * the order of MainComponent's constructor. Ten dependencies come from ComponentSource.get() and
 * are cast to their target type, so a source wired to the wrong type fails with ClassCastException
 * only when get() runs. Two are made here instead: a RetryPolicy from the retry module's stored
 * context, and a SessionStore built from the session module's store source. Field names don't
 * always match what they yield: mediaProvider gives a JsonParserFactory, videoProvider a
 * JsonAdapter and renderProvider a ShakeController.
 */
package unnamed;

import android.content.Context;

public final class MainComponentProvider implements InstanceProvider {
    public final ContextProvider contextProvider;
    public final ConfigProvider2 settingsProvider;
    public final ComponentSource mediaProvider;
    public final ComponentSource videoProvider;
    public final ComponentSource audioProvider;
    public final ComponentSource trackProvider;
    public final ComponentSource configProvider;
    public final ComponentSource sourceProvider;
    public final ComponentSource renderProvider;
    public final RetryPolicyModule component;
    public final ComponentSource exportProvider;
    public final SessionStoreModule appGraph;
    public final ComponentSource playerProvider;
    public final ComponentSource mixerProvider;

    /**
     * Arguments are stored by position, and several share the type ComponentSource, so swapping
     * two still compiles and only shows up as a failed cast in get().
     */
    public MainComponentProvider(ContextProvider provider, ConfigProvider2 provider2,
                                 ComponentSource provider3, ComponentSource provider4, ComponentSource provider5,
                                 ComponentSource provider6, ComponentSource provider7, ComponentSource provider8,
                                 ComponentSource provider9, RetryPolicyModule component, ComponentSource provider10,
                                 SessionStoreModule appGraph, ComponentSource provider11, ComponentSource provider12) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.mediaProvider = provider3;
        this.videoProvider = provider4;
        this.audioProvider = provider5;
        this.trackProvider = provider6;
        this.configProvider = provider7;
        this.sourceProvider = provider8;
        this.renderProvider = provider9;
        this.component = component;
        this.exportProvider = provider10;
        this.appGraph = appGraph;
        this.playerProvider = provider11;
        this.mixerProvider = provider12;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.getContext();
        AppConfig appConfig = this.settingsProvider.getConfig();
        JsonParserFactory jsonParserFactory = (JsonParserFactory) this.mediaProvider.get();
        JsonAdapter jsonAdapter = (JsonAdapter) this.videoProvider.get();
        AudioComponent audioComponent = (AudioComponent) this.audioProvider.get();
        TrackComponent trackComponent = (TrackComponent) this.trackProvider.get();
        ConfigComponent configComponent = (ConfigComponent) this.configProvider.get();
        SourceComponent sourceComponent = (SourceComponent) this.sourceProvider.get();
        ShakeController shakeController = (ShakeController) this.renderProvider.get();
        // Constructed directly, so each get() yields a distinct RetryPolicy; the holder's context
        // is cast to Context first.
        RetryPolicy retryPolicy = new RetryPolicy((Context) this.component.contextHolder.context);
        ExportComponent exportComponent = (ExportComponent) this.exportProvider.get();
        // The store source's instance is passed through SessionStore.create rather than used as
        // is.
        SessionStore sessionStore = SessionStore.create(this.appGraph.storeSource.getInstance());
        PlayerComponent playerComponent = (PlayerComponent) this.playerProvider.get();
        MixerComponent mixerComponent = (MixerComponent) this.mixerProvider.get();

        return new MainComponent(context, appConfig, jsonParserFactory, jsonAdapter, audioComponent, trackComponent,
                configComponent, sourceComponent, shakeController, retryPolicy, exportComponent, sessionStore,
                playerComponent, mixerComponent);
    }
}
