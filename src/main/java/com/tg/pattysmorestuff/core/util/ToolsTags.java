/*
 * Only prints one line to standard output and registers nothing itself.
 */
package com.tg.pattysmorestuff.core.util;

public class ToolsTags {
    public static void init() {
        System.out.println("Registering ToolsTags for pattysmorestuff");
    }
}
