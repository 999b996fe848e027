/*
 * Produces the ConsulToken bean by reading the file named by consul.token.filepath, and
 * ServicesResource receives it by injection.
 */
package com.jalretia.carbonio.catalog.app.consul;

import jakarta.enterprise.inject.Produces;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConsulTokenProvider {

  private final String tokenFilePath;

  public ConsulTokenProvider(@ConfigProperty(name = "consul.token.filepath") String tokenFilePath) {
    this.tokenFilePath = tokenFilePath;
  }

  @Produces
  public ConsulToken getToken() {
    try {
      // Reads the file anew on each call and trims it, which drops the trailing newline that the
      // tests write.
      return new ConsulToken(Files.readString(Path.of(tokenFilePath)).trim());
    } catch (IOException e) {
      // If the file is missing or unreadable, creating the bean that asks for the token fails.
      throw new UncheckedIOException(e);
    }
  }
}
