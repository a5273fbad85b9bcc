// Stand-in for the SDK's ad server, not the real service: a small HTTP server on loopback with no
// ad business logic.
package adserver;

import android.content.Context;

import com.appbrain.proto.AdType;
import com.appbrain.proto.Response;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each request of the SDK's client with the message type the client reads. The client
 * POSTs a k.Settings wrapper (action in field 9, message in field 10) to {@code <base>api} and
 * reads a k.Settings whose field 10 is the reply. Each action has a Handler (add more with
 * {@link #on}); "up", the ping, is answered with an Envelope whose Batch carries
 * {@link #settings}; "medcfg", a placement's mediation config, with its entry in
 * {@link #mediation}; "medev", the mediation events, with an empty message; "bn", a banner
 * request, with the ads in {@link #banners}. Plain files (pages, images) are added with
 * {@link #serve}.
 */
public final class StandInAdServer {
    /** Turns the request message's bytes into the reply message's bytes. */
    public interface Handler {
        byte[] answer(byte[] request) throws IOException;
    }

    /** The settings every ping's answer carries, for example "inturl". */
    public final Map<String, String> settings = new ConcurrentHashMap<String, String>();
    /** The actions received, in order, and the last request message of each. */
    public final List<String> received = new CopyOnWriteArrayList<String>();
    public final Map<String, byte[]> lastRequest = new ConcurrentHashMap<String, byte[]>();

    /**
     * The mediation config (an ItemList) of each placement, by its ad spot as "INTERSTITIAL/5"; a
     * placement with none gets an empty config.
     */
    public final Map<String, byte[]> mediation = new ConcurrentHashMap<String, byte[]>();

    /**
     * The store address of each ad every banner answer carries, in order; with none the answer
     * has no ad.
     */
    public final List<String> banners = new CopyOnWriteArrayList<String>();

    private final Map<String, Handler> actions = new ConcurrentHashMap<String, Handler>();
    private final HttpServer http;

    /**
     * The placeholder interstitial page at "interstitial.html"; its link is the ad's click.
     */
    public static final String INTERSTITIAL_PAGE = "<html><body style=\"background:#fff\">"
            + "<h1>Stand-in interstitial</h1><a href=\"market://details?id=stand.in.ad\">Get it</a>"
            + "</body></html>";

    public StandInAdServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                api(exchange);
            }
        });
        serve("/interstitial.html", "text/html; charset=utf-8", INTERSTITIAL_PAGE.getBytes("UTF-8"));
        on("up", new Handler() {
            @Override
            public byte[] answer(byte[] request) throws IOException {
                return ping(request);
            }
        });
        on("medcfg", new Handler() {
            @Override
            public byte[] answer(byte[] request) throws IOException {
                byte[] config = mediation.get(adSpot(request));
                return config == null ? new byte[0] : config;
            }
        });
        // The events are only kept, as received and lastRequest keep every request.
        on("medev", new Handler() {
            @Override
            public byte[] answer(byte[] request) {
                return new byte[0];
            }
        });
        on("bn", new Handler() {
            @Override
            public byte[] answer(byte[] request) throws IOException {
                return banner();
            }
        });
        serve("/img/", "image/png", png());
    }

    /**
     * The banner answer, an AppConfig listing the ads side by side, each with its title (1), id
     * (2), store address (3), icon URL (4), banner image path (5, under img/), click base URL (6),
     * icon width (7) and height (13); click tracking on (9).
     */
    private byte[] banner() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < banners.size(); i++) {
            out.writeString(1, "Stand-in ad " + (i + 1));
            out.writeString(2, "standin-" + (i + 1));
            out.writeString(3, banners.get(i));
            out.writeString(4, url() + "img/icon.png");
            out.writeString(5, "/banner.png");
            out.writeString(6, url() + "click");
            out.writeInt32(7, 32);
            out.writeInt32(13, 32);
        }
        out.writeBool(9, true);
        out.flush();
        return bytes.toByteArray();
    }

    /** Every image: a plain 64x16 blue PNG. */
    private static byte[] png() throws IOException {
        java.awt.image.BufferedImage image =
                new java.awt.image.BufferedImage(64, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(java.awt.Color.BLUE);
        g.fillRect(0, 0, 64, 16);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    public void on(String action, Handler handler) {
        actions.put(action, handler);
    }

    /** Serves fixed bytes under the path, e.g. "/interstitial.html". */
    public void serve(String path, final String contentType, final byte[] body) {
        http.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().set("Content-Type", contentType);
                reply(exchange, 200, body);
            }
        });
    }

    /** The base address, "http://127.0.0.1:port/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Points this process's SDK at the server: the internal preference its Servers read. */
    public void pointSdkAt(Context context) {
        context.getSharedPreferences("ab_pref_int", Context.MODE_PRIVATE).edit()
                .putString("server_url", url()).commit();
    }

    private void api(HttpExchange exchange) throws IOException {
        String action = null;
        byte[] data = new byte[0];
        CodedInputStream in = CodedInputStream.newInstance(readAll(exchange.getRequestBody()));
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == (9 << 3 | 2)) {
                action = in.readString();
            } else if (tag == (10 << 3 | 2)) {
                data = in.readByteArray();
            } else {
                in.skipField(tag);
            }
        }
        Handler handler = action == null ? null : actions.get(action);
        if (handler == null) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        received.add(action);
        lastRequest.put(action, data);
        byte[] answer;
        try {
            answer = handler.answer(data);
        } catch (IOException e) {
            reply(exchange, 400, new byte[0]);
            return;
        }
        reply(exchange, 200, field(10, answer));
    }

    /** The ping must parse as a Response; the answer is Envelope{payload: Batch{entries}}. */
    private byte[] ping(byte[] request) throws IOException {
        Response.parseFrom(new ByteArrayInputStream(request));
        ByteArrayOutputStream batch = new ByteArrayOutputStream();
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            entry.write(field(1, setting.getKey().getBytes("UTF-8")));
            entry.write(field(2, setting.getValue().getBytes("UTF-8")));
            batch.write(field(1, entry.toByteArray()));
        }
        return field(1, batch.toByteArray());
    }

    /** The ad spot (field 4: type 1, id 2) of a mediation-config request, as "INTERSTITIAL/5". */
    private static String adSpot(byte[] request) throws IOException {
        int type = 0;
        String id = "";
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == (4 << 3 | 2)) {
                CodedInputStream spot = CodedInputStream.newInstance(in.readByteArray());
                for (int t; (t = spot.readTag()) != 0; ) {
                    if (t == (1 << 3)) {
                        type = spot.readEnum();
                    } else if (t == (2 << 3 | 2)) {
                        id = spot.readString();
                    } else {
                        spot.skipField(t);
                    }
                }
            } else {
                in.skipField(tag);
            }
        }
        return AdType.forNumber(type) + "/" + id;
    }

    /** One length-delimited field. */
    public static byte[] field(int number, byte[] value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(number, value);
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
