/*
 * Supplies a Quarkus ArC bean that builds ConsulCatalogApiProvider objects, each constructed with
 * the String value of the consul.url config property. The constructor prepares the injection-point
 * details and the exposed type set once, and keeps a CurrentInjectionPointProvider behind a fixed
 * supplier. Each get or create call goes through doCreate, which asks that provider for the config
 * value and passes it to a new instance. Bean equality rests on a fixed identifier string, not on
 * object identity.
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

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConsulCatalogApiProvider_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier;

   public Set getTypes() {
      return types;
   }

   public String getIdentifier() {
      return "FispFuIUuEOHQLHRbiA30AWo7GI";
   }

   public Class getBeanClass() {
      return ConsulCatalogApiProvider.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Returns this bean itself, so it can be passed wherever a Supplier of the bean is expected.
    */
   public Object get() {
      return this;
   }

   private ConsulCatalogApiProvider doCreate(CreationalContext creationalContextParam) {
      InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // A child context ties anything the config value lookup creates to the caller's context, so
      // those dependents are released along with it.
      CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContextParam);
      return new ConsulCatalogApiProvider((String)injectableReferenceProvider1.get(creationalContext1));
   }

   public ConsulCatalogApiProvider create(CreationalContext creationalContext) {
      try {
         // RuntimeExceptions pass through unchanged, while checked exceptions from construction
         // are wrapped in a CreationException.
         try {
            return doCreate(creationalContext);
         } catch (RuntimeException runtimeExceptionParam) {
            throw runtimeExceptionParam;
         } catch (Exception exceptionParam) {
            throw new CreationException(exceptionParam);
         }
      } catch (Throwable throwable) {
         // Anything left, such as an Error, is rethrown as it is.
         throw sneakyThrow(throwable);
      }
   }

   public ConsulCatalogApiProvider get(CreationalContext creationalContext) {
      ConsulCatalogApiProvider instance = create(creationalContext);
      // The new instance is registered with the parent context only when the context holds
      // dependent instances; otherwise there is nothing to release later.
      if (! ((CreationalContextImpl)creationalContext).hasDependentInstances()) {
         return instance;
      }
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
   }

   public boolean equals(Object object) {
      if (this != object) {
         if (object != null) {
            if (object instanceof InjectableBean) {
               // Any InjectableBean reporting the same identifier counts as equal, even when it is
               // a distinct object.
               return "FispFuIUuEOHQLHRbiA30AWo7GI".equals(((InjectableBean)object).getIdentifier());
            }
            return false;
         }
         return false;
      }
      return true;
   }

   public int hashCode() {
      // A constant hash keeps equal beans, which share one identifier, hashing alike.
      return -1789243506;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public ConsulCatalogApiProvider_Bean(Supplier configValueProviderSupplier) {
      try {
         ClassLoader tccl = Thread.currentThread().getContextClassLoader();
         HashSet injectionPointQualifiers0 = new HashSet(1);
         // The qualifier names the consul.url property with no default value given; the same
         // qualifier set is used for both the plain and the annotated injection point.
         injectionPointQualifiers0.add(new ConfigProperty_ArcAnnotationLiteral("consul.url", ConfigProperty.UNCONFIGURED_VALUE));
         HashSet annotatedInjectionPointQualifiers0 = new HashSet(1);
         annotatedInjectionPointQualifiers0.add(new ConfigProperty_ArcAnnotationLiteral("consul.url", ConfigProperty.UNCONFIGURED_VALUE));
         // The single-String constructor is reported as the injected member, with the value going
         // to parameter index 0.
         Constructor annotatedInjectionPointJavaMember0 = Reflections.findConstructor(ConsulCatalogApiProvider.class, String.class);
         CurrentInjectionPointProvider injectableReferenceProviderImpl1 = new CurrentInjectionPointProvider(this, configValueProviderSupplier, String.class, injectionPointQualifiers0, annotatedInjectionPointQualifiers0, annotatedInjectionPointJavaMember0, 0, false);
         this.injectProviderSupplier = new FixedValueSupplier(injectableReferenceProviderImpl1);
         // The class is loaded through the thread context class loader without being initialized,
         // and the bean is exposed under that type and Object.
         this.types = Sets.of(Class.forName("com.jalretia.carbonio.catalog.app.consul.ConsulCatalogApiProvider", false, tccl), Object.class);
      } catch (Throwable throwable) {
         // Any failure while setting up the injection point or loading the class is rethrown
         // unwrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
