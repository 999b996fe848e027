/*
 * Assembles the REST deployment model during startup and turns it into the deployment, its request
 * handler and its failure handler. deploy_0 first stores bean factories for one request filter,
 * six exception mappers and one further bean. It then fills a DeploymentInfo with two resource
 * classes and their four GET methods, the exception mapping, the serialisers, fixed buffer
 * settings and the interceptors, and passes it to createDeployment. It relies on keys stored by
 * earlier tasks: proxykey119 for the bean container, proxykey135 for the serialisers, and the
 * factory and invoker keys from setupEndpoints. The deployment stored under proxykey194 then
 * yields the handlers under proxykey195, proxykey197 and proxykey198.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import jakarta.ws.rs.Priorities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * All steps share one try block, so a failed class load anywhere aborts the whole method
     * before the deployment is stored under proxykey194.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each factory resolves its class through the bean container under proxykey119. The
            // keys stored here (proxykey180 to proxykey187) are read further down by the
            // interceptor, the exception mappers and createDeployment, so these puts must come
            // first.
            context.putValue("proxykey180", recorder.factory("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
                    (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey181",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey182",
                    recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey183",
                    recorder.factory("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey184",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey185",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey186",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey187",
                    recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) context.getValue("proxykey119")));
            context.putValue("proxykey189", recorder.clientProxyUnwrapper());
            // The application class is loaded and initialized through the thread's context class
            // loader; if it is missing, ClassNotFoundException is rethrown by the catch. The
            // returned supplier is later passed to setApplicationSupplier.
            context.putValue("proxykey191", recorder.handleApplication(
                    (Class) Class.forName("com.jalretia.carbonio.catalog.app.CatalogApplication", true, Thread.currentThread().getContextClassLoader()),
                    true));
            // The factory creator stored under proxykey192 is read back for setFactoryCreator
            // below.
            context.putValue("proxykey192", recorder.factoryCreator((BeanContainer) context.getValue("proxykey119")));
            // DeploymentInfo collects the whole model. It reaches createDeployment only after
            // every setter below has run, so any new setting must be applied before that call.
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            deploymentInfo.setClientProxyUnwrapper((Function) context.getValue("proxykey189"));
            List<ResourceClass> resourceClasses = new ArrayList(2);
            ResourceClass servicesResourceClass = new ResourceClass();
            // This one empty set serves as the path parameters of both classes, the file-form
            // names of every method, the filter's name bindings and a constructor argument of each
            // ServerResourceMethod. Adding an entry to it would change all of them at once.
            HashSet<String> emptyNames = new HashSet<>();
            servicesResourceClass.setPathParameters(emptyNames);
            // proxykey139 holds the services resource factory that setupEndpoints stores, so that
            // task must have run before this one.
            servicesResourceClass.setFactory((BeanFactory) context.getValue("proxykey139"));
            servicesResourceClass.setPath("/services");
            HashMap<String, String> emptyExceptionMappers = new HashMap<>();
            // Both resource classes share this empty map of class-level exception mappers.
            servicesResourceClass.setClassLevelExceptionMappers(emptyExceptionMappers);
            servicesResourceClass.setFormParamRequired(false);

            // This annotation set is shared by getServices and healthStatus, the two methods
            // without a method-level path. liveStatus and readyStatus get a set that also names
            // Path.
            Set<String> getAnnotations = new HashSet<>();
            getAnnotations.add("jakarta.ws.rs.GET");

            // Each method gets its own customizer list holding a fresh ObservabilityCustomizer
            // instance.
            List getServicesCustomizers = new ArrayList<>(1);
            getServicesCustomizers.add(new ObservabilityCustomizer());

            String[] jsonProduces = new String[1];
            jsonProduces[0] = "application/json";
            // The empty method path under the class path "/services" gives GET /services. It
            // produces application/json, takes no parameters and is dispatched through the invoker
            // that setupEndpoints stores under proxykey172.
            ServerResourceMethod serverMethod_2 = new ServerResourceMethod(
                    "GET",
                    "",
                    jsonProduces,
                    null,
                    null,
                    emptyNames,
                    "getServices",
                    "Lcom/jalretia/carbonio/catalog/app/services/GetServicesResponse;",
                    "com.jalretia.carbonio.catalog.app.services.GetServicesResponse",
                    new MethodParameter[0],
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey172"),
                    getAnnotations,
                    getServicesCustomizers,
                    null,
                    false);
            // Virtual-thread execution is switched off here, as it is for the three health
            // methods.
            serverMethod_2.setRunOnVirtualThread(false);
            serverMethod_2.setActualDeclaringClassName("com.jalretia.carbonio.catalog.app.services.ServicesResource");
            serverMethod_2.setFileFormNames(emptyNames);
            servicesResourceClass.getMethods().add(serverMethod_2);

            servicesResourceClass.setClassName("com.jalretia.carbonio.catalog.app.services.ServicesResource");
            servicesResourceClass.setPerRequestResource(false);
            resourceClasses.add(servicesResourceClass);
            ResourceClass healthResourceClass = new ResourceClass();
            healthResourceClass.setPathParameters(emptyNames);
            // proxykey173 holds the health resource factory, also stored by setupEndpoints.
            healthResourceClass.setFactory((BeanFactory) context.getValue("proxykey173"));
            healthResourceClass.setPath("/health");
            healthResourceClass.setClassLevelExceptionMappers(emptyExceptionMappers);
            healthResourceClass.setFormParamRequired(false);

            List healthStatusCustomizers = new ArrayList<>(1);
            healthStatusCustomizers.add(new ObservabilityCustomizer());
            // This zero-length array is shared by the three health methods and lists no produced
            // media type, whereas getServices lists application/json.
            String[] noProduces = new String[0];
            // The empty method path under "/health" gives GET /health. It returns a
            // jakarta.ws.rs.core.Response through the invoker under proxykey174.
            ServerResourceMethod serverMethod_3 =  new ServerResourceMethod(
                    "GET",
                    "",
                    noProduces,
                    null,
                    null,
                    emptyNames,
                    "healthStatus",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[0],
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey174"),
                    getAnnotations,
                    healthStatusCustomizers,
                    null,
                    false);
            serverMethod_3.setRunOnVirtualThread(false);
            serverMethod_3.setActualDeclaringClassName("com.jalretia.carbonio.catalog.app.health.HealthResource");
            serverMethod_3.setFileFormNames(emptyNames);

            Set<String> getAndPathAnnotations = new HashSet<>();
            getAndPathAnnotations.add("jakarta.ws.rs.GET");
            getAndPathAnnotations.add("jakarta.ws.rs.Path");
            List liveStatusCustomizers = new ArrayList<>(1);
            liveStatusCustomizers.add(new ObservabilityCustomizer());
            // The method path "/live" joins the class path "/health", so GET /health/live runs
            // liveStatus through proxykey177.
            ServerResourceMethod serverMethod_4 = new ServerResourceMethod(
                    "GET",
                    "/live",
                    noProduces,
                    null,
                    null,
                    emptyNames,
                    "liveStatus",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[0],
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey177"),
                    getAndPathAnnotations,
                    liveStatusCustomizers,
                    null,
                    false);
            serverMethod_4.setRunOnVirtualThread(false);
            serverMethod_4.setActualDeclaringClassName("com.jalretia.carbonio.catalog.app.health.HealthResource");
            serverMethod_4.setFileFormNames(emptyNames);

            List readyStatusCustomizers = new ArrayList<>(1);
            readyStatusCustomizers.add(new ObservabilityCustomizer());
            // Likewise, GET /health/ready runs readyStatus through proxykey178.
            ServerResourceMethod serverMethod_5 = new ServerResourceMethod(
                    "GET",
                    "/ready",
                    noProduces,
                    null,
                    null,
                    emptyNames,
                    "readyStatus",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[0],
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey178"),
                    getAndPathAnnotations,
                    readyStatusCustomizers,
                    null,
                    false);
            serverMethod_5.setRunOnVirtualThread(false);
            serverMethod_5.setActualDeclaringClassName("com.jalretia.carbonio.catalog.app.health.HealthResource");
            serverMethod_5.setFileFormNames(emptyNames);
            // The health methods are added in the order healthStatus, liveStatus, readyStatus.
            // After the next add, resourceClasses holds two classes, matching its initial
            // capacity.
            List healthMethods = healthResourceClass.getMethods();
            healthMethods.add(serverMethod_3);
            healthMethods.add(serverMethod_4);
            healthMethods.add(serverMethod_5);
            healthResourceClass.setClassName("com.jalretia.carbonio.catalog.app.health.HealthResource");
            healthResourceClass.setPerRequestResource(false);
            resourceClasses.add(healthResourceClass);
            deploymentInfo.setResourceClasses(resourceClasses);
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // A single global handler customizer is set. Collections.singletonList is immutable,
            // so a further customizer would need a new list.
            deploymentInfo.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            deploymentInfo.setServletPresent(false);
            deploymentInfo.setFeatures(new Features());
            // The application path "/" adds no prefix, so resources are served at /services and
            // /health as declared.
            deploymentInfo.setApplicationPath("/");
            deploymentInfo.setApplicationSupplier((Supplier) context.getValue("proxykey191"));
            // Two exception classes are registered as blocking-problem predicates, each loaded
            // through the context class loader. Both must be present at startup, or the step fails
            // with ClassNotFoundException.
            ExceptionMapping mapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate operationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            operationPredicate.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingPredicate.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(operationPredicate);
            blockingProblemPredicates.add(blockingPredicate);
            // Each of the six mappers pairs a factory key from the top of this method with the
            // mapper's class name and priority 5001, which is one above Priorities.USER (5000).
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey181"));
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey182"));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper violationMapper = new ResourceExceptionMapper();
            violationMapper.setFactory((BeanFactory) context.getValue("proxykey183"));
            violationMapper.setClassName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
            violationMapper.setPriority(5001);
            ResourceExceptionMapper authFailedMapper = new ResourceExceptionMapper();
            authFailedMapper.setFactory((BeanFactory) context.getValue("proxykey184"));
            authFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            authFailedMapper.setPriority(5001);
            ResourceExceptionMapper authRedirectMapper = new ResourceExceptionMapper();
            authRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey185"));
            authRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authCompletionMapper = new ResourceExceptionMapper();
            authCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey186"));
            authCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authCompletionMapper.setPriority(5001);
            // Mappers are keyed by the fully qualified name of the exception they handle. As with
            // any Map, putting a second mapper under the same name replaces the first.
            Map mappers = mapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("jakarta.validation.ValidationException", violationMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authCompletionMapper);
            // These two exception types are stored as name strings, so unlike the predicate
            // classes above nothing is loaded for them at this point.
            Set unwrappedExceptions = mapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deploymentInfo.setExceptionMapping(mapping);
            // proxykey135 holds the serialisers that the serverSerializers task filled with its 21
            // writers and 11 readers; that task must run first. The same object is cast to
            // Serialisers there and to ServerSerialisers here.
            deploymentInfo.setSerialisers((ServerSerialisers) context.getValue("proxykey135"));
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            deploymentInfo.setFactoryCreator((Function) context.getValue("proxykey192"));
            deploymentInfo.setLocatableResourceClasses(new ArrayList<>());
            // The chunk and buffer sizes are literals fixed in this step, not read from runtime
            // configuration, so changing them means changing these values.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            deploymentInfo.setResteasyReactiveConfig(config);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            ResourceInterceptors interceptors = new ResourceInterceptors();
            // Response filters get InterceptorContainer.Reversed, while writer and reader
            // interceptors get the plain container. No response filter, writer interceptor or
            // reader interceptor is added here.
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            // The only request filter is the HeaderCapturingServerFilter from proxykey180. It is
            // placed in the container's global list with no name bindings, at Priorities.USER
            // (5000), without a form read and without requiring non-blocking execution.
            PreMatchInterceptorContainer preMatchContainer = new PreMatchInterceptorContainer();
            ResourceInterceptor interceptor = new ResourceInterceptor();
            interceptor.setFactory((BeanFactory) context.getValue("proxykey180"));
            interceptor.setNameBindingNames(emptyNames);
            interceptor.setNonBlockingRequired(false);
            interceptor.setClassName("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
            interceptor.setWithFormRead(false);
            interceptor.setPriority(Priorities.USER);
            preMatchContainer.getGlobalResourceInterceptors().add(interceptor);
            interceptors.setContainerRequestFilters(preMatchContainer);
            interceptors.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(interceptors);
            // The ShutdownContext is looked up under its class name as the key. The deployment is
            // created in NORMAL launch mode.
            // proxykey194 is read by the runtimeConfiguration, configureHandlers and
            // addDefaultAuthFailureHandler tasks, so this key must stay stable.
            context.putValue("proxykey194", recorder.createDeployment(deploymentInfo, (BeanContainer) context.getValue("proxykey119"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), Config.HttpBuildTimeConfig, null, (BeanFactory) context.getValue("proxykey187"), LaunchMode.valueOf("NORMAL"), false));
            // Both proxykey197 and proxykey198 are derived from the initial handler under
            // proxykey195, so it must be stored before them. The four true flags go to
            // failureHandler unchanged.
            context.putValue("proxykey195", recorder.restInitialHandler((RuntimeValue) context.getValue("proxykey194")));
            context.putValue("proxykey197", recorder.handler((RuntimeValue) context.getValue("proxykey195")));
            context.putValue("proxykey198", recorder.failureHandler((RuntimeValue) context.getValue("proxykey195"), true, true, true, true));
        } catch (Throwable t) {
            // Any Throwable, including ClassNotFoundException from the Class.forName calls above,
            // is rethrown as it is without wrapping.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The method
     * never returns normally; its return type only allows throw sneakyThrow(t) at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
