package backend;

/**
 * Stand-in backend (not the maker's server): one group of endpoints with its in-memory data.
 * Each store registers its paths on the server; add a new store to {@link Server#STORES}.
 */
public interface Store {
    void register(Server server);
}
