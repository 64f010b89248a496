package com.anythink.basead.model;

/**
 * The result a VoidCountingCallback delivers.
 */
public class AdResult {
}
