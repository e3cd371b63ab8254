// Stand-in for the image service's app API and sign-in server, which can't be had here. It runs on
// loopback and computes every answer from the data file that it ships (server/data.json): feeds,
// details, search with its filters and sorts, pages with next_url, bookmarks, follows and
// comments, whose changes it keeps while it runs. Its sign-in part is a plain stand-in: tokens for
// its one account, refusal for anything else. Images are solid placeholders drawn per work.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class StandInServer(private val port: Int = 0) {
    private val data = Json.parseToJsonElement(
        StandInServer::class.java.getResource("/server/data.json")!!.readText()
    ).jsonObject
    private val account = data.obj("account")
    private val users = data.list("users").associateBy { it.long("id") }
    private val illusts = data.list("illusts")
    private val novels = data.list("novels")
    private val series = data.list("series")
    private val comments = data.list("comments").toMutableList()

    private val accessTokens = ConcurrentHashMap.newKeySet<String>()
    private val codes = ConcurrentHashMap<String, String>()
    private val bookmarkedIllusts = ConcurrentHashMap<Long, String>()
    private val bookmarkedNovels = ConcurrentHashMap<Long, String>()
    private val illustBookmarkTags = ConcurrentHashMap<Long, List<String>>()
    private val followed = ConcurrentHashMap.newKeySet<Long>()
    private var nextCommentId = 40001L

    private lateinit var http: HttpServer

    /** The server's address, ending in '/'. */
    lateinit var url: String
        private set

    fun start(): StandInServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                exchange.reply(500, error(e.toString()))
            } finally {
                exchange.close()
            }
        }
        http.start()
        url = "http://127.0.0.1:${http.address.port}/"
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = parse(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parse(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        val params = query + form
        when {
            path == "/auth/token" -> return token(exchange, params)
            path == "/web/v1/login" -> return login(exchange, params)
            path.startsWith("/img/") -> return image(exchange, path.removePrefix("/img/"))
        }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (bearer == null || bearer !in accessTokens) {
            return exchange.reply(
                400,
                error("Error occurred at the OAuth process. Please check your Access Token to fix this. Error Message: invalid_grant"),
            )
        }
        val offset = params.one("offset")?.toInt() ?: 0
        val base = path.removePrefix("/")
        when (base) {
            "v1/illust/recommended" -> exchange.reply(page("illusts", illusts, offset, base, query, ::illust))
            "v1/novel/recommended" -> exchange.reply(page("novels", novels, offset, base, query, ::novel))
            "v1/illust/detail" -> {
                val item = illusts.firstOrNull { it.long("id") == params.long("illust_id") }
                if (item == null) exchange.reply(404, error("该作品已被删除，或作品ID不存在。"))
                else exchange.reply(buildJsonObject { put("illust", illust(item)) })
            }
            "v1/ugoira/metadata" -> ugoira(exchange, params.long("illust_id"))
            "v2/illust/bookmark/add" -> {
                bookmarkedIllusts[params.long("illust_id")] = params.one("restrict") ?: "public"
                illustBookmarkTags[params.long("illust_id")] = params["tags[]"].orEmpty()
                exchange.reply(JsonObject(emptyMap()))
            }
            "v1/illust/bookmark/delete" -> {
                bookmarkedIllusts.remove(params.long("illust_id"))
                exchange.reply(JsonObject(emptyMap()))
            }
            "v2/novel/bookmark/add" -> {
                bookmarkedNovels[params.long("novel_id")] = params.one("restrict") ?: "public"
                exchange.reply(JsonObject(emptyMap()))
            }
            "v1/novel/bookmark/delete" -> {
                bookmarkedNovels.remove(params.long("novel_id"))
                exchange.reply(JsonObject(emptyMap()))
            }
            "v1/search/illust" -> exchange.reply(page("illusts", search(illusts, params, text = false), offset, base, query, ::illust))
            "v1/search/novel" -> exchange.reply(page("novels", search(novels, params, text = true), offset, base, query, ::novel))
            "v2/search/autocomplete" -> {
                val word = params.one("word").orEmpty()
                val tags = (illusts + novels).flatMap { it.list("tags") }.distinctBy { it.string("name") }
                    .filter { tag -> word.isNotEmpty() && (word in tag.string("name") || word in tag.string("translated_name")) }
                exchange.reply(buildJsonObject { put("tags", JsonArray(tags)) })
            }
            "v1/search/user" -> {
                val word = params.one("word").orEmpty()
                val found = users.values.filter { word in it.string("name") || word in it.string("account") }
                exchange.reply(page("user_previews", found, offset, base, query, ::preview))
            }
            "v1/user/illusts" -> exchange.reply(
                page("illusts", illusts.filter { it.long("user") == params.long("user_id") }, offset, base, query, ::illust)
            )
            "v1/user/novels" -> exchange.reply(
                page("novels", novels.filter { it.long("user") == params.long("user_id") }, offset, base, query, ::novel)
            )
            "v1/user/bookmarks/illust" -> {
                val restrict = params.one("restrict") ?: "public"
                val tag = params.one("tag")
                val found = illusts.filter { bookmarkedIllusts[it.long("id")] == restrict }
                    .filter { tag == null || tag in illustBookmarkTags[it.long("id")].orEmpty() }
                exchange.reply(page("illusts", found, offset, base, query, ::illust))
            }
            "v1/user/bookmarks/novel" -> {
                val restrict = params.one("restrict") ?: "public"
                exchange.reply(page("novels", novels.filter { bookmarkedNovels[it.long("id")] == restrict }, offset, base, query, ::novel))
            }
            "v1/user/bookmark-tags/illust" -> {
                val restrict = params.one("restrict") ?: "public"
                val counts = illustBookmarkTags.filterKeys { bookmarkedIllusts[it] == restrict }.values.flatten()
                    .groupingBy { it }.eachCount()
                exchange.reply(buildJsonObject {
                    put("bookmark_tags", buildJsonArray {
                        counts.forEach { (name, count) -> add(buildJsonObject { put("name", name); put("count", count) }) }
                    })
                    put("next_url", JsonNull)
                })
            }
            "v1/user/follow/add" -> {
                followed += params.long("user_id")
                exchange.reply(JsonObject(emptyMap()))
            }
            "v1/user/follow/delete" -> {
                followed -= params.long("user_id")
                exchange.reply(JsonObject(emptyMap()))
            }
            "v1/user/following" -> exchange.reply(
                page("user_previews", users.values.filter { it.long("id") in followed }, offset, base, query, ::preview)
            )
            "v1/user/detail" -> {
                val user = users[params.long("user_id")]
                if (user == null) exchange.reply(404, error("用户不存在。"))
                else exchange.reply(buildJsonObject {
                    put("user", user(user))
                    put("profile", profile(user))
                })
            }
            "v1/user/me/state" -> {
                val me = users.getValue(account.long("user_id"))
                exchange.reply(buildJsonObject { put("profile", JsonObject(user(me) + profile(me))) })
            }
            "v3/illust/comments" -> exchange.reply(
                page("comments", comments.filter { it.long("illust_id", -1) == params.long("illust_id") && "parent" !in it }, offset, base, query, ::comment)
            )
            "v3/novel/comments" -> exchange.reply(
                page("comments", comments.filter { it.long("novel_id", -1) == params.long("novel_id") && "parent" !in it }, offset, base, query, ::comment)
            )
            "v2/illust/comment/replies", "v2/novel/comment/replies" -> exchange.reply(
                page("comments", comments.filter { it.long("parent", -1) == params.long("comment_id") }, offset, base, query, ::comment)
            )
            "v1/illust/comment/add", "v1/novel/comment/add" -> {
                val owner = if ("illust" in base) "illust_id" else "novel_id"
                val text = params.one("comment").orEmpty()
                if (text.isBlank()) return exchange.reply(400, error("评论不能为空。"))
                val added = buildJsonObject {
                    put("id", nextCommentId++)
                    put(owner, params.long(owner))
                    put("user", account.long("user_id"))
                    put("comment", text)
                    put("date", OffsetDateTime.now().toString())
                    params.one("parent_comment_id")?.let { put("parent", it.toLong()) }
                }
                comments += added
                exchange.reply(buildJsonObject { put("comment", comment(added)) })
            }
            "v2/novel/detail" -> {
                val item = novels.firstOrNull { it.long("id") == params.long("novel_id") }
                if (item == null) exchange.reply(404, error("该作品已被删除，或作品ID不存在。"))
                else exchange.reply(buildJsonObject { put("novel", novel(item)) })
            }
            "webview/v2/novel" -> webNovel(exchange, params.long("id"))
            "v2/novel/series" -> {
                val detail = series.firstOrNull { it.long("id") == params.long("series_id") }
                if (detail == null) return exchange.reply(404, error("系列不存在。"))
                val items = novels.filter { it["series"]?.jsonObject?.long("id") == detail.long("id") }
                exchange.reply(buildJsonObject {
                    put("novel_series_detail", buildJsonObject {
                        put("id", detail.long("id"))
                        put("title", detail.string("title"))
                        put("caption", detail.string("caption"))
                        put("content_count", items.size)
                        put("total_character_count", items.sumOf { it.string("text").length })
                        put("user", user(users.getValue(detail.long("user"))))
                    })
                    put("novels", JsonArray(items.map(::novel)))
                    put("next_url", JsonNull)
                })
            }
            else -> exchange.reply(404, error("Not found: $path"))
        }
    }

    // Sign-in

    private fun token(exchange: HttpExchange, params: Map<String, List<String>>) {
        val accepted = when (params.one("grant_type")) {
            "refresh_token" -> params.one("refresh_token") == account.string("refresh_token")
            "authorization_code" -> {
                val challenge = codes.remove(params.one("code").orEmpty())
                val digest = MessageDigest.getInstance("SHA-256").digest(params.one("code_verifier").orEmpty().toByteArray())
                challenge != null && challenge == Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
            }
            else -> false
        }
        if (!accepted) return exchange.reply(400, error("登录信息无效，请重新登录。"))
        val access = UUID.randomUUID().toString()
        accessTokens += access
        exchange.reply(buildJsonObject {
            put("access_token", access)
            put("refresh_token", account.string("refresh_token"))
            // accessTokens only grows, so a token stays valid past these 3600 seconds until the
            // server stops, while a real OAuth server refuses expired tokens.
            put("expires_in", 3600)
            put("user", user(users.getValue(account.long("user_id"))))
        })
    }

    private fun login(exchange: HttpExchange, params: Map<String, List<String>>) {
        // No credentials are asked for: every request gets a code at once, bound to its
        // code_challenge, while the service's login page has the user sign in first.
        val code = UUID.randomUUID().toString()
        codes[code] = params.one("code_challenge").orEmpty()
        exchange.responseHeaders.add("Location", "pmf://account/callback?code=$code")
        exchange.sendResponseHeaders(302, -1)
    }

    // Answers

    private fun illust(item: JsonObject): JsonObject {
        val id = item.long("id")
        val pages = item.int("page_count")
        return buildJsonObject {
            put("id", id)
            put("title", item.string("title"))
            put("type", item.string("type"))
            put("image_urls", imageUrls("illust-$id-0"))
            put("caption", item.string("caption"))
            // restrict is fixed at 0, and visible and is_muted are fixed below, whatever the work
            // or the account's mutes, while the service sets them per work.
            put("restrict", 0)
            put("user", user(users.getValue(item.long("user"))))
            put("tags", item.getValue("tags"))
            put("create_date", item.string("create_date"))
            put("page_count", pages)
            put("width", item.int("width"))
            put("height", item.int("height"))
            put("sanity_level", item.int("sanity_level"))
            put("x_restrict", item.int("x_restrict"))
            put("meta_single_page", buildJsonObject {
                if (pages == 1) put("original_image_url", "${url}img/illust-$id-0-original.png")
            })
            put("meta_pages", buildJsonArray {
                if (pages > 1) repeat(pages) { add(buildJsonObject { put("image_urls", imageUrls("illust-$id-$it")) }) }
            })
            put("total_view", item.int("total_view"))
            put("total_bookmarks", item.int("total_bookmarks") + if (bookmarkedIllusts.containsKey(id)) 1 else 0)
            put("is_bookmarked", bookmarkedIllusts.containsKey(id))
            put("visible", true)
            put("is_muted", false)
            put("illust_ai_type", item.int("illust_ai_type"))
        }
    }

    private fun novel(item: JsonObject): JsonObject {
        val id = item.long("id")
        return buildJsonObject {
            put("id", id)
            put("title", item.string("title"))
            put("caption", item.string("caption"))
            put("restrict", 0)
            put("x_restrict", item.int("x_restrict"))
            put("is_original", true)
            put("image_urls", imageUrls("novel-$id-0"))
            put("create_date", item.string("create_date"))
            put("tags", item.getValue("tags"))
            put("page_count", item.string("text").split("[newpage]").size)
            put("text_length", item.string("text").length)
            put("user", user(users.getValue(item.long("user"))))
            put("series", item["series"] ?: JsonObject(emptyMap()))
            put("is_bookmarked", bookmarkedNovels.containsKey(id))
            put("total_bookmarks", item.int("total_bookmarks") + if (bookmarkedNovels.containsKey(id)) 1 else 0)
            put("total_view", item.int("total_view"))
            put("visible", true)
            put("total_comments", comments.count { it.long("novel_id", -1) == id })
            put("is_muted", false)
            put("is_locked", false)
            put("is_x_restricted", item.int("x_restrict") > 0)
        }
    }

    private fun user(item: JsonObject): JsonObject = buildJsonObject {
        val id = item.long("id")
        put("id", id)
        put("name", item.string("name"))
        put("account", item.string("account"))
        put("profile_image_urls", buildJsonObject { put("medium", "${url}img/user-$id-medium.png") })
        put("comment", item.string("comment"))
        put("is_followed", id in followed)
    }

    private fun profile(item: JsonObject): JsonObject = buildJsonObject {
        val id = item.long("id")
        put("total_follow_users", if (id == account.long("user_id")) followed.size else 0)
        put("total_illusts", illusts.count { it.long("user") == id })
        put("total_novels", novels.count { it.long("user") == id })
        put("total_illust_bookmarks_public", bookmarkedIllusts.values.count { it == "public" })
    }

    private fun preview(item: JsonObject): JsonObject = buildJsonObject {
        val id = item.long("id")
        put("user", user(item))
        put("illusts", JsonArray(illusts.filter { it.long("user") == id }.take(3).map(::illust)))
        put("novels", JsonArray(novels.filter { it.long("user") == id }.take(3).map(::novel)))
        put("is_muted", false)
    }

    private fun comment(item: JsonObject): JsonObject = buildJsonObject {
        val id = item.long("id")
        put("id", id)
        put("comment", item.string("comment"))
        put("date", item.string("date"))
        put("user", user(users.getValue(item.long("user"))))
        put("has_replies", comments.any { it.long("parent", -1) == id })
    }

    private fun imageUrls(name: String) = buildJsonObject {
        put("square_medium", "${url}img/$name-square_medium.png")
        put("medium", "${url}img/$name-medium.png")
        put("large", "${url}img/$name-large.png")
    }

    private fun ugoira(exchange: HttpExchange, id: Long) {
        val item = illusts.firstOrNull { it.long("id") == id && it.string("type") == "ugoira" }
            ?: return exchange.reply(404, error("该作品不是动图。"))
        exchange.reply(buildJsonObject {
            put("ugoira_metadata", buildJsonObject {
                put("zip_urls", buildJsonObject { put("medium", "${url}img/ugoira-$id.zip") })
                put("frames", buildJsonArray {
                    item.list("frames").forEachIndexed { index, frame ->
                        add(buildJsonObject {
                            put("file", "${url}img/ugoira-$id-$index.png")
                            put("delay", frame.int("delay"))
                        })
                    }
                })
            })
        })
    }

    private fun webNovel(exchange: HttpExchange, id: Long) {
        val item = novels.firstOrNull { it.long("id") == id } ?: return exchange.reply(404, error("小说不存在。"))
        val content = buildJsonObject {
            put("id", id.toString())
            put("title", item.string("title"))
            put("seriesId", item["series"]?.jsonObject?.get("id")?.jsonPrimitive?.content)
            put("userId", item.long("user").toString())
            put("coverUrl", "${url}img/novel-$id-0-medium.png")
            put("tags", JsonArray(item.list("tags").map { it.getValue("name") }))
            put("caption", item.string("caption"))
            put("cdate", item.string("create_date"))
            put("text", item.string("text"))
            put("images", JsonObject(emptyMap()))
        }
        val page = "<html><head><script>\nObject.defineProperty(window, 'app', {value: {\nnovel: $content,\nisOwnWork: false\n}});\n</script></head><body></body></html>"
        exchange.replyText(200, page, "text/html; charset=utf-8")
    }

    // Search: the word against tags, title and caption, or text; then the sort.
    private fun search(items: List<JsonObject>, params: Map<String, List<String>>, text: Boolean): List<JsonObject> {
        val word = params.one("word").orEmpty()
        val found = items.filter { item ->
            val tags = item.list("tags").map { it.string("name") }
            when (params.one("search_target") ?: "partial_match_for_tags") {
                "exact_match_for_tags" -> word in tags
                "partial_match_for_tags" -> tags.any { word in it }
                "title_and_caption" -> word in item.string("title") || word in item.string("caption")
                "text" -> text && word in item.string("text")
                else -> tags.any { word in it } || word in item.string("title") || word in item.string("caption") ||
                    (text && word in item.string("text"))
            }
        }
        return when (params.one("sort") ?: "date_desc") {
            "date_asc" -> found.sortedBy { it.string("create_date") }
            "popular_desc" -> found.sortedByDescending { it.int("total_bookmarks") }
            else -> found.sortedByDescending { it.string("create_date") }
        }
    }

    // One page of [items], three at a time, with the next page's address while there is one.
    private fun page(
        key: String,
        items: List<JsonObject>,
        offset: Int,
        path: String,
        query: Map<String, List<String>>,
        render: (JsonObject) -> JsonObject,
    ): JsonObject = buildJsonObject {
        put(key, JsonArray(items.drop(offset).take(PAGE).map(render)))
        if (offset + PAGE < items.size) {
            val rest = (query - "offset").flatMap { (k, values) -> values.map { "$k=${java.net.URLEncoder.encode(it, "UTF-8")}" } }
            put("next_url", "$url$path?" + (rest + "offset=${offset + PAGE}").joinToString("&"))
        } else {
            put("next_url", JsonNull)
        }
    }

    // Images: one solid colour per work and page, the size of the work scaled down.
    private fun image(exchange: HttpExchange, name: String) {
        val parts = name.removeSuffix(".png").split('-')
        val id = parts.getOrNull(1)?.toLongOrNull() ?: 0
        val work = illusts.firstOrNull { it.long("id") == id }
        val color = when {
            parts[0] == "ugoira" -> Color.decode(work!!.list("frames")[parts[2].toInt()].string("color"))
            else -> Color(Color.HSBtoRGB(((id * 37 + (parts.getOrNull(2)?.toIntOrNull() ?: 0) * 11) % 360) / 360f, 0.45f, 0.85f))
        }
        val width = (work?.int("width") ?: 300) / 4
        val height = (work?.int("height") ?: 300) / 4
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply {
            this.color = color
            fillRect(0, 0, width, height)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun error(message: String) = buildJsonObject {
        put("error", buildJsonObject {
            put("user_message", message)
            put("message", message)
            put("reason", "")
        })
    }

    private fun HttpExchange.reply(body: JsonElement) = reply(200, body)

    private fun HttpExchange.reply(status: Int, body: JsonElement) = replyText(status, body.toString(), "application/json; charset=utf-8")

    private fun HttpExchange.replyText(status: Int, text: String, type: String) {
        val bytes = text.toByteArray()
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }

    companion object {
        /**
         * Pages here hold three items, far fewer than the service's own pages, so next_url paging
         * starts with very little data.
         */
        private const val PAGE = 3

        /** Runs the server on the port that pmf.server.port (or PMF_SERVER_PORT) names, 8089 without one. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = (System.getProperty("pmf.server.port") ?: System.getenv("PMF_SERVER_PORT") ?: "8089").toInt()
            val server = StandInServer(port).start()
            println("stand-in server at ${server.url}")
            Thread.currentThread().join()
        }

        private fun parse(text: String?): Map<String, List<String>> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }.groupBy({ it.first }, { it.second })

        private fun Map<String, List<String>>.one(key: String): String? = get(key)?.firstOrNull()

        private fun Map<String, List<String>>.long(key: String): Long = one(key)?.toLongOrNull() ?: -1

        private fun JsonObject.obj(key: String) = getValue(key).jsonObject

        private fun JsonObject.list(key: String) = get(key)?.jsonArray?.map { it.jsonObject }.orEmpty()

        private fun JsonObject.string(key: String) = get(key)?.jsonPrimitive?.content.orEmpty()

        private fun JsonObject.int(key: String) = get(key)?.jsonPrimitive?.int ?: 0

        private fun JsonObject.long(key: String, default: Long = 0) = get(key)?.jsonPrimitive?.long ?: default

    }
}
