// Stand-in for a renamed component of the Google Mobile Ads SDK's graph, as MainComponentProvider in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

import android.content.Context;

public class MainComponent {
    public final Context context;
    public final AppConfig appConfig;
    public final JsonParserFactory jsonParserFactory;
    public final JsonAdapter jsonAdapter;
    public final AudioComponent audioComponent;
    public final TrackComponent trackComponent;
    public final ConfigComponent configComponent;
    public final SourceComponent sourceComponent;
    public final ShakeController shakeController;
    public final RetryPolicy retryPolicy;
    public final ExportComponent exportComponent;
    public final SessionStore sessionStore;
    public final PlayerComponent playerComponent;
    public final MixerComponent mixerComponent;

    public MainComponent(Context context, AppConfig appConfig, JsonParserFactory jsonParserFactory,
                         JsonAdapter jsonAdapter, AudioComponent audioComponent, TrackComponent trackComponent,
                         ConfigComponent configComponent, SourceComponent sourceComponent,
                         ShakeController shakeController, RetryPolicy retryPolicy, ExportComponent exportComponent,
                         SessionStore sessionStore, PlayerComponent playerComponent, MixerComponent mixerComponent) {
        this.context = context;
        this.appConfig = appConfig;
        this.jsonParserFactory = jsonParserFactory;
        this.jsonAdapter = jsonAdapter;
        this.audioComponent = audioComponent;
        this.trackComponent = trackComponent;
        this.configComponent = configComponent;
        this.sourceComponent = sourceComponent;
        this.shakeController = shakeController;
        this.retryPolicy = retryPolicy;
        this.exportComponent = exportComponent;
        this.sessionStore = sessionStore;
        this.playerComponent = playerComponent;
        this.mixerComponent = mixerComponent;
    }
}
