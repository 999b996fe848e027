/*
 * Makes ConsulCatalogApi instances available to the Quarkus ArC container by calling
 * getConsulCatalogAPi on a ConsulCatalogApiProvider that it obtains from that provider's own bean.
 * The constructor stores a supplier for the declaring provider bean and resolves the exposed types
 * once. Each creation runs create, then doCreate, which fetches the provider, calls the producer
 * method and destroys the provider right away. Only get links the result to the caller's context,
 * and equality depends on nothing but the identifier string.
 */
package com.jalretia.carbonio.catalog.app.consul;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ConsulCatalogApiProvider_ProducerMethod_getConsulCatalogAPi_rEYOIOaBzyCxVVdsRzOKw3zNUVg_Bean
  implements InjectableBean<ConsulCatalogApi>, Supplier {

  /**
   * Holds ConsulCatalogApi and Object, resolved once in the constructor and returned unchanged by
   * getTypes.
   */
  private final Set<Type> types;
  /**
   * Called on every doCreate and getDeclaringBean rather than once in the constructor, so the
   * declaring bean is looked up only when needed.
   */
  private final Supplier<InjectableBean> declaringProviderSupplier;


  public ConsulCatalogApiProvider_ProducerMethod_getConsulCatalogAPi_rEYOIOaBzyCxVVdsRzOKw3zNUVg_Bean(
    Supplier<InjectableBean> declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Loads the class through the context class loader without running its static initializers;
      // a failure such as ClassNotFoundException reaches rethrow and escapes unwrapped.
      types = Sets.of(Class.forName("com.jalretia.carbonio.catalog.app.consul.ConsulCatalogApi", false, cl), Object.class
      );
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }


  @Override
  public String getIdentifier() {
    return "AUGA1WtjTamqzjATTTsoaxIl-6E";
  }

  @Override
  public ConsulCatalogApi get(CreationalContext<ConsulCatalogApi> creationalContext) {
    ConsulCatalogApi instance = create(creationalContext);
    // Assumes the caller passes a CreationalContextImpl, otherwise the cast fails; the instance is
    // tied to the parent only when dependents exist, so they are destroyed together.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Object get() {
    // Returning the bean itself lets it act as its own Supplier.
    return this;
  }

  @Override
  public ConsulCatalogApi create(CreationalContext<ConsulCatalogApi> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private ConsulCatalogApi doCreate(CreationalContext<ConsulCatalogApi> creationalContext) {
    // A separate context owned by this bean holds the provider and its dependents, so destroying
    // them leaves the caller's context untouched.
    CreationalContextImpl<?> creationalContextImpl = new CreationalContextImpl<>(this);
    InjectableBean declaringProvider = declaringProviderSupplier.get();
    ConsulCatalogApiProvider declaringProviderInstance = (ConsulCatalogApiProvider) declaringProvider.get(
      creationalContextImpl);
    ConsulCatalogApi instance = declaringProviderInstance.getConsulCatalogAPi();
    // The producer method has already returned, so destroying the provider here does not affect
    // the produced instance.
    declaringProvider.destroy(declaringProviderInstance, creationalContextImpl);
    return instance;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return declaringProviderSupplier.get();
  }

  @Override
  public Class<?> getBeanClass() {
    return ConsulCatalogApiProvider.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return ConsulCatalogApi.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public int hashCode() {
    // Fixed per class; equals compares identifiers, not hashes.
    return 761401480;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      InjectableBean other = (InjectableBean) obj;
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "AUGA1WtjTamqzjATTTsoaxIl-6E".equals(other.getIdentifier());
    }
    return false;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without wrapping it, checked ones included
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
