// Stand-in for the network client that owns the sockets unnamed/TrackingSocketFactory makes: it gives
// their receive buffer size and keeps each created socket.
package unnamed;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocketOwner {
    public int receiveBufferSize;
    public final List<Socket> sockets = new CopyOnWriteArrayList<>();
}
