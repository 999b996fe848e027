/*
 * Registers the user-defined OpenAPI runtime filters as a statically initialized synthetic bean.
 * The value under "proxykey87" is wrapped by ArcRecorder.createFunction and stored under
 * "proxykey100". It is then read back and placed in a one-entry map that is passed to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder arcContainerRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        // A value under "proxykey87" that is not a Supplier fails here with ClassCastException.
        java.lang.Object runtimeFiltersFunction = arcContainerRecorder_0.createFunction(
                (java.util.function.Supplier<java.lang.Object>) startupContext
                        .getValue("proxykey87"));
        startupContext.putValue("proxykey100", runtimeFiltersFunction);
        java.util.HashMap beanFunctions = new HashMap<>();
        // This reads back the function stored just above, following the same store-then-read
        // pattern as the runtime synthetic-bean task.
        java.lang.Object runtimeFiltersValue = startupContext
                .getValue("proxykey100");
        beanFunctions.put(
                "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                runtimeFiltersValue);
        // This task registers its bean through initStaticSupplierBeans, while the runtime
        // synthetic-bean task uses initRuntimeSupplierBeans.
        arcContainerRecorder_0.initStaticSupplierBeans(beanFunctions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
