package com.ixterel.bindingview.command.functions;

/**
 * An action with one argument, run by a ReplyCommand.
 */
public interface Action1<T> {
    void call(T t);
}
