// Stand-in for the Google Mobile Ads JS engine bridge's builder, as MessageBridge takes its parts from it.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class MessageBridgeBuilder {
    public Context context;
    public Executor executor;
    public ImageLoader imageLoader;
    public AppConfig cacheStore;
    public MediaScanner network;
    public TaskScheduler scheduler;
    public ItemSource logger;
    public SettingsHub settings;
    public DialogController clock;
    public AnalyticsTracker analytics;
}
