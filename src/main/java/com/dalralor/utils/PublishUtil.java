/*
 * Holds a fixed channel identifier as a shared string constant.
 */
package com.dalralor.utils;

public class PublishUtil {
    public static final String ID_CHANNEL = "42";
}
