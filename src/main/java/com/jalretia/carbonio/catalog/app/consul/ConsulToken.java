/*
 * Holds the Consul ACL token as one injectable value.
 */
package com.jalretia.carbonio.catalog.app.consul;

public record ConsulToken(String token) {}
