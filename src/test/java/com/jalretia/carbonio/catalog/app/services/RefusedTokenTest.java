/*
 * Runs ConsulStubResource with serviceToken set to another-token, so the token the service sends
 * differs from the one the stub accepts. The stub answers 403, and GET /services must then answer
 * 500.
 */
package com.jalretia.carbonio.catalog.app.services;

import static io.restassured.RestAssured.given;

import com.jalretia.carbonio.catalog.app.ConsulStubResource;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(RefusedTokenTest.AnotherToken.class)
class RefusedTokenTest {

  public static class AnotherToken implements QuarkusTestProfile {
    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(ConsulStubResource.class, Map.of("serviceToken", "another-token")));
    }
  }

  @Test
  void servicesFailsWhenTheCatalogRefusesTheToken() {
    given().when().get("/services").then().statusCode(500);
  }
}
