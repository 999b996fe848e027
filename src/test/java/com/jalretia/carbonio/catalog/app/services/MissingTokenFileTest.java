/*
 * Starts the application with consul.token.filepath naming a file that does not exist. It checks
 * that GET /services then answers 500, because reading the token fails.
 */
package com.jalretia.carbonio.catalog.app.services;

import static io.restassured.RestAssured.given;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(MissingTokenFileTest.NoTokenFile.class)
class MissingTokenFileTest {

  public static class NoTokenFile implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      return Map.of("consul.token.filepath", "target/no-such-dir/consul-token");
    }
  }

  @Test
  void servicesFailsWhenTheTokenFileIsMissing() {
    given().when().get("/services").then().statusCode(500);
  }
}
