package app.base;

/**
 * Options of an observer's progress dialog; BaseObserver.initDialog takes them (no caller sets
 * any).
 */
public class DialogOptions {
}
