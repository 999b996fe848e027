/*
 * Body of GET /services, which is serialized as a JSON object holding one services array.
 */
package com.jalretia.carbonio.catalog.app.services;

import java.util.List;

public record GetServicesResponse(List<String> services) {}
