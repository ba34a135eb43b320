/*
 * Immutable value holding one string key, with equality decided by that key.
 */
package com.valranor.platform.common.entity.resource;

public record EntityState(String key) {}
