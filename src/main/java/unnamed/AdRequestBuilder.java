/*
 * Produces two chained ad results through AdEvent. The signals result comes from a task that the
 * RequestFactory builds over a new pair of empty bundles and a caller bundle. The request-parcel
 * result first builds that signals result and pairs it with a future from the FutureProvider. It
 * then starts two tasks over that pair: one passes the pair through unchanged on the direct
 * scheduler, and the other feeds it to a CombineCallback on the AdRunner's scheduler. All
 * collaborators are fixed once in the constructor.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AdRequestBuilder {
    public final AdRunner adRunner;
    public final AppConfig appConfig;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final ArrayList items;
    public final PackageInfo packageInfo;
    public final FutureProvider futureProvider;
    public final String extraInfo;
    public final RequestFactory requestFactory;
    public final ReceiverFilter receiverFilter;
    public final AdContext adContext;
    public final ObserverWrapper observers;
    /**
     * buildSignals compares this with 2: only the value 2 sets the flag passed to the
     * RequestFactory, and every other value clears it.
     */
    public final int mode;

    public AdRequestBuilder(AdRunner adRunner, AppConfig appConfig, ApplicationInfo applicationInfo, String str, ArrayList arrayList, PackageInfo packageInfo, FutureProvider futureProvider, ReceiverFilter receiverFilter, String str2, RequestFactory requestFactory, AdContext adContext, ObserverWrapper observerWrapper, int i) {
        this.adRunner = adRunner;
        this.appConfig = appConfig;
        this.applicationInfo = applicationInfo;
        this.packageName = str;
        this.items = arrayList;
        this.packageInfo = packageInfo;
        this.futureProvider = futureProvider;
        this.extraInfo = str2;
        this.requestFactory = requestFactory;
        this.receiverFilter = receiverFilter;
        this.adContext = adContext;
        this.observers = observerWrapper;
        this.mode = i;
    }

    public final AdResult buildSignals(Bundle bundle) {
        // Observers are notified first, so the notification happens even if the null check or the
        // factory call below then throws.
        this.observers.notifyListeners();
        AdRunner adRunner = this.adRunner;
        Objects.requireNonNull(adRunner);
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();
        // Each call builds a new pair of empty bundles, so no bundle contents carry over from an
        // earlier call.
        BundlePair bundlePair = new BundlePair(bundle3, bundle4);
        boolean secondMode = this.mode == 2;
        ChainedTask chainedTask = this.requestFactory.create(bundlePair, bundle, secondMode);
        RequestResult requestResult = AdRunner.DEFAULT_RESULT;
        List emptyList = Collections.EMPTY_LIST;
        TaggedValue taggedValue = TaggedValue.SIGNALS;
        return new AdEvent(adRunner, taggedValue, null, requestResult, emptyList, chainedTask).build();
    }

    public final AdResult buildRequestParcel() {
        Bundle bundle = new Bundle();
        ConfigKey configKey = FeatureFlags.ENABLE_SIGNALS;
        // The shared extras and the boolean entry are added only while the ENABLE_SIGNALS flag
        // reads true; otherwise the signals step gets an empty bundle.
        if ((Boolean) ComponentHolder.instance.formatter.get(configKey)) {
            Bundle bundle2 = this.adContext.sharedExtras;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("", false);
        }
        // The signals result must exist before the list is built, because it is the first of the
        // two inputs that both tasks are built over.
        final AdResult adResult = buildSignals(bundle);
        AsyncResult[] futures = {adResult, (AsyncResult) this.futureProvider.get()};
        AdRunner adRunner = this.adRunner;
        List asList = Arrays.asList(futures);
        CombineCallback callback = new CombineCallback(this, adResult, bundle, (byte) 7);
        LazyValue lazyValue = LazyUtils.emptyValue;
        LazyUtils lazyItems = LazyUtils.of(asList);
        Transform transform = Transform.IDENTITY;
        ThreadFactoryOption threadFactoryOption = Scheduler.DIRECT;
        ChainedTask chainedTask = new ChainedTask(lazyItems, true, false);
        chainedTask.handler = new ChainedHandler(chainedTask, transform, threadFactoryOption);
        chainedTask.start();

        // The first task runs an identity transform on the direct scheduler, while this task runs
        // a callback built with the signals result and the same bundle, on the AdRunner's
        // scheduler.
        ThreadFactoryOption threadFactoryOption2 = adRunner.scheduler;
        ChainedTask chainedTask2 = new ChainedTask(lazyItems, true, false);
        chainedTask2.handler = new ChainedHandler(chainedTask2, callback, threadFactoryOption2);
        chainedTask2.start();

        TaggedValue taggedValue = TaggedValue.REQUEST_PARCEL;

        return new AdEvent(adRunner, taggedValue, null, chainedTask, asList, chainedTask2).build();
    }
}
