/*
 * Serves GET /services by asking Consul's catalog for its services with the injected token, then
 * answers with their names, sorted, as JSON. The token and the client are taken once, when the
 * application-scoped bean is created, and are reused for every request.
 */
package com.jalretia.carbonio.catalog.app.services;

import com.jalretia.carbonio.catalog.app.consul.ConsulCatalogApi;
import com.jalretia.carbonio.catalog.app.consul.ConsulToken;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@ApplicationScoped
@Path("/services")
@Produces(MediaType.APPLICATION_JSON)
public class ServicesResource {

  private final ConsulToken consulToken;
  private final ConsulCatalogApi consulCatalogApi;

  @Inject
  public ServicesResource(ConsulToken consulToken, ConsulCatalogApi consulCatalogApi) {
    this.consulToken = consulToken;
    this.consulCatalogApi = consulCatalogApi;
  }

  // For the client proxy, which subclasses this resource
  protected ServicesResource() {
    this(null, null);
  }

  @GET
  public GetServicesResponse getServices() {
    // Keeps only the keys, dropping the tags, and sorts them in String natural order, so a catalog
    // holding web, consul and api yields [api, consul, web]. When Consul refuses the token,
    // RefusedTokenTest expects this request to answer 500.
    List<String> names = consulCatalogApi.getServices(consulToken.token()).keySet().stream().sorted().toList();
    return new GetServicesResponse(names);
  }
}
