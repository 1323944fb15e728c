// Stand-in for the Google Mobile Ads SDK's client-side builder of an ad manager (local loader, remote service or
// no-op fallback), as AdFactory in unnamed/ extends it.
package unnamed;

public abstract class AdLoadTask {
    public abstract Object createFallback();

    public abstract Object createLocal();

    public abstract Object createRemote(RemoteAdService service);
}
