/*
 * Wraps the platform's default SSL socket factory so that every socket it makes is registered with
 * a SocketOwner. Each createSocket overload builds the socket through the delegate, then passes it
 * through trackSocket before returning it. trackSocket applies the owner's receive buffer size
 * when that size is positive and adds the socket to the owner's sockets collection. The
 * cipher-suite queries are answered by the delegate unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSocketFactory extends SSLSocketFactory {

    public final SocketOwner owner;
    public final SSLSocketFactory delegate;

    public TrackingSocketFactory(SocketOwner owner) {
        super();
        // The delegate is the process-wide default factory, so TLS setup follows the platform
        // defaults.
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.owner = owner;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        final Socket ret = delegate.createSocket(s, host, port, autoClose);
        trackSocket(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        final Socket ret = delegate.createSocket(host, port);
        trackSocket(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        final Socket ret = delegate.createSocket(host, port, localHost, localPort);
        trackSocket(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        final Socket ret = delegate.createSocket(host, port);
        trackSocket(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        final Socket ret = delegate.createSocket(address, port, localAddress, localPort);
        trackSocket(ret);
        return ret;
    }

    public final void trackSocket(Socket socket) throws SocketException {
        // A size of zero or below leaves the socket's receive buffer at its default.
        if (owner.receiveBufferSize > 0) {
            socket.setReceiveBufferSize(owner.receiveBufferSize);
        }
        // If setting the buffer size throws SocketException, the socket is not added and the
        // exception leaves createSocket, so the caller never receives that socket.
        owner.sockets.add(socket);
    }
}
