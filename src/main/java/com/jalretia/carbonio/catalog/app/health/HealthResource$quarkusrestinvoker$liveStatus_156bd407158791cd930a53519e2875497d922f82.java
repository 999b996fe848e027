/*
 * Adapts the generic endpoint-invoker call to HealthResource.liveStatus, casting the untyped
 * instance and ignoring the parameters array.
 */
package com.jalretia.carbonio.catalog.app.health;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HealthResource$quarkusrestinvoker$liveStatus_156bd407158791cd930a53519e2875497d922f82
		implements EndpointInvoker {

	@Override
	public Object invoke(Object instance, Object[] parameters) {
		return ((HealthResource) instance).liveStatus();
	}

}
