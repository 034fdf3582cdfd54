/*
 * Defines AppShim as a final subclass of l_2 that adds no members.
 */
package app.shim;

import G3.l_2;

public final class AppShim extends l_2 {}
