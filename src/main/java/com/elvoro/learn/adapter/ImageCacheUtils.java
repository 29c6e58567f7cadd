package com.elvoro.learn.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.IOException;

public class ImageCacheUtils {

    /**
     * The file in Glide 4's disk cache that holds the source data of the url, or null when there
     * is none. The source data's key is the url's key with the empty signature, which adds nothing
     * to the digest; the cache is opened with the app version and value count that Glide uses.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        File cacheDir = Glide.getPhotoCacheDir(context);
        if (cacheDir == null) {
            return null;
        }
        String safeKey = new SafeKeyGenerator().getSafeKey(new GlideUrl(url));
        try {
            DiskLruCache diskLruCache = DiskLruCache.open(cacheDir, 1, 1, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
            try {
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                return value == null ? null : value.getFile(0);
            } finally {
                diskLruCache.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
