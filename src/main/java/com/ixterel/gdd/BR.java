package com.ixterel.gdd;

/**
 * Binding variable ids as the bindings compare them: a list footer's view model is 1, the screen's
 * view model is 4, a list row's item is 5 (under every name a row layout gives it).
 */
public class BR {
    public static final int _all = 0;

    public static final int footerVM = 1;

    public static final int viewModel = 4;

    public static final int item = 5;

    public static final int portrait = 5;
}
