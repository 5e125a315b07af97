package com.welmenia.football.util;

/**
 * The Picasso binding of the graph (AppModule.providePicassoInstance); callers use no member of it.
 */
public class PicassoHandler {
}
