/*
 * Checks how Volley's BasicNetwork, over HurlStack, turns two loopback outcomes into VolleyError
 * subclasses: an HTTP 500 reply and a port with no listener. perform sends one request and hands
 * back the error it throws, failing the test if none comes.
 */
package com.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorsTest {

    private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

    private static VolleyError perform(int port) {
        try {
            // The StringRequest gets null listeners because performRequest is called directly and
            // no queue ever delivers a response.
            new BasicNetwork(new HurlStack()).performRequest(
                    new StringRequest("http://" + HOST + ":" + port + "/", null, null));
        } catch (VolleyError e) {
            return e;
        }
        throw new AssertionError("the request did not fail");
    }

    @Test
    public void anErrorStatusRaisesServerErrorWithItsResponse() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Length 4 matches the four bytes of the body, so the reply goes out with that fixed
            // length.
            exchange.sendResponseHeaders(500, 4);
            exchange.getResponseBody().write("fail".getBytes());
            exchange.close();
        });
        server.start();
        try {
            VolleyError error = perform(server.getAddress().getPort());
            // assertSame on the class rejects subclasses, so the error must be exactly
            // ServerError.
            assertSame(ServerError.class, error.getClass());
            assertEquals(500, error.networkResponse.statusCode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aPortWithNoListenerRaisesNoConnectionErrorWithItsCause() throws Exception {
        int port;
        // Binding port 0 and then closing the socket leaves a port number that just had a listener
        // and now has none.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        VolleyError error = perform(port);
        assertSame(NoConnectionError.class, error.getClass());
        assertTrue(error.getCause() instanceof ConnectException);
    }
}
