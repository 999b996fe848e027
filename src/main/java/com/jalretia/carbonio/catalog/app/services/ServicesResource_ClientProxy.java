/*
 * Stands in for ServicesResource at injection and invocation points. getServices and toString
 * fetch the current application-scoped instance from the container's context and forward the call
 * to it. The bean and its context are resolved once from the bean identifier when the proxy is
 * constructed.
 */
package com.jalretia.carbonio.catalog.app.services;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServicesResource_ClientProxy extends ServicesResource implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public ServicesResource_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    bean = container.bean(beanId);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private ServicesResource delegate() {
    return (ServicesResource) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    return bean != null ? delegate().toString() : super.toString();
  }

  public GetServicesResponse getServices() {
    // bean is still null while the inherited ServicesResource constructor runs, so calls made
    // during construction use the inherited method.
    return bean != null ? delegate().getServices() : super.getServices();
  }
}
