// Stand-in for the host framework's BeanDefinitionReference.
package io.micronaut.inject;

public interface BeanDefinitionReference {
  BeanDefinition load();
}
