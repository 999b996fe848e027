/*
 * Stands in for HealthResource wherever the bean is injected or invoked. Each business method and
 * toString look up the current application-scoped instance through the container and forward the
 * call to it. The bean and its context are resolved once in the constructor from the bean
 * identifier, so the container must already be running when the proxy is built.
 */
package com.jalretia.carbonio.catalog.app.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

public class HealthResource_ClientProxy extends HealthResource implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public HealthResource_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    bean = container.bean(beanId);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private HealthResource delegate() {
    return (HealthResource) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public Response readyStatus() {
    // bean is still null while the inherited HealthResource constructor runs during construction
    // of this proxy, so any call made then falls back to the inherited method.
    return bean != null ? delegate().readyStatus() : super.readyStatus();
  }

  public String toString() {
    return bean != null ? delegate().toString() : super.toString();
  }

  public Response liveStatus() {
    return bean != null ? delegate().liveStatus() : super.liveStatus();
  }

  public Response healthStatus() {
    return bean != null ? delegate().healthStatus() : super.healthStatus();
  }
}
