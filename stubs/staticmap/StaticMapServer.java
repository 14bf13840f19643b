// Stand-in for the static-map web service that GpsUtils fetches the stamp's map from: a small server on this
// machine that draws a PNG of the requested size, one plain colour per map type and a red marker at the centre.
package staticmap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StaticMapServer {
    private static final Pattern SIZE = Pattern.compile("(\\d{1,4})x(\\d{1,4})");
    private HttpServer server;

    /** Starts on 127.0.0.1 at a free port and returns the base address, e.g. http://127.0.0.1:41234. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/staticmap", StaticMapServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(final HttpExchange exchange) throws IOException {
        final Map<String, String> query = new HashMap<>();
        final String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (final String pair : raw.split("&")) {
                final int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        // The real static-map service reads center as a place and uses the zoom, markers, scale
        // and key parameters. Here center is only checked to be non-empty and all the other
        // parameters are ignored, so every valid request gives the same picture for its size and
        // map type.
        final Matcher size = SIZE.matcher(query.getOrDefault("size", ""));
        final int width = size.matches() ? Integer.parseInt(size.group(1)) : 0;
        final int height = size.matches() ? Integer.parseInt(size.group(2)) : 0;
        final byte[] body;
        if (query.getOrDefault("center", "").isEmpty() || width < 1 || height < 1 || width > 2048 || height > 2048) {
            body = "center and size=WxH are required".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
        } else {
            body = draw(width, height, query.getOrDefault("maptype", "roadmap"));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] draw(final int width, final int height, final String maptype) throws IOException {
        final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        final Graphics2D g = image.createGraphics();
        switch (maptype) {
            case "satellite": g.setColor(new Color(0x2F4F2F)); break;
            case "hybrid": g.setColor(new Color(0x3C5A6E)); break;
            case "terrain": g.setColor(new Color(0xD2C8A0)); break;
            default: g.setColor(new Color(0xE8E8E0));
        }
        g.fillRect(0, 0, width, height);
        final int r = Math.max(2, Math.min(width, height) / 16);
        g.setColor(Color.RED);
        g.fillOval(width / 2 - r, height / 2 - r, 2 * r, 2 * r);
        g.dispose();
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Prints the base address and serves until killed. */
    public static void main(final String[] args) throws IOException {
        System.out.println(new StaticMapServer().start());
    }
}
