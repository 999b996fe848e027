/*
 * Runs the application against the Consul stub that ConsulStubResource starts, and checks each
 * public endpoint over HTTP. Because restrictToAnnotatedClass is set, only this class gets that
 * stub.
 */
package com.jalretia.carbonio.catalog.app;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.startsWith;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(value = ConsulStubResource.class, restrictToAnnotatedClass = true)
class CatalogTest {

  @Test
  void servicesAnswersTheCatalogNamesSorted() {
    // The contains matcher requires this exact order, while the stub's services file lists web,
    // consul and api, so this test checks the sorting.
    given().when().get("/services").then()
      .statusCode(200)
      .contentType("application/json")
      .body("services", contains("api", "consul", "web"));
  }

  @Test
  void healthProbesAnswerOk() {
    for (String path : new String[] {"/health", "/health/live", "/health/ready"}) {
      given().when().get(path).then().statusCode(200);
    }
  }

  @Test
  void metricsAnswersPrometheusText() {
    // Asking for text/plain selects the Prometheus text format, and a TYPE line for a jvm_ metric
    // shows that JVM metrics are registered.
    given().accept("text/plain").when().get("/metrics").then()
      .statusCode(200)
      .contentType(startsWith("text/plain"))
      .body(containsString("# TYPE jvm_"));
  }

  @Test
  void openApiListsTheEndpoints() {
    // The hasItems matcher ignores order and allows further paths in the OpenAPI document.
    given().queryParam("format", "json").when().get("/q/openapi").then()
      .statusCode(200)
      .body("paths.keySet()", hasItems("/services", "/health", "/health/live", "/health/ready"));
  }

  @Test
  void rootAnswersTheIndexPage() {
    // The index page must link to /services.
    given().when().get("/").then()
      .statusCode(200)
      .contentType(startsWith("text/html"))
      .body(containsString("href=\"/services\""));
  }
}
