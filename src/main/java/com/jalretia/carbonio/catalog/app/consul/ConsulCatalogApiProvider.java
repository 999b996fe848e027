/*
 * Builds the Consul catalog REST client from the consul.url setting, and ServicesResource receives
 * that client by injection.
 */
package com.jalretia.carbonio.catalog.app.consul;

import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

import jakarta.enterprise.inject.Produces;

import java.net.URI;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConsulCatalogApiProvider {

  private final String consulUrl;

  public ConsulCatalogApiProvider(@ConfigProperty(name = "consul.url") String consulUrl) {
    this.consulUrl = consulUrl;
  }

  @Produces
  public ConsulCatalogApi getConsulCatalogAPi() {
    // Builds a new client on each call; URI.create throws IllegalArgumentException when consul.url
    // is not a valid URI.
    return QuarkusRestClientBuilder.newBuilder().baseUri(URI.create(consulUrl)).build(ConsulCatalogApi.class);
  }
}
