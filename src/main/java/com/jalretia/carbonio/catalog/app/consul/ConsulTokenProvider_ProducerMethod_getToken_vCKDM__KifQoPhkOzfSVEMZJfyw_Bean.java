/*
 * Makes ConsulToken, a record as the Record entry in its types shows, available to the Quarkus ArC
 * container by calling getToken on a ConsulTokenProvider obtained from that provider's bean. The
 * constructor stores a supplier for the declaring bean and resolves the types once. Each creation
 * runs create, then doCreate, which fetches the provider under a private context, calls getToken
 * and destroys the provider immediately. Only get ties the token to the caller's context, and
 * equality depends on the identifier alone.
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

public class ConsulTokenProvider_ProducerMethod_getToken_vCKDM__KifQoPhkOzfSVEMZJfyw_Bean
  implements InjectableBean<ConsulToken>, Supplier {

  /**
   * Holds Record, ConsulToken and Object, in that order, for getTypes.
   */
  private final Set<Type> types;
  /**
   * Called on each creation and on getDeclaringBean, so the declaring bean is fetched lazily.
   */
  private final Supplier<InjectableBean> declaringProviderSupplier;


  public ConsulTokenProvider_ProducerMethod_getToken_vCKDM__KifQoPhkOzfSVEMZJfyw_Bean(
    Supplier<InjectableBean> declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Loaded via the context class loader without initialization; load failures escape through
      // rethrow as they are.
      types = Sets.of(Record.class, Class.forName("com.jalretia.carbonio.catalog.app.consul.ConsulToken", false, cl), Object.class
      );
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }


  @Override
  public String getIdentifier() {
    return "aRpohI_dfGOrnqt-jhB0AdJjpUc";
  }

  @Override
  public ConsulToken get(CreationalContext<ConsulToken> creationalContext) {
    ConsulToken instance = create(creationalContext);
    // Requires a CreationalContextImpl; the token is registered with the parent only when
    // dependents exist.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Object get() {
    // The bean returns itself when used as a Supplier.
    return this;
  }

  @Override
  public ConsulToken create(CreationalContext<ConsulToken> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions are rethrown directly, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private ConsulToken doCreate(CreationalContext<ConsulToken> creationalContext) {
    // The provider is obtained under this bean's own context, so its later destruction stays
    // separate from the caller's context.
    CreationalContextImpl<?> creationalContextImpl = new CreationalContextImpl<>(this);
    InjectableBean declaringProvider = declaringProviderSupplier.get();
    ConsulTokenProvider declaringProviderInstance = (ConsulTokenProvider) declaringProvider.get(
      creationalContextImpl);
    ConsulToken instance = declaringProviderInstance.getToken();
    // getToken has already produced the token, so releasing the provider here leaves the token
    // intact.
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
    return ConsulTokenProvider.class;
  }

  @Override
  public Class<?> getImplementationClass() {
    return ConsulToken.class;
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
    // Fixed value for this class; equals relies on the identifier, not on this number.
    return 1370023481;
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
      // Equal to any InjectableBean reporting this identifier, regardless of its class.
      return "aRpohI_dfGOrnqt-jhB0AdJjpUc".equals(other.getIdentifier());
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
