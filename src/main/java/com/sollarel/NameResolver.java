/*
 * Declares one lookup that maps a grid name to an int index.
 */
package com.sollarel;

public interface NameResolver {
    int resolveIndex(String gridName);
}
