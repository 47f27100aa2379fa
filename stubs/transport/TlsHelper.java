// Stand-in for grpc-okhttp's OkHttpTlsUpgrader: puts TLS over a connected socket.
package transport;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsHelper {
    private TlsHelper() {
    }

    /**
     * Layers TLS over socket for host:port, limited to the given protocols when there are any, and
     * completes the handshake.
     */
    public static SSLSocket createSslSocket(SSLSocketFactory factory, Socket socket, String host, int port, String[] protocols) throws IOException {
        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, host, port, true);
        if (protocols != null && protocols.length > 0) {
            sslSocket.setEnabledProtocols(protocols);
        }
        sslSocket.startHandshake();
        return sslSocket;
    }
}
