/*
 * Declares the calls a Binder-style remote object offers, as its IInterface parent implies. These
 * cover lifecycle commands, request loading with or without a callback, and seeking with a long
 * position. There are also paired getters and setters for configuration, handler, event sink and
 * remote object, plus setters for a range of listeners and observers. Nothing here fixes a call
 * order or says what a null listener does; that rests with each implementation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemotePlayerService extends IInterface {

    RemoteInfo getInfo();

    void start();

    Bundle getExtras();

    void stop();

    boolean load(RemoteRequest request);

    RemoteConfig getConfig();

    void pause();

    void setConfig(RemoteConfig config);

    void seekTo(long position);

    String getName();

    void setStateObserver(StateObserver observer);

    void setMuted(boolean muted);

    String getIdentifier();

    String getDescription();

    RemoteHandler getHandler();

    RemoteDetails getDetails();

    long getPosition();

    void resume();

    /**
     * Unlike load, this variant returns no boolean and takes a RequestCallback instead.
     */
    void loadWithCallback(RemoteRequest request, RequestCallback callback);

    void setEnabled(boolean enabled);

    void setResultListener(ResultListener listener);

    void setOptions(RemoteOptions options);

    void setEventSink(EventSink sink);

    RemoteObject getRemoteObject();

    void destroy();

    void setTag(String tag);

    void show();

    boolean isReady();

    void refresh();

    void setLoadListener(LoadListener listener);

    void reset();

    EventSink getEventSink();

    void release();

    void setEventSubscriber(EventSubscriber subscriber);

    void setRemoteObject(RemoteObject remoteObject);

    void setChangeListener(ChangeListener listener);

    boolean isActive();

    void cancel();

    void setMetadataListener(MetadataListener listener);

    void setCloseListener(CloseListener listener);

    boolean isLoading();

    void setClickListener(ClickListener listener);

    void setHandler(RemoteHandler handler);
}
