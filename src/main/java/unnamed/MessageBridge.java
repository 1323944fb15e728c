package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class MessageBridge {
    public final Context context;
    public final Executor executor;
    public final ImageLoader imageLoader;

    public final AppConfig cacheStore;

    public final MediaScanner network;
    public final JsonRouter jsonRouter;
    public final BridgeEventBus eventBus;
    public final TaskScheduler scheduler;
    public final ItemSource logger;
    public final SettingsHub settings;

    public final DialogController clock;

    public final AnalyticsTracker analytics;

    /**
     * Pending task the calls below wait on; stays null until it is assigned.
     */
    public FunctionTask pendingTask;

    public MessageBridge(MessageBridgeBuilder aBuilder) {
        this.context = aBuilder.context;
        this.executor = aBuilder.executor;
        this.imageLoader = aBuilder.imageLoader;
        this.cacheStore = aBuilder.cacheStore;
        this.network = aBuilder.network;
        this.jsonRouter = new JsonRouter();
        this.eventBus = new BridgeEventBus();
        this.scheduler = aBuilder.scheduler;
        this.logger = aBuilder.logger;
        this.settings = aBuilder.settings;
        this.clock = aBuilder.clock;
        this.analytics = aBuilder.analytics;
    }

    /**
     * Calls a function once the pending task has completed.
     * Returns an empty future when there is no pending task.
     */
    public final synchronized ListenableFuture callFunction(String functionName, JSONObject args) {
        if (pendingTask != null) {
            return AppUtils.catchingAsync(pendingTask, new CallFunctionTask(this, functionName, args), this.executor);
        } else {
            return CompletedFuture.EMPTY;
        }
    }

    /**
     * Registers a listener for an event once the pending task has completed.
     */
    public final synchronized void registerListener(String eventName, BridgeEventListener eventListener) {
        if (pendingTask != null) {
            pendingTask.addListener(
                    new CallbackListener(pendingTask, new AnimationStarter(this, eventName, eventListener, (byte) 8), (byte) 0),
                    this.executor
            );
        }
    }

    /**
     * Unregisters a listener for an event once the pending task has completed.
     */
    public final synchronized void unregisterListener(String eventName, BridgeEventListener eventListener) {
        if (pendingTask != null) {
            pendingTask.addListener(
                    new CallbackListener(pendingTask, new CardViewDelegate(this, eventName, eventListener), (byte) 0),
                    this.executor
            );
        }
    }

    /**
     * Publishes an event once the pending task has completed.
     */
    public final synchronized void publishEvent(Map payload) {
        if (pendingTask != null) {
            pendingTask.addListener(
                    new CallbackListener(pendingTask, new PublishEventCallback(this, payload), (byte) 0),
                    this.executor
            );
        }
    }
}
