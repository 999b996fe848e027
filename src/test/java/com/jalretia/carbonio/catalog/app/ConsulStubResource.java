/*
 * Runs ConsulCatalogStub as a separate java process and points the application at it through
 * config overrides. Quarkus calls init first, then start before the tests run and stop after them.
 * In start, the token and services files are written, a port is picked, the process is launched
 * and the port is awaited before the URL and token path are returned.
 */
package com.jalretia.carbonio.catalog.app;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Starts the Consul stand-in as users run it, on a free loopback port, with a services file listing
 * web, consul and api. The service reads a token file holding the stand-in's token, or the token
 * given as the init argument "serviceToken".
 */
public class ConsulStubResource implements QuarkusTestResourceLifecycleManager {

  private static final String TOKEN = "catalog-test-token";

  private String serviceToken = TOKEN;
  private Process stub;

  @Override
  public void init(Map<String, String> initArgs) {
    // Without a serviceToken argument, both token files hold TOKEN and the stub accepts the
    // service's header; RefusedTokenTest passes a different token to get a 403.
    serviceToken = initArgs.getOrDefault("serviceToken", TOKEN);
  }

  @Override
  public Map<String, String> start() {
    try {
      Path dir = Files.createTempDirectory("consul-stub");
      Path stubTokenFile = Files.writeString(dir.resolve("stub-token"), TOKEN + "\n");
      Path serviceTokenFile = Files.writeString(dir.resolve("service-token"), serviceToken + "\n");
      // The stub skips the blank line, and ServicesResource drops the tags.
      Path servicesFile = Files.writeString(dir.resolve("services"), "web http v2\nconsul\n\napi v1\n");
      int port;
      // Binding port 0 lets the system pick a free loopback port, and the socket is closed so that
      // the stub can bind that port.
      try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
        port = socket.getLocalPort();
      }
      // Runs the stub in source-file mode with the test JVM's own java. The script path is
      // resolved against the working directory, and inheritIO puts the stub's output in the test
      // log.
      stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "stubs/consul/ConsulCatalogStub.java", String.valueOf(port), stubTokenFile.toString(),
        servicesFile.toString()).inheritIO().start();
      awaitPort(port);
      return Map.of("consul.url", "http://localhost:" + port,
        "consul.token.filepath", serviceTokenFile.toString());
    } catch (IOException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  private void awaitPort(int port) throws InterruptedException {
    // Polls every 100 ms for up to 60 seconds, and fails at once if the process has exited.
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
        return;
      } catch (IOException e) {
        if (!stub.isAlive() || System.currentTimeMillis() > deadline) {
          throw new IllegalStateException("The Consul stand-in did not start on port " + port);
        }
        Thread.sleep(100);
      }
    }
  }

  @Override
  public void stop() {
    // The stub field is still null if start failed before launching the process.
    if (stub != null) {
      stub.destroy();
    }
  }
}
