/*
 * Supplies cache paths to the picture library from a single shared instance. onCachePath gets the
 * cached file for a url from ImageCacheUtils and returns its absolute path.
 */
package com.elvoro.learn.adapter;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    private static final int GLIDE_VERSION = 4;

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    /**
     * The second null check inside the lock stops a thread that waited for the lock from building
     * another instance.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    /**
     * GLIDE_VERSION is the constant 4, so the case-4 lookup always runs. When no cache file is
     * found, the empty string is returned instead of null.
     */
    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = null;
        switch (GLIDE_VERSION) {
            case 4:
                cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
                break;
        }
        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            return "";
        }
    }
}
