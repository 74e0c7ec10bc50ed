package com.ixterel.bindingview.command.functions;

/**
 * An action with no argument, run by a ReplyCommand.
 */
public interface Action0 {
    void call();
}
