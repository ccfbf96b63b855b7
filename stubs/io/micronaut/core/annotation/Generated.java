// Stand-in for the host framework's Generated annotation.
package io.micronaut.core.annotation;

public @interface Generated {
  String service() default "";
}
