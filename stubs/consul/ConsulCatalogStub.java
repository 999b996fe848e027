// Stand-in for the catalog API of a Consul agent: no Consul server can be had here. It serves the
// one call the catalog service makes, GET /v1/catalog/services, checked against an ACL token.
// Run: java stubs/consul/ConsulCatalogStub.java PORT TOKEN_FILE SERVICES_FILE
// SERVICES_FILE holds one service a line, its name then its tags, separated by blanks; it is read
// afresh on each request.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class ConsulCatalogStub {

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    String token = Files.readString(Path.of(args[1])).trim();
    Path servicesFile = Path.of(args[2]);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      try (exchange) {
        if (!"GET".equals(exchange.getRequestMethod())
          || !"/v1/catalog/services".equals(exchange.getRequestURI().getPath())) {
          send(exchange, 404, "text/plain", "Not found");
        } else if (!token.equals(exchange.getRequestHeaders().getFirst("X-Consul-Token"))) {
          send(exchange, 403, "text/plain", "ACL not found");
        } else {
          send(exchange, 200, "application/json", servicesJson(servicesFile));
        }
      }
    });
    server.start();
  }

  private static String servicesJson(Path servicesFile) throws IOException {
    Map<String, String> tagsByName = new TreeMap<>();
    for (String line : Files.readAllLines(servicesFile)) {
      String[] words = line.trim().split("\\s+");
      if (!words[0].isEmpty()) {
        tagsByName.put(words[0], Arrays.stream(words).skip(1).map(ConsulCatalogStub::quote)
          .collect(Collectors.joining(",", "[", "]")));
      }
    }
    return tagsByName.entrySet().stream().map(e -> quote(e.getKey()) + ":" + e.getValue())
      .collect(Collectors.joining(",", "{", "}"));
  }

  private static String quote(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  private static void send(HttpExchange exchange, int status, String contentType, String body)
    throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
