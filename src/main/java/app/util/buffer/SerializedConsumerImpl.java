package app.util.buffer;

import io.reactivex.Observer;

/**
 * Delivers values to downstream one at a time and in arrival order, across threads.
 */
public final class SerializedConsumerImpl<T> extends SerializedConsumer<T> {

  public final SerializedConsumer<T> downstream;

  /**
   * Indicates a drain is ongoing.
   */
  public boolean emitting;

  /**
   * A buffered linked-array.
   */
  public ChunkBuffer<T> queue;

  public SerializedConsumerImpl(SerializedConsumer<T> downstream) {
    this.downstream = downstream;
  }

  @Override
  public void accept(T value) {
    /*
     * Only allow one thread to emit at a time; values arriving meanwhile
     * are buffered and delivered by the emitting thread.
     */
    synchronized (this) {
      if (emitting) {
        ChunkBuffer<T> q = queue;
        if (q == null) {
          q = new ChunkBuffer<T>(4);
          queue = q;
        }
        q.add(value);
        return;
      }

      emitting = true;
    }

    // Delivered outside the lock, so other threads can keep queueing meanwhile.
    downstream.accept(value);
    drainQueue();

  }

  /**
   * emitting is cleared under the same lock that finds the queue empty, so a value queued just
   * before is never left undelivered.
   */
  public final void drainQueue() {
    for (; ; ) {
      ChunkBuffer<T> q;

      synchronized (this) {
        q = queue;
        if (q == null) {
          emitting = false;
          return;
        }
        // Taking the whole queue lets new values start a fresh one while this batch is delivered.
        queue = null;
      }

      q.forEach(downstream);
    }
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    downstream.subscribe(observer);
  }
}
