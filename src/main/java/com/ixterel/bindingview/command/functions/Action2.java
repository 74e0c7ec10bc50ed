package com.ixterel.bindingview.command.functions;

/**
 * An action with two arguments, run by a ReplyCommand2.
 */
public interface Action2<T1, T2> {
    void call(T1 t1, T2 t2);
}
