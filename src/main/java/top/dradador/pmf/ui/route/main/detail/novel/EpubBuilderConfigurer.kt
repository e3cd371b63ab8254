/*
 * Builds a builder callback that fills the metadata from the container's current state, lists the
 * cover, navigation and resource entries in the manifest, and adds one spine entry pointing at the
 * navigation entry.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import app.state.container.e_2
import w8.a_2
import w8.b_2
import w8.c_2
import epub.model.d_2

internal class EpubBuilderConfigurer(
    private val container: e_2,
    private val cover: d_2,
    private val nav: d_2,
    private val resources: Map<String, d_2>,
) : Function1<a_2, Unit> {
    override operator fun invoke(builder: a_2) {
        builder.metadata(::configureMetadata)
        builder.manifest(::configureManifest)
        builder.spine(::configureSpine)
    }

    private fun configureMetadata(metadata: b_2) {
        // Each state read casts to Success and throws ClassCastException in any other state, so
        // call this only after the detail has loaded.
        metadata.j((container.a() as NovelDetailViewState.Success).detail.k())
        metadata.b((container.a() as NovelDetailViewState.Success).detail.o().f())
        metadata.c((container.a() as NovelDetailViewState.Success).detail.d())
        metadata.g("github @example-org")
        metadata.f("zh-CN")
    }

    private fun configureManifest(manifest: MutableList<d_2>) {
        // The manifest lists the cover first, then nav, then resources in the map's iteration
        // order.
        manifest.add(cover)
        manifest.add(nav)
        manifest.addAll(resources.values)
    }

    private fun configureSpine(spine: c_2) {
        spine.b((container.a() as NovelDetailViewState.Success).detail.k(), nav)
    }
}
