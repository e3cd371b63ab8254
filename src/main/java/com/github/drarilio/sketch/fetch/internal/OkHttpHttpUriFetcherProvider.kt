/*
 * Supplies a fetcher factory by building a new r_2.a_2 on each factory call; the context is
 * unused.
 */
package com.github.drarilio.sketch.fetch.internal

import android.content.Context
import com.github.drarilio.sketch.util.FetcherProvider
import g.a_2
import t2.r_2

@a_2
class OkHttpHttpUriFetcherProvider : FetcherProvider {

    override fun factory(context: Context): r_2.a_2 =
        r_2.a_2()
}
