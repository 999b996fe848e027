/*
 * Turns values that other startup tasks left on the StartupContext into bean functions and
 * registers them with ArC as runtime-initialized synthetic beans. It makes two passes over the
 * context. In the first, each source value is read, wrapped by ArcRecorder.createFunction and
 * stored under a new key. In the second, those new keys are read back and put into a map keyed by
 * bean identifiers, which initRuntimeSupplierBeans receives. Every source key must already hold a
 * value, so producers such as the context propagation task ("proxykey64") and the OpenAPI security
 * filter task ("proxykey89") must run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder arcContainerRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command line arguments are read from a named key, and the resulting function is
        // later registered under the java.lang.Object identifier.
        java.lang.Object commandLineArgsFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        startupContext.putValue("proxykey98", commandLineArgsFunction);
        java.lang.Object executorServiceFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey41"));
        startupContext.putValue("proxykey101", executorServiceFunction);
        // This source and the two router sources below are cast to RuntimeValue, while most others
        // are cast to Supplier. A stored value of any other type fails here with
        // ClassCastException.
        java.lang.Object httpBinderConfigFunction = arcContainerRecorder_0.createFunction(
                (io.quarkus.runtime.RuntimeValue<java.lang.Object>) startupContext
                        .getValue("proxykey39"));
        startupContext.putValue("proxykey102", httpBinderConfigFunction);
        java.lang.Object managedExecutorFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey64"));
        startupContext.putValue("proxykey103", managedExecutorFunction);
        // This argument is passed uncast as Object, so no type check happens here for the executor
        // stored under "proxykey55".
        java.lang.Object scheduledExecutorFunction = arcContainerRecorder_0.createFunction(
                startupContext.getValue("proxykey55"));
        startupContext.putValue("proxykey104", scheduledExecutorFunction);
        java.lang.Object vertxFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey74"));
        startupContext.putValue("proxykey105", vertxFunction);
        java.lang.Object firstEventLoopGroupFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey76"));
        startupContext.putValue("proxykey106", firstEventLoopGroupFunction);
        java.lang.Object secondEventLoopGroupFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey75"));
        startupContext.putValue("proxykey107", secondEventLoopGroupFunction);
        java.lang.Object routerFunction = arcContainerRecorder_0.createFunction(
                (io.quarkus.runtime.RuntimeValue<java.lang.Object>) startupContext
                        .getValue("proxykey81"));
        startupContext.putValue("proxykey108", routerFunction);
        java.lang.Object mutinyRouterFunction = arcContainerRecorder_0.createFunction(
                (io.quarkus.runtime.RuntimeValue<java.lang.Object>) startupContext
                        .getValue("proxykey82"));
        startupContext.putValue("proxykey109", mutinyRouterFunction);
        java.lang.Object oasFilterFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey89"));
        startupContext.putValue("proxykey110", oasFilterFunction);
        java.lang.Object tlsRegistryFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey96"));
        startupContext.putValue("proxykey111", tlsRegistryFunction);
        // This begins the second pass. Each wrapped function is read back from the key it was just
        // stored under and mapped to an identifier string, which is passed through unchanged.
        java.util.HashMap beanFunctions = new HashMap<>();
        java.lang.Object httpBinderConfigValue = startupContext
                .getValue("proxykey102");
        beanFunctions.put(
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                httpBinderConfigValue);
        java.lang.Object managedExecutorValue = startupContext
                .getValue("proxykey103");
        beanFunctions.put(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutorValue);
        // There are two EventLoopGroup entries. The first is fed from "proxykey106", built from
        // "proxykey76", and the second from "proxykey107", built from "proxykey75". Swapping
        // either key pair would swap the two beans.
        java.lang.Object firstEventLoopGroupValue = startupContext
                .getValue("proxykey106");
        beanFunctions.put(
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                firstEventLoopGroupValue);
        java.lang.Object secondEventLoopGroupValue = startupContext
                .getValue("proxykey107");
        beanFunctions.put(
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                secondEventLoopGroupValue);
        java.lang.Object tlsRegistryValue = startupContext
                .getValue("proxykey111");
        beanFunctions.put(
                "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                tlsRegistryValue);
        java.lang.Object commandLineArgsValue = startupContext
                .getValue("proxykey98");
        // The command line function from "proxykey98" is the entry registered under the
        // java.lang.Object identifier.
        beanFunctions.put(
                "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgsValue);
        java.lang.Object scheduledExecutorValue = startupContext
                .getValue("proxykey104");
        beanFunctions.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                scheduledExecutorValue);
        java.lang.Object routerValue = startupContext
                .getValue("proxykey108");
        beanFunctions.put(
                "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", routerValue);
        java.lang.Object executorServiceValue = startupContext
                .getValue("proxykey101");
        beanFunctions.put(
                "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                executorServiceValue);
        java.lang.Object mutinyRouterValue = startupContext
                .getValue("proxykey109");
        beanFunctions.put(
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                mutinyRouterValue);
        java.lang.Object oasFilterValue = startupContext
                .getValue("proxykey110");
        beanFunctions.put(
                "org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",
                oasFilterValue);
        java.lang.Object vertxValue = startupContext
                .getValue("proxykey105");
        beanFunctions.put(
                "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxValue);
        // The map holds 12 entries, one for each function created in the first pass, and as a
        // HashMap it keeps no insertion order.
        arcContainerRecorder_0.initRuntimeSupplierBeans(beanFunctions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
