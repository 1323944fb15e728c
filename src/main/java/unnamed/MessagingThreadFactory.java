/*
 * ThreadFactory that hands each thread creation to MessagingServiceImpl's static method e.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory
        implements ThreadFactory {
    @Override public final Thread newThread(final Runnable runnable) {
        return MessagingServiceImpl.e(runnable);
    }
}
