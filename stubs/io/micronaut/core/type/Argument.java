// Stand-in for the host framework's Argument.
package io.micronaut.core.type;

public final class Argument<T> {
  private final Class<T> type;

  private Argument(Class<T> type) {
    this.type = type;
  }

  public static <T> Argument<T> of(Class<T> type, String name) {
    // Drops the name that Micronaut's keeps.
    return new Argument<>(type);
  }

  public Class<T> getType() {
    return type;
  }
}
