/*
 * Adapts the generic endpoint-invoker call to HealthResource.readyStatus, casting the untyped
 * instance and ignoring the parameters array.
 */
package com.jalretia.carbonio.catalog.app.health;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$readyStatus_57bb62acb8cb5b4884aa56a6f9b6a820e5a781b5
		implements EndpointInvoker {

	@Override
	public Object invoke(Object instance, Object[] parameters) {
		return ((HealthResource) instance).readyStatus();
	}

}
