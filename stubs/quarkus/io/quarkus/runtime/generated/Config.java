// Stand-in, at compile time only, for the class that the Quarkus build generates after javac.
// javac reads it through -sourcepath and writes no class file for it; the build's own Config runs.
package io.quarkus.runtime.generated;

public class Config {

  public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
  public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
  public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig
    ManagementInterfaceBuildTimeConfig;
  public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration
    ManagementInterfaceConfiguration;
  public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
  public static io.quarkus.runtime.logging.LogConfig LogConfig_2;
  public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
  public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
  public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
  public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
  public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
  public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig_2;
  public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
}
