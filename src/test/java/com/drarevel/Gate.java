package com.drarevel;

import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.TownshipServer;

import static org.junit.Assert.fail;

/**
 * Stands on the app's server address in front of a fresh server replacement, so that a test picks
 * the order in which the answers of one call come back: each request of that call waits at the
 * gate until the test lets it through. Every other request passes at once.
 */
public final class Gate implements AutoCloseable {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String call;
    private final String target;
    private final BlockingQueue<Held> waiting = new LinkedBlockingQueue<>();

    /** A request of the gated call, waiting to be let through. */
    public static final class Held {
        private final CountDownLatch go = new CountDownLatch(1);
        private final CountDownLatch answered = new CountDownLatch(1);

        /** Lets the request through and waits until its answer has gone back (or the app has hung up). */
        public void release() {
            go.countDown();
            try {
                answered.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private Gate(int port, String call) throws IOException {
        this.call = call;
        target = Township.server.baseUrl().replaceFirst("/api/$", "");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Moves the test's server to a free port and puts a gate for the named call on its address. */
    public static Gate on(String call) {
        int port = Uri.parse(Township.server.baseUrl()).getPort();
        Township.server.stop();
        Township.server = TownshipServer.start(0);
        try {
            return new Gate(port, call);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The next request of the call to reach the gate, in the order they came. */
    public Held next() {
        try {
            Held held = waiting.poll(15, TimeUnit.SECONDS);
            if (held == null) {
                fail("no request of " + call + " reached the gate");
            }
            return held;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Held held = new Held();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ex.getRequestURI().getPath().endsWith("/" + call)) {
                waiting.add(held);
                held.go.await();
            }
            HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            for (Map.Entry<String, List<String>> header : ex.getRequestHeaders().entrySet()) {
                for (String value : header.getValue()) {
                    c.addRequestProperty(header.getKey(), value);
                }
            }
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            byte[] answer = in == null ? new byte[0] : in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", String.valueOf(c.getContentType()));
            ex.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        } catch (InterruptedException | IOException e) {
            // The app hung up (a cancelled call) or the gate is closing.
        } finally {
            held.answered.countDown();
            ex.close();
        }
    }

    @Override
    public void close() {
        for (Held held : waiting) {
            held.go.countDown();
        }
        http.stop(0);
        pool.shutdownNow();
    }
}
