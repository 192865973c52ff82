/*
 * Prints one line to standard output when init is called and registers nothing.
 */
package com.tg.pattysmorestuff.core.data.events;

public class CustomItemProperties {
    public static void init() {
        System.out.println("Registering CustomItemProperties for pattysmorestuff");
    }
}
