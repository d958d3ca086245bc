package com.sollarel;

/**
 * HelpActivity keeps one; nothing reads from it.
 */
public class HelpState {
}
