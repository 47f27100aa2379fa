// Stand-in for grpc-okhttp's OkHttpClientTransport: the state that its connect task (app.callback3.TaskRunner kind 25) reads and sets.
package transport;

import android.util.Base64;

import com.google.android.gms.measurement.internal.d1_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.nio.charset.StandardCharsets;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import status.OtpInputState;
import rpc.Attributes;
import rpc.ProxyConfig;
import rpc.Status;

/** One HTTP/2 connection to a server, plain or over TLS, directly or through an HTTP proxy. */
public class Connection {
    public final Object lock = new Object();
    public final InetSocketAddress address;
    public final String hostname;
    public final SocketFactory socketFactory;
    /** Null for a plain connection. */
    public final SSLSocketFactory sslSocketFactory;
    /** Null for a direct connection. */
    public final ProxyConfig proxy;
    /** The TLS protocols to allow; null or empty for the socket's defaults. */
    public String[] connectionSpec;
    public Attributes attributes;
    /** The frame reader, set by the connect task on every path. */
    public d1_2 reader;
    /** Why the connection ended, once it has. */
    public Status goAwayStatus;
    public OtpInputState goAwayCode;
    public Throwable failure;
    /** Runs the frame reader and the stream starts. */
    public Executor executor;
    /** The frame reading loop, handed to executor when the connection starts. */
    public Runnable writeTask;
    /** How many streams may be open at once; streams above it wait in pendingStreams. */
    public int pendingLimit;
    public final ArrayDeque<Runnable> pendingStreams = new ArrayDeque<>();
    public int activeStreams;

    public Connection(InetSocketAddress address, String hostname, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, ProxyConfig proxy, Attributes attributes) {
        this.address = address;
        this.hostname = hostname;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.proxy = proxy;
        this.attributes = attributes;
    }

    /** Starts waiting streams while fewer than pendingLimit are open; call with lock held. */
    public void processQueue() {
        while (activeStreams < pendingLimit && !pendingStreams.isEmpty()) {
            activeStreams++;
            executor.execute(pendingStreams.poll());
        }
    }

    public int getPort() {
        return address.getPort();
    }

    /** Ends the connection with the given code and status; only the first end is kept. */
    public void abort(int lastStreamId, OtpInputState code, Status status) {
        synchronized (lock) {
            if (goAwayStatus == null) {
                goAwayStatus = status;
                goAwayCode = code;
            }
        }
    }

    public void reportFailure(Throwable throwable) {
        fail(throwable);
    }

    public void fail(Throwable throwable) {
        synchronized (lock) {
            failure = throwable;
        }
        abort(0, OtpInputState.INTERNAL_ERROR, Status.INTERNAL.withDescription(String.valueOf(throwable)));
    }

    /**
     * Opens a tunnel to target through the HTTP proxy at proxyAddress (CONNECT, with basic
     * authentication when a user name is given) and returns the socket once the proxy answers 200.
     */
    public static Socket createProxySocket(Connection connection, InetSocketAddress target, InetSocketAddress proxyAddress, String username, String password) throws IOException {
        Socket socket = proxyAddress.getAddress() != null
                ? connection.socketFactory.createSocket(proxyAddress.getAddress(), proxyAddress.getPort())
                : connection.socketFactory.createSocket(proxyAddress.getHostName(), proxyAddress.getPort());
        socket.setTcpNoDelay(true);
        String host = target.getHostString() + ":" + target.getPort();
        StringBuilder request = new StringBuilder("CONNECT ").append(host).append(" HTTP/1.1\r\nHost: ").append(host).append("\r\n");
        if (username != null) {
            String credentials = username + ":" + (password == null ? "" : password);
            request.append("Proxy-Authorization: Basic ")
                    .append(Base64.encodeToString(credentials.getBytes(StandardCharsets.ISO_8859_1), Base64.NO_WRAP)).append("\r\n");
        }
        request.append("\r\n");
        OutputStream out = socket.getOutputStream();
        out.write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String statusLine = reader.readLine();
        String line;
        do {
            line = reader.readLine();
        } while (line != null && !line.isEmpty());
        String[] parts = statusLine == null ? new String[0] : statusLine.split(" ");
        if (parts.length < 2 || !parts[1].equals("200")) {
            socket.close();
            throw new IOException("Failed trying to connect with proxy: " + statusLine);
        }
        return socket;
    }
}
