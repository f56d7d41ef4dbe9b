/*
 * Builds ExoPlayer data sources that read media through a disk cache in the app cache directory,
 * falling back to upstream sources. Every instance shares one SimpleCache held in the companion,
 * created on the first createDataSource call. The maxCacheSize of the instance that creates the
 * cache applies to all later instances.
 */
package com.sybero.express.util

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class ExpressCacheDataSourceFactory(private val context: Context,
                                    private val maxCacheSize: Long,
                                    private val maxFileSize: Long)
    : DataSource.Factory
{

    companion object {
        /**
         * Kept process-wide because ExoPlayer allows only one SimpleCache per cache folder; a
         * second one over the same folder throws.
         */
        var simpleCache: SimpleCache? = null
        private var MEDIA_PATH ="expressMedia"
    }

    private val defaultDatasourceFactory: DefaultDataSourceFactory

    init {
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        defaultDatasourceFactory = DefaultDataSourceFactory(this.context,bandwidthMeter, DefaultHttpDataSource.Factory())
    }

    private fun getSimpleCache(): SimpleCache{
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
        return SimpleCache(File(context.cacheDir, MEDIA_PATH), leastRecentlyUsedCacheEvictor, ExoDatabaseProvider(context))
    }

    override fun createDataSource(): DataSource
    {
        // Locking on Companion stops two threads that create sources at the same time from each
        // building a SimpleCache.
        val simpleCache = synchronized(Companion) {
            Companion.simpleCache ?: getSimpleCache().also { Companion.simpleCache = it }
        }
        // Hits are read back through FileDataSource. Misses go upstream and are written through a
        // sink that splits cache files at maxFileSize. A locked cache span makes the read wait,
        // and cache errors fall back to upstream.
        return CacheDataSource(simpleCache,defaultDatasourceFactory.createDataSource(),
                FileDataSource(),CacheDataSink(simpleCache,maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,null)
    }
}
