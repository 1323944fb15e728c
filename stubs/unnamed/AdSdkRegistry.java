// Stand-in for the ads SDK's (Google Mobile Ads) shared registry (Logger2.B), as the renamed code in unnamed/
// asks it whether a context runs the ad manager variant (no ads SDK is present, so it never does) and gets its
// service clients (none sends a call).
package unnamed;

public final class AdSdkRegistry {
    public final Checks h = new Checks();
    /** The stored ads settings; no consent is stored here. */
    public final java.util.function.Supplier<Settings> settings = Settings::new;
    /** The SDK's error reporter: reports are dropped, nothing is sent. */
    public final Reporter reporter = new Reporter();
    /** The same reporter, as AdapterResponseInfoCollector names it. */
    public final Reporter errorReporter = reporter;
    public final Utilities utilities = new Utilities();
    /** The JS-bridge tasks not yet finished (DeferredCallTask adds itself, FinishRunnable removes it). */
    public final BundleHandler scheduler = new BundleHandler();
    /** Opens URIs for the ads debugger (ClickDispatcher2). */
    public final UriLauncher launcher = new UriLauncher();
    /** Makes the SDK's JS service clients (SdkConstantsProvider); no call is ever sent. */
    public final ClientFactory clientFactory = new ClientFactory();

    public static final class ClientFactory {
        public ServiceClient getClient(android.content.Context context, AppConfig version, ClientConfig config) {
            return new ServiceClient();
        }
    }

    public static final class ServiceClient {
        public ServiceCall newCall(String method, SdkJsonTransformer request, SdkJsonTransformer response) {
            return new ServiceCall(method);
        }
    }

    public static final class Reporter {
        public void report(String tag, Throwable error) {
        }
    }

    public static final class Settings {
        public ConsentRecord consent() {
            return new ConsentRecord();
        }
    }

    public static final class Checks {
        public boolean k(Object context) {
            return false;
        }
    }
}
