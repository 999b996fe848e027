/*
 * REST client for Consul's catalog call, which returns a map from each service name to its tags
 * and sends the ACL token as a header.
 */
package com.jalretia.carbonio.catalog.app.consul;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.Path;

import java.util.List;
import java.util.Map;

@Path("/v1/catalog")
public interface ConsulCatalogApi {

  @GET
  @Path("/services")
  Map<String, List<String>> getServices(@HeaderParam("X-Consul-Token") String token);
}
