package app.util.buffer;

/**
 * Append-only list kept in linked chunks of fixed size; the extra last slot
 * of each chunk links to the next chunk.
 *
 * @param <T> the value type
 */
public class ChunkBuffer<T> {

  public final int chunkSize;

  /**
   * First chunk; forEach always starts here.
   */
  public final Object[] head;

  public Object[] tail;

  /**
   * Counts only the items in the tail chunk, not the total. With chunkSize 4, after five adds it
   * is 1.
   */
  public int size;

  public ChunkBuffer(int chunkSize) {
    this.chunkSize = chunkSize;
    Object[] c = new Object[chunkSize + 1];
    head = c;
    tail = c;
  }

  /**
   * Add an item to the end of this chunked buffer.
   *
   * @param value the value to add
   */
  public void add(T value) {
    int o = size;
    int n = chunkSize;
    // The tail chunk is full, so link a new one through the spare last slot and start it at offset
    // 0.
    if (o == n) {
      Object[] next = new Object[n + 1];
      tail[n] = next;
      tail = next;
      o = 0;
    }
    tail[o] = value;
    size = o + 1;
  }

  public void forEach(SerializedConsumer<? super T> action) {
    for (Object[] c = head; c != null; c = (Object[]) c[chunkSize]) {
      for (int i = 0; i < chunkSize; i++) {
        Object o = c[i];
        // A null slot marks the unused end of a chunk, so a null value also ends that chunk's
        // walk. The next linked chunk is still visited.
        if (o == null) {
          break;
        }

        action.accept((T) o);
      }
    }
  }
}
