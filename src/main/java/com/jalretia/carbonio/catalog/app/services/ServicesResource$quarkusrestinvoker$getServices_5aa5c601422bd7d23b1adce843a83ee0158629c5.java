/*
 * Adapts the generic endpoint-invoker call to ServicesResource.getServices, casting the untyped
 * instance and ignoring the parameters array.
 */
package com.jalretia.carbonio.catalog.app.services;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ServicesResource$quarkusrestinvoker$getServices_5aa5c601422bd7d23b1adce843a83ee0158629c5
		implements EndpointInvoker {

	@Override
	public Object invoke(Object instance, Object[] parameters) {
		return ((ServicesResource) instance).getServices();
	}

}
