/*
 * Answers all three health probes with 200 and an empty body, without checking Consul or the token
 * file.
 */
package com.jalretia.carbonio.catalog.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@ApplicationScoped
@Path("/health")
public class HealthResource {

  @GET
  public Response healthStatus() {
    return Response.ok().build();
  }

  @GET
  @Path("/live")
  public Response liveStatus() {
    return Response.ok().build();
  }

  @GET
  @Path("/ready")
  public Response readyStatus() {
    return Response.ok().build();
  }
}
