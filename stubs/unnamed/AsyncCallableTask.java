// Stand-in for the futures library's TrustedListenableFutureTask async task as the ad SDK's renamed copy names
// it: run() asks the provider for its result future and completes the owner with that future's outcome.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AsyncCallableTask implements Runnable {
    public final ListenableTask owner;
    public final RemoteResultProvider provider;

    public AsyncCallableTask(ListenableTask owner, RemoteResultProvider provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public void run() {
        ResultFuture result;
        try {
            result = provider.fetchResult();
        } catch (Throwable t) {
            owner.fail(t);
            return;
        }
        if (result == null) {
            owner.complete(null);
            return;
        }
        result.delegate.addListener(() -> {
            try {
                owner.complete(result.delegate.get());
            } catch (ExecutionException e) {
                owner.fail(e.getCause());
            } catch (Throwable t) {
                owner.fail(t);
            }
        }, Runnable::run);
    }
}
