// Stand-in, at compile time only, for the annotation literal that the Quarkus build generates after
// javac. javac reads it through -sourcepath and writes no class file for it; the build's own runs.
package org.eclipse.microprofile.config.inject;

import jakarta.enterprise.util.AnnotationLiteral;

public class ConfigProperty_ArcAnnotationLiteral extends AnnotationLiteral<ConfigProperty>
  implements ConfigProperty {

  private final String name;
  private final String defaultValue;

  public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String defaultValue() {
    return defaultValue;
  }
}
