/*
 * Declares session operations: identity getters (package, service, session id and token), per-id
 * status, listing and option queries, adding and removing sessions, and sending commands and
 * extras.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionService {
    String getPackageName();

    String getServiceName();

    String getSessionId();

    String getSessionToken();

    int getStatus(String id);

    long getTimestamp();

    List listItems(String parentId, String query);

    Map queryOptions(String id, String query, boolean res);

    void addSession(String url);

    void removeSession(String sessionId);

    void sendCommand(String command, Bundle args, String id);

    void postCommand(String command, Bundle args, String id);

    void setExtras(Bundle bundle);
}
