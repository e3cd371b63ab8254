/*
 * Writes the blocks of a GIF file into okio sinks. ColorQuantizer reduces an image to at most N
 * colours, ColorTable holds them, and PixelIndexer maps every pixel to a table slot; both use the
 * same transparent slot, min(colours, 255). The descriptor, extensions and ImageBlock then emit
 * the screen, loop, delay and LZW-packed pixel data. Callers must index pixels against the same
 * colours that the written table holds.
 */
package gif

import okio.Buffer
import okio.BufferedSink
import animation.DisposalMethod
import animation.ImageSource
import animation.Rect

/** A GIF colour table: [colors] as 0xRRGGBB; the slot after them is the transparent one. */
class ColorTable(val colors: IntArray, val isValid: Boolean) {
    val transparentIndex: Int get() = minOf(colors.size, 255)

    /** The table's size in the file: a power of two from 2 to 256, with room for the transparent slot. */
    val size: Int get() = (1..8).map { 1 shl it }.first { it >= minOf(colors.size + 1, 256) }

    /** The size as the file's three-bit field. */
    val sizeBits: Int get() = Integer.numberOfTrailingZeros(size) - 1

    fun write(sink: BufferedSink) {
        val bytes = ByteArray(size * 3)
        colors.forEachIndexed { i, rgb ->
            bytes[i * 3] = (rgb shr 16).toByte()
            bytes[i * 3 + 1] = (rgb shr 8).toByte()
            bytes[i * 3 + 2] = rgb.toByte()
        }
        sink.write(bytes)
    }

    companion object {
        fun empty() = ColorTable(IntArray(0), false)
    }
}

private fun ImageSource.pixels(): Sequence<Int> = sequence {
    for (y in 0 until getHeight()) for (x in 0 until getWidth()) yield(getPixel(x, y))
}

private fun Int.opaque() = (this ushr 24) >= 128

/** Picks at most a given number of colours for an image, by median cut over its opaque pixels. */
class ColorQuantizer {
    fun quantize(image: ImageSource, maxColors: Int): IntArray {
        val counts = HashMap<Int, Int>()
        image.pixels().filter { it.opaque() }.forEach { counts.merge(it and 0xFFFFFF, 1, Int::plus) }
        // When there are few enough distinct colours, they are returned as they are, in hash
        // order; an image with no opaque pixel gives an empty array.
        if (counts.size <= maxColors) return counts.keys.toIntArray()
        val boxes = mutableListOf(counts.keys.toList())
        while (boxes.size < maxColors) {
            // Splits the splittable box whose single channel spreads widest, and stops early when
            // every box holds one colour.
            val box = boxes.filter { it.size > 1 }.maxByOrNull { widest(it).second } ?: break
            val shift = widest(box).first
            val sorted = box.sortedBy { (it shr shift) and 0xFF }
            boxes.remove(box)
            // Halves by distinct colours, not by pixels: 5 colours split into 2 and 3.
            boxes += sorted.subList(0, sorted.size / 2)
            boxes += sorted.subList(sorted.size / 2, sorted.size)
        }
        return boxes.map { box ->
            val weight = box.sumOf { counts.getValue(it).toLong() }
            val channel = { shift: Int -> (box.sumOf { ((it shr shift) and 0xFF) * counts.getValue(it).toLong() } / weight).toInt() }
            (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
        }.toIntArray()
    }

    // The channel (by its bit shift) over which the colours spread the most, and that spread.
    private fun widest(box: List<Int>): Pair<Int, Int> = listOf(16, 8, 0).map { shift ->
        val values = box.map { (it shr shift) and 0xFF }
        // Ties favour red, then green, since maxBy keeps the first maximum.
        shift to values.max() - values.min()
    }.maxBy { it.second }
}

/** Each pixel's index in a colour table: the nearest colour, or the transparent slot. */
object PixelIndexer {
    fun index(image: ImageSource, colors: IntArray): IntArray {
        val transparent = minOf(colors.size, 255)
        val nearest = HashMap<Int, Int>()
        return image.pixels().map { argb ->
            if (!argb.opaque()) transparent else nearest.getOrPut(argb and 0xFFFFFF) { nearestOf(argb, colors) }
        }.toList().toIntArray()
    }

    /**
     * Uses squared RGB distance, with the first minimum winning; an empty table yields 0.
     */
    private fun nearestOf(rgb: Int, colors: IntArray): Int = colors.indices.minByOrNull { i ->
        val c = colors[i]
        listOf(16, 8, 0).sumOf { shift -> (((rgb shr shift) and 0xFF) - ((c shr shift) and 0xFF)).let { it * it } }
    } ?: 0
}

private fun BufferedSink.short(value: Int): BufferedSink = write(byteArrayOf(value.toByte(), (value shr 8).toByte()))

/** The logical screen: its size and the global colour table. */
object LogicalScreenDescriptor {
    fun write(sink: BufferedSink, width: Int, height: Int, palette: ColorTable, backgroundIndex: Int) {
        sink.short(width).short(height)
        // Packs the global-table flag, colour resolution 7 and the size field, so 8 entries give
        // 0xF2; an invalid table writes 0 and no table.
        val packed = if (palette.isValid) 0x80 or (7 shl 4) or palette.sizeBits else 0
        sink.write(byteArrayOf(packed.toByte(), backgroundIndex.toByte(), 0))
        if (palette.isValid) palette.write(sink)
    }
}

/** Application and comment extensions. */
object ApplicationExtension {
    /** How often the animation repeats; 0 is for ever. */
    fun writeLoopCount(sink: BufferedSink, loopCount: Int) {
        sink.write(byteArrayOf(0x21, 0xFF.toByte(), 11)).write("NETSCAPE2.0".encodeToByteArray())
        sink.write(byteArrayOf(3, 1)).short(loopCount).write(byteArrayOf(0))
    }

    /** A default frame delay, noted in a comment extension. */
    fun writeFrameDelay(sink: BufferedSink, delay: Int) {
        val text = "delay=$delay".encodeToByteArray()
        // The length is one byte, so the text must stay under 256 bytes.
        sink.write(byteArrayOf(0x21, 0xFE.toByte(), text.size.toByte())).write(text).write(byteArrayOf(0))
    }
}

/** A frame's delay (in milliseconds), disposal and transparent colour. */
object GraphicControlExtension {
    fun write(sink: BufferedSink, delay: Int, userInput: Boolean, transparentIndex: Int?, disposal: DisposalMethod) {
        // Disposal puts the enum's ordinal into bits 2 to 4, user input into bit 1 and
        // transparency into bit 0; ordinal 2 with transparency gives 9.
        val packed = (disposal.ordinal shl 2) or (if (userInput) 2 else 0) or (if (transparentIndex != null) 1 else 0)
        // GIF counts hundredths of a second: 100 ms becomes 10, and 15 ms truncates to 1.
        sink.write(byteArrayOf(0x21, 0xF9.toByte(), 4, packed.toByte())).short(delay / 10)
        sink.write(byteArrayOf((transparentIndex ?: 0).toByte(), 0))
    }
}

/** One frame's image: its place, its own colour table if it has one, and its pixels LZW-packed. */
object ImageBlock {
    fun encode(frame: Rect, palette: ColorTable, local: Boolean, pixels: IntArray): Buffer {
        val out = Buffer()
        out.write(byteArrayOf(0x2C)).short(frame.left).short(frame.top).short(frame.right - frame.left).short(frame.bottom - frame.top)
        out.write(byteArrayOf((if (local) 0x80 or palette.sizeBits else 0).toByte()))
        if (local) palette.write(out)
        // At least 2, otherwise sizeBits plus 1: 8 entries give 3.
        val minCodeSize = maxOf(2, palette.sizeBits + 1)
        out.write(byteArrayOf(minCodeSize.toByte()))
        // Writes sub-blocks of at most 255 bytes, each led by its length, so 600 bytes go as 255,
        // 255 and 90.
        lzw(pixels, minCodeSize).asList().chunked(255).forEach { block ->
            out.write(byteArrayOf(block.size.toByte())).write(block.toByteArray())
        }
        out.write(byteArrayOf(0))
        return out
    }

    // GIF's variable-length LZW, codes packed from the lowest bit.
    private fun lzw(pixels: IntArray, minCodeSize: Int): ByteArray {
        // With a minimum of 3, clear is 8, end is 9, the first free code is 10, and codes are 4
        // bits wide.
        val clear = 1 shl minCodeSize
        val end = clear + 1
        val bytes = java.io.ByteArrayOutputStream()
        var bits = 0L
        var count = 0
        var codeSize = minCodeSize + 1
        var next = end + 1
        var reset = false
        val table = HashMap<Long, Int>()
        fun output(code: Int) {
            bits = bits or (code.toLong() shl count)
            count += codeSize
            while (count >= 8) {
                bytes.write((bits and 0xFF).toInt())
                bits = bits ushr 8
                count -= 8
            }
            // After a clear, the width returns to its start; otherwise it grows once next outruns
            // it, for example from 4 bits to 5 when next reaches 16, up to a limit of 12.
            if (reset) {
                codeSize = minCodeSize + 1
                reset = false
            } else if (next > (1 shl codeSize) - 1 && codeSize < 12) {
                codeSize++
            }
        }
        output(clear)
        if (pixels.isNotEmpty()) {
            var prefix = pixels[0]
            for (i in 1 until pixels.size) {
                // Puts the prefix code and the next pixel in one key, so pixel indices must fit in
                // 8 bits.
                val key = (prefix.toLong() shl 8) or pixels[i].toLong()
                val known = table[key]
                if (known != null) {
                    prefix = known
                    continue
                }
                output(prefix)
                prefix = pixels[i]
                // At 4096 codes the dictionary is full, so a clear code restarts it.
                if (next < 4096) {
                    table[key] = next++
                } else {
                    table.clear()
                    next = end + 1
                    reset = true
                    output(clear)
                }
            }
            output(prefix)
        }
        output(end)
        if (count > 0) bytes.write((bits and 0xFF).toInt())
        return bytes.toByteArray()
    }
}
