// Stand-in: the API library's illustration calls under their obfuscated name; a loads one
// illustration in full (the app's own app.illust.illustDetail).
package B8

import app.illust.Illust
import app.illust.illustDetail
import app.model.PixivClient

object i_2 {
    @JvmStatic
    suspend fun a(client: PixivClient, id: Long): Illust = client.illustDetail(id)
}
