/*
 * Declares an empty class with no fields or methods.
 */
package com.valranor.platform.core.registry;

public class PlatformDataSerializers {
}
