// Stand-in for a renamed piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger uses it. Ads are a
// service here: nothing is loaded or sent. Also built by unnamed/ServiceFactory3.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Collects the ad signals of an app's request from its signal sources. */
public class SignalCollector {
    public final Context context;
    public final ThreadFactoryOption executor;
    public final ConfigProvider configProvider;
    public final Object factory;
    public String appId;
    public final Config config = new Config();
    public final BundleEventRecorder recorder = new BundleEventRecorder();
    public final SignalSources sources = new SignalSources();

    public SignalCollector(Context context, ThreadFactoryOption executor, ConfigProvider configProvider, Object factory) {
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.factory = factory;
    }

    /** Adds a signal for each source entry (adapter name to its sources) to out. */
    public void appendSignals(List out, Map sources) {
        for (Object entry : sources.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            out.add(createSignal((String) item.getKey(), (List) item.getValue(), null, false, false));
        }
    }

    public Signal createSignal(String name, List sources, Bundle extras, boolean fromRequest, boolean required) {
        return new Signal(name, sources, extras, fromRequest, required);
    }

    /** The key and the request extras the signals are collected for. */
    public static final class Config {
        public String key = "";
        public final Request request = new Request();
    }

    public static final class Request {
        public final Bundle extras = new Bundle();
    }

    /** One adapter's signal request. */
    public static final class Signal {
        public final String name;
        public final List sources;
        public final Bundle extras;
        public final boolean fromRequest;
        public final boolean required;

        public Signal(String name, List sources, Bundle extras, boolean fromRequest, boolean required) {
            this.name = name;
            this.sources = sources;
            this.extras = extras;
            this.fromRequest = fromRequest;
            this.required = required;
        }
    }
}
