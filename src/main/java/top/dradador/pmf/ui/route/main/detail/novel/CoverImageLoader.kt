package top.dradador.pmf.ui.route.main.detail.novel

import P6.P_2
import app.illust.viewmodel.y0_2

/**
 * Downloads the cover image of [source] and wraps it as a PNG resource.
 * Returns null when the source has no cover to download.
 */
private suspend fun P_2.loadCover(
    source: y0_2,
    viewModel: NovelDetailViewModel,
): Pair<y0_2, x8.d_2>? {
    // Only the two handled source kinds start a download. Any other kind returns null without a
    // request.
    when (source) {
        is y0_2.d_2 -> {
            val buffer = K7.e_2()
            val request = b4.d_2()
            b4.f_2.d(request, source.a().v().c())
            request.p(g4.A_2.b.d())
            val response = d4.g_2(request, viewModel.httpClient).b()
            val cover = buffer.c1(d4.e_2.a(response))
            // Both branches label the bytes as PNG with media type image/png.
            return source to x8.d_2(cover, "png", "image/png")
        }

        is y0_2.g_2 -> {
            val buffer = K7.e_2()
            val request = b4.d_2()
            b4.f_2.d(request, source.b())
            request.p(g4.A_2.b.d())
            val response = d4.g_2(request, viewModel.httpClient).b()
            val cover = buffer.c1(d4.e_2.a(response))
            return source to x8.d_2(cover, "png", "image/png")
        }

        else -> return null
    }
}
