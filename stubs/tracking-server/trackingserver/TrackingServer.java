package trackingserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the tracking server that UrlPath names, which cannot be had here. It serves only
 * POST /task/uploadTrack.do, over TLS, on port 8082 of this machine: it decodes the Base64 track file of the
 * request, reads the header and records that MapDatas writes, keeps the points of each order and
 * answers 200 with a JSON code and msg; a body it cannot read gets 400. Its key and certificate are
 * the ones keystore.sh makes in target/.
 */
public class TrackingServer {

    /** One record of a track file: three doubles and the place text. */
    public static class TrackPoint {
        public final double time;
        public final double latitude;
        public final double longitude;
        public final String location;

        TrackPoint(double time, double latitude, double longitude, String location) {
            this.time = time;
            this.latitude = latitude;
            this.longitude = longitude;
            this.location = location;
        }
    }

    private static final String KEYSTORE = "target/tracking-server.p12";
    private static final char[] KEYSTORE_PASSWORD = "tracking-server".toCharArray();

    private final HttpsServer server;
    private final Map<String, List<TrackPoint>> points = new ConcurrentHashMap<>();

    public TrackingServer(int port) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEYSTORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/task/uploadTrack.do", this::uploadTrack);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The points received so far for orderNum, in the order they came. */
    public List<TrackPoint> points(String orderNum) {
        return points.getOrDefault(orderNum, Collections.emptyList());
    }

    private void uploadTrack(HttpExchange exchange) throws IOException {
        try {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String orderNum = body.get("orderNum").getAsString();
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(
                    Base64.getDecoder().decode(body.get("file").getAsString())));
            byte[] magic = new byte[6];
            in.readFully(magic);
            if (!"GPSCja".equals(new String(magic, StandardCharsets.US_ASCII))) {
                throw new IOException("not a track file");
            }
            in.readInt();
            in.readInt();
            readString(in, 16); // orderNum
            readString(in, 16); // uid
            List<TrackPoint> received = new ArrayList<>();
            while (in.available() > 0) {
                received.add(new TrackPoint(in.readDouble(), in.readDouble(), in.readDouble(), readString(in, 24)));
            }
            points.computeIfAbsent(orderNum, k -> Collections.synchronizedList(new ArrayList<>())).addAll(received);
            answer(exchange, 200, "{\"code\":\"200\",\"msg\":\"" + received.size() + " points received\"}");
        } catch (IOException | RuntimeException e) {
            answer(exchange, 400, "{\"code\":\"400\",\"msg\":\"unreadable track upload\"}");
        }
    }

    /** length chars of two bytes each, padded with char 0. */
    private static String readString(DataInputStream in, int length) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            char c = in.readChar();
            if (c != 0) {
                text.append(c);
            }
        }
        return text.toString();
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        new TrackingServer(8082).start();
        System.out.println("Tracking server stand-in listening on https://127.0.0.1:8082");
    }
}
