/*
 * Callback with two hooks, one for an installation entry and one for exceptions.
 */
package unnamed;

public interface ErrorListener {
    boolean onInput(final PersistedInstallationEntry data);

    boolean onException(final Exception error);
}
