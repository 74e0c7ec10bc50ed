package app.util.buffer;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public abstract class SerializedConsumer<T> extends Observable<T> implements Consumer<T> {

  @Override
  public abstract void accept(T t);

  /**
   * Wraps this consumer in a serialized one unless it already is one.
   *
   * @return the serialized consumer
   */
  public final SerializedConsumer<T> toSerialized() {
    // Wrapping a wrapper again would add a second lock and queue.
    if (this instanceof SerializedConsumerImpl) {
      return this;
    }
    return new SerializedConsumerImpl<>(this);
  }
}
