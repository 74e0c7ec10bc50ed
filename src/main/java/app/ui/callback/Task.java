/*
 * Callback with no arguments and no result, invoked through run().
 */
package app.ui.callback;

public interface Task {

    void run();

}
