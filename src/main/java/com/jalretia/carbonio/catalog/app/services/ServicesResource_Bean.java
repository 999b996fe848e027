/*
 * Registers ServicesResource with the ArC container as an application-scoped bean whose instances
 * need two injected dependencies, a ConsulToken and a ConsulCatalogApi. Two suppliers handed to
 * the constructor yield the reference providers for those dependencies. create resolves them in
 * order and passes the results to the ServicesResource constructor. Lookups through get(context)
 * return one lazily built client proxy that defers to the application context. Equality depends
 * only on the identifier.
 */
package com.jalretia.carbonio.catalog.app.services;

import com.jalretia.carbonio.catalog.app.consul.ConsulCatalogApi;
import com.jalretia.carbonio.catalog.app.consul.ConsulToken;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ServicesResource_Bean implements InjectableBean, Supplier {

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final Set types;
  private volatile ServicesResource_ClientProxy proxy;
  /**
   * The suppliers are read on every create rather than at construction. Supplier 1 yields the
   * ConsulToken provider and supplier 2 yields the ConsulCatalogApi provider, matching the casts
   * in doCreate.
   */
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;

  // Lazily creates the client proxy
  private ServicesResource_ClientProxy proxy() {
    ServicesResource_ClientProxy v = this.proxy;
    // The check is unsynchronized, so racing threads may each build a proxy from the same
    // identifier, and the later write is kept.
    if (v == null) {
      v = new ServicesResource_ClientProxy("vhUfXvJ2GRXc0otsOZk46y3yNMo");
      this.proxy = v;
    }
    return v;
  }

  public ServicesResource_Bean(
    Supplier injectProviderSupplier1,
    Supplier injectProviderSupplier2
  ) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.types =
        Sets.of(
          Class.forName(
            "com.jalretia.carbonio.catalog.app.services.ServicesResource",
            false,
            classLoader
          ),
          Object.class
        );
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "vhUfXvJ2GRXc0otsOZk46y3yNMo";
  }

  public Object get() {
    return this;
  }

  private ServicesResource doCreate(CreationalContext context) {
    InjectableReferenceProvider provider;
    Object consulToken;
    CreationalContextImpl childContext;
    provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    // Each dependency gets its own child creational context under the caller's, so any dependent
    // objects made for it are recorded under this bean's creation.
    childContext = CreationalContextImpl.child(provider, context);
    consulToken = provider.get(childContext);
    // The provider variable is reused here, which is why the token has to be fetched before it is
    // overwritten.
    provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
    childContext = CreationalContextImpl.child(provider, context);
    return new ServicesResource((ConsulToken) consulToken, (ConsulCatalogApi) provider.get(childContext));
  }

  public ServicesResource create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, while checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw rethrow(e);
      } else {
        throw rethrow(new CreationException(e));
      }
    }
  }

  public ServicesResource get(CreationalContext context) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ServicesResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other != null
        ? (
        other instanceof InjectableBean
          ? "vhUfXvJ2GRXc0otsOZk46y3yNMo".equals(((InjectableBean) other).getIdentifier())
          : false
      )
        : false;
    }
  }

  public int hashCode() {
    return 82113462;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
