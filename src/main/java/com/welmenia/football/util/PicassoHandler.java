package com.welmenia.football.util;

/**
 * The handle that AppModule provides once it has set up Picasso with its OkHttp downloader.
 */
public class PicassoHandler {
}
