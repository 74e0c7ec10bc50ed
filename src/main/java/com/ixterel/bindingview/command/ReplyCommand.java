package com.ixterel.bindingview.command;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.bindingview.command.functions.Action1;

/**
 * A command that bindings and views run: execute() runs the no-argument action, execute(T) the
 * one-argument action (or the no-argument one when only that was given).
 */
public class ReplyCommand<T> {

    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            execute0.call();
        } else if (execute1 != null) {
            execute1.call(null);
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else if (execute0 != null) {
            execute0.call();
        }
    }
}
