// Stand-in: Compose's ContentTransform under its obfuscated name, for the Kotlin callers.
package t

typealias j_2 = androidx.compose.animation.ContentTransform
