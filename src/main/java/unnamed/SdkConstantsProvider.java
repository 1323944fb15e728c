/*
 * Provider that assembles an SdkConstantsClient from a context, a ClientConfig and the shared
 * Scheduler executor. get() asks Logger2's shared clientFactory for a client and opens a call to
 * the getSdkConstants method on it. SdkJsonTransformer.transformer is passed as both transformer
 * arguments of that call.
 */
package unnamed;

import android.content.Context;

public final class SdkConstantsProvider implements Provider
{
    public final ContextProvider contextSource;

    public final ComponentSource configSource;

    public SdkConstantsProvider(final ContextProvider contextSource, final ComponentSource configSource)
    {
        this.contextSource = contextSource; this.configSource = configSource;
    }

    @Override
    public final SdkConstantsClient get()
    {
        final Context context =
                this.contextSource.getContext();

        // The component source must yield a ClientConfig; any other type fails this cast.
        final ClientConfig config =
                (ClientConfig) this.configSource.get();

        final ThreadFactoryOption binderExecutor =
                Scheduler.executor;

        // A null shared executor stops construction here, before any client is requested.
        Checks.checkNotNull(binderExecutor);

        Logger2.shared.clientFactory.getClient(context, AppConfig.get(), config);

        final SdkJsonTransformer byteKind8Beta =
                SdkJsonTransformer.transformer;

        final ServiceCall nextPrimitiveComputationCall =
                Logger2.shared.clientFactory.getClient(context, AppConfig.get(), config)
                .newCall("google.afma.sdkConstants.getSdkConstants", byteKind8Beta, byteKind8Beta);

        return new SdkConstantsClient(context, nextPrimitiveComputationCall, AppConfig.get(), binderExecutor);
    }
}
