/*
 * Enables Jakarta REST for the application, with every resource path rooted at /.
 */
package com.jalretia.carbonio.catalog.app;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/")
public class CatalogApplication extends Application {}
