// Stand-in for the host framework's BeanContext: loads the bean definitions, creates the beans, disposes them.
package io.micronaut.context;

import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.DisposableBeanDefinition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public class BeanContext implements AutoCloseable {
  private final List<BeanDefinition> definitions = new ArrayList<>();
  private final Map<BeanDefinition, Object> beans = new LinkedHashMap<>();

  public static BeanContext run() {
    BeanContext context = new BeanContext();
    for (BeanDefinitionReference reference : ServiceLoader.load(BeanDefinitionReference.class)) {
      BeanDefinition definition = reference.load();
      if (definition.isEnabled(context)) {
        context.definitions.add(definition);
      }
    }
    List<Class<?>> replaced = context.definitions.stream()
        .flatMap(definition -> definition.getAnnotationMetadata().classValue("io.micronaut.context.annotation.Replaces", "value").stream())
        .toList();
    context.definitions.removeIf(definition -> replaced.contains(definition.getBeanType()));
    for (BeanDefinition definition : context.definitions) {
      if (definition.isContextScope()) {
        context.getBean(definition.getBeanType());
      }
    }
    return context;
  }

  public <T> T getBean(Class<T> type) {
    // Picks the first assignable definition and throws IllegalStateException when there is none;
    // Micronaut's throws NoSuchBeanException for none and NonUniqueBeanException for several.
    BeanDefinition definition = definitions.stream()
        .filter(candidate -> type.isAssignableFrom(candidate.getBeanType()))
        .findFirst()
        .orElseThrow(() -> new IllegalStateException("No bean of type " + type.getName()));
    Object bean = beans.get(definition);
    // Caches every bean whatever its scope, unlike Micronaut's prototype handling.
    if (bean == null) {
      bean = definition.instantiate(null, this);
      beans.put(definition, bean);
    }
    return type.cast(bean);
  }

  @Override
  public void close() {
    List<Map.Entry<BeanDefinition, Object>> made = new ArrayList<>(beans.entrySet());
    beans.clear();
    for (int i = made.size() - 1; i >= 0; i--) {
      if (made.get(i).getKey() instanceof DisposableBeanDefinition disposable) {
        disposable.dispose(null, this, made.get(i).getValue());
      }
    }
  }
}
