/*
 * Makes ConsulTokenProvider available to the Quarkus ArC container by building it with its
 * single-String constructor, whose argument is the config property "consul.token.filepath". The
 * constructor builds the qualifier sets and finds that constructor by reflection. It wraps both in
 * a CurrentInjectionPointProvider that a fixed supplier keeps. On each creation, doCreate opens a
 * child context for that provider, reads the value and passes it to the constructor. Equality
 * depends on the identifier string alone.
 */
package com.jalretia.carbonio.catalog.app.consul;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConsulTokenProvider_Bean implements InjectableBean<ConsulTokenProvider>, Supplier {

  /**
   * Holds ConsulTokenProvider and Object and is returned by getTypes.
   */
  private final Set<Type> types;
  /**
   * FixedValueSupplier hands back the same injection point provider on every call, so the
   * constructor setup runs once per bean.
   */
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier;


  /**
   * The untyped supplier provides the object that resolves config values for the constructor
   * argument.
   */
  public ConsulTokenProvider_Bean(Supplier configValueProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Two separate sets with identical content are built, because CurrentInjectionPointProvider
      // receives them as distinct arguments.
      HashSet<Annotation> qualifiers_String_0 = new HashSet<>();
      // UNCONFIGURED_VALUE marks the annotation as having no default value.
      qualifiers_String_0.add(new ConfigProperty_ArcAnnotationLiteral("consul.token.filepath",
        ConfigProperty.UNCONFIGURED_VALUE));
      HashSet<Annotation> qualifiers_String_1 = new HashSet<>();
      qualifiers_String_1.add(new ConfigProperty_ArcAnnotationLiteral("consul.token.filepath",
        ConfigProperty.UNCONFIGURED_VALUE));
      // Looks up the ConsulTokenProvider(String) constructor; index 0 in the next call refers to
      // its first and only parameter.
      Constructor member_String = Reflections.findConstructor(ConsulTokenProvider.class, String.class);
      InjectableReferenceProvider constructorInjectionPointProvider_String = new CurrentInjectionPointProvider(this,
        configValueProviderSupplier, String.class, qualifiers_String_0, qualifiers_String_1, member_String, 0, false);
      this.injectProviderSupplier = new FixedValueSupplier(constructorInjectionPointProvider_String);
      // Resolved without class initialization; a missing class reaches rethrow unwrapped.
      types = Sets.of(Class.forName("com.jalretia.carbonio.catalog.app.consul.ConsulTokenProvider", false, cl), Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }


  @Override
  public String getIdentifier() {
    return "WheI6yjPuC_Idn_UWkkc6K84Uv4";
  }

  @Override
  public ConsulTokenProvider get(CreationalContext<ConsulTokenProvider> creationalContext) {
    ConsulTokenProvider instance = create(creationalContext);
    // The cast needs a CreationalContextImpl; the instance is linked to the parent only if
    // dependents were recorded.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Object get() {
    // Returning itself lets the bean serve as its own Supplier.
    return this;
  }

  @Override
  public ConsulTokenProvider create(CreationalContext<ConsulTokenProvider> creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Runtime exceptions propagate unchanged, and checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private ConsulTokenProvider doCreate(CreationalContext<ConsulTokenProvider> creationalContext) {
    // Constructor parameters
    CreationalContext<?> ctx;
    InjectableReferenceProvider constructorInjectionPointProvider_0 = injectProviderSupplier.get();
    // The child context attaches anything created while resolving the String to the caller's
    // context, so it is released with the caller.
    ctx = CreationalContextImpl.child(constructorInjectionPointProvider_0, creationalContext);
    // The resolved config value is cast to String and is the only constructor argument.
    return new ConsulTokenProvider((String) constructorInjectionPointProvider_0.get(ctx));
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<?> getBeanClass() {
    return ConsulTokenProvider.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public int hashCode() {
    // Constant per class; equality itself goes by identifier.
    return -2096460256;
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
      // Beans of any class that report the same identifier compare equal.
      return "WheI6yjPuC_Idn_UWkkc6K84Uv4".equals(other.getIdentifier());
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
