/** Stand-in: javax.inject.Provider (Dagger's Provider) under the name the files use. */
package inject;

public interface Provider {
    Object get();
}
