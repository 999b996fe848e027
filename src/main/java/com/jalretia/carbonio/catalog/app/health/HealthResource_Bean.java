/*
 * Describes HealthResource to the ArC container as an application-scoped bean by supplying its
 * type set, scope, bean class and identifier, plus a factory for real instances. Lookups through
 * get(context) receive one shared client proxy rather than a fresh object. That proxy asks the
 * application context for the current instance, and that context builds it through create when
 * needed. Equality rests only on the identifier string, so any InjectableBean reporting the same
 * identifier compares equal.
 */
package com.jalretia.carbonio.catalog.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HealthResource_Bean implements InjectableBean, Supplier {

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final Set types;
  /**
   * Volatile so a proxy written by one thread is seen fully constructed by others.
   */
  private volatile HealthResource_ClientProxy proxy;

  // Lazily creates the client proxy
  private HealthResource_ClientProxy proxy() {
    HealthResource_ClientProxy v = this.proxy;
    // The check is unsynchronized, so two racing threads may each build a proxy from the same
    // identifier, and the later write is kept.
    if (v == null) {
      v = new HealthResource_ClientProxy("J7JgZzV_-R1FsNByFHCtUHLfbDE");
      this.proxy = v;
    }
    return v;
  }

  public HealthResource_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is loaded without being initialized because the second argument is false. Any
      // failure, such as ClassNotFoundException, leaves via rethrow as an unchecked throw.
      this.types = Sets.of(Class.forName("com.jalretia.carbonio.catalog.app.health.HealthResource", false, classLoader), Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "J7JgZzV_-R1FsNByFHCtUHLfbDE";
  }

  public Object get() {
    return this;
  }

  private HealthResource doCreate(CreationalContext context) {
    return new HealthResource();
  }

  public HealthResource create(CreationalContext context) {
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

  public HealthResource get(CreationalContext context) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return HealthResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other != null ? (other instanceof InjectableBean ? "J7JgZzV_-R1FsNByFHCtUHLfbDE".equals(((InjectableBean)other).getIdentifier()) : false) : false;
    }
  }

  /**
   * A constant hash stays consistent with equals, which compares only the identifier.
   */
  public int hashCode() {
    return -635925212;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
