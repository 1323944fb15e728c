// Stand-in for the AppLovin SDK's messaging service internals, as the renamed code in unnamed/ calls
// them. Ads never load here, so no message is ever published.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    /** Makes the thread the messaging executor runs its work on. */
    public static Thread e(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppLovinSdk:com.applovin.communicator");
        thread.setDaemon(true);
        return thread;
    }

    public static void d(CommunicatorMessageImpl message) {
    }
}
