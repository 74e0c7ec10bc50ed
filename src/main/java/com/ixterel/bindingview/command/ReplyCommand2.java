package com.ixterel.bindingview.command;

import com.ixterel.bindingview.command.functions.Action2;

/**
 * A command with two arguments, e.g. a list's item click (view holder, position).
 */
public class ReplyCommand2<T1, T2> {

    private final Action2<T1, T2> execute;

    public ReplyCommand2(Action2<T1, T2> execute) {
        this.execute = execute;
    }

    public void execute(T1 t1, T2 t2) {
        if (execute != null) {
            execute.call(t1, t2);
        }
    }
}
