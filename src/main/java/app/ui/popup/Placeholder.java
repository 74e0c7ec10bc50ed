/*
 * Empty class with no members; nothing in it runs.
 */
package app.ui.popup;

public class Placeholder {}
