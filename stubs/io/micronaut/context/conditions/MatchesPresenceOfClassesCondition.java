// Stand-in for the host framework's MatchesPresenceOfClassesCondition.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

import java.util.Arrays;

/**
 * Passes only when every listed class value resolves to a loaded type; in this stub a missing
 * class records no failure message, unlike Micronaut's condition, which reports it on the
 * condition context.
 */
public final class MatchesPresenceOfClassesCondition implements Condition {
  private final AnnotationClassValue[] classes;

  public MatchesPresenceOfClassesCondition(AnnotationClassValue[] classes) {
    this.classes = classes;
  }

  @Override
  public boolean matches(BeanContext context) {
    return Arrays.stream(classes).allMatch(value -> value.getType().isPresent());
  }
}
