/*
 * Holds thirty-six named values, all of type t0_2, and a hand-written serializer object that
 * writes and reads them by element index. Writing starts in Serializer.c, which gets an output
 * from the encoder, hands it to the companion's writeSelf to pass each property with
 * ColorSerializer, and then calls c on that output. Reading goes through Serializer.f. It either
 * takes all thirty-six elements in index order or loops over whatever indices the input reports,
 * recording each one in two bit masks before building the instance. Three orders must stay in
 * step: the argument index in writeSelf, the name position registered on the descriptor, and the
 * branch number in f. If any one of them is reordered, a value is stored under another name.
 */
package app.theme

import m7.B_2
import m7.b_2
import m7.n_2
import p7.d_2
import p7.e_2
import p7.f_2
import q7.D0_2
import q7.I0_2
import q7.N_2
import s0.t0_2

/**
 * Every property is non-null and of the same type, so a decoded instance needs all 36 slots
 * filled. The declaration order here is the index order that writeSelf, the descriptor and f all
 * use, with primary at 0 and surfaceContainerLowest at 35.
 */
@n_2
data class SerializedTheme(
    val primary: t0_2,
    val onPrimary: t0_2,
    val primaryContainer: t0_2,
    val onPrimaryContainer: t0_2,
    val inversePrimary: t0_2,
    val secondary: t0_2,
    val onSecondary: t0_2,
    val secondaryContainer: t0_2,
    val onSecondaryContainer: t0_2,
    val tertiary: t0_2,
    val onTertiary: t0_2,
    val tertiaryContainer: t0_2,
    val onTertiaryContainer: t0_2,
    val background: t0_2,
    val onBackground: t0_2,
    val surface: t0_2,
    val onSurface: t0_2,
    val surfaceVariant: t0_2,
    val onSurfaceVariant: t0_2,
    val surfaceTint: t0_2,
    val inverseSurface: t0_2,
    val inverseOnSurface: t0_2,
    val error: t0_2,
    val onError: t0_2,
    val errorContainer: t0_2,
    val onErrorContainer: t0_2,
    val outline: t0_2,
    val outlineVariant: t0_2,
    val scrim: t0_2,
    val surfaceBright: t0_2,
    val surfaceDim: t0_2,
    val surfaceContainer: t0_2,
    val surfaceContainerHigh: t0_2,
    val surfaceContainerHighest: t0_2,
    val surfaceContainerLow: t0_2,
    val surfaceContainerLowest: t0_2,
) {
    /**
     * The companion holds the serializer lookup and the element-writing routine that Serializer.c
     * delegates to.
     */
    companion object {
        /**
         * Returns the Serializer object declared below, so every call yields the same single
         * instance.
         */
        fun serializer(): b_2<SerializedTheme> = SerializedTheme.Serializer

        /**
         * Passes the 36 properties of self to output.i one at a time, each with its fixed index,
         * serialDesc and ColorSerializer. It adds nothing before or after the elements, so the
         * caller supplies an output it already obtained and calls c on it afterwards, as
         * Serializer.c does.
         */
        @JvmStatic
        fun writeSelf(
            self: SerializedTheme,
            output: d_2,
            serialDesc: o7.f_2
        ) {
            // One local reference is reused for all 36 calls. Only the index and the property
            // change from call to call.
            val colorSerializer = ColorSerializer
            // Index 0 is primary. The indices run from 0 to 35 in constructor order and must match
            // the position of the same name among the descriptor's r calls.
            output.i(serialDesc, 0, colorSerializer, self.primary)
            output.i(serialDesc, 1, colorSerializer, self.onPrimary)
            output.i(serialDesc, 2, colorSerializer, self.primaryContainer)
            output.i(serialDesc, 3, colorSerializer, self.onPrimaryContainer)
            output.i(serialDesc, 4, colorSerializer, self.inversePrimary)
            output.i(serialDesc, 5, colorSerializer, self.secondary)
            output.i(serialDesc, 6, colorSerializer, self.onSecondary)
            output.i(serialDesc, 7, colorSerializer, self.secondaryContainer)
            output.i(serialDesc, 8, colorSerializer, self.onSecondaryContainer)
            output.i(serialDesc, 9, colorSerializer, self.tertiary)
            output.i(serialDesc, 10, colorSerializer, self.onTertiary)
            output.i(serialDesc, 11, colorSerializer, self.tertiaryContainer)
            output.i(serialDesc, 12, colorSerializer, self.onTertiaryContainer)
            output.i(serialDesc, 13, colorSerializer, self.background)
            output.i(serialDesc, 14, colorSerializer, self.onBackground)
            output.i(serialDesc, 15, colorSerializer, self.surface)
            output.i(serialDesc, 16, colorSerializer, self.onSurface)
            output.i(serialDesc, 17, colorSerializer, self.surfaceVariant)
            output.i(serialDesc, 18, colorSerializer, self.onSurfaceVariant)
            output.i(serialDesc, 19, colorSerializer, self.surfaceTint)
            output.i(serialDesc, 20, colorSerializer, self.inverseSurface)
            output.i(serialDesc, 21, colorSerializer, self.inverseOnSurface)
            output.i(serialDesc, 22, colorSerializer, self.error)
            output.i(serialDesc, 23, colorSerializer, self.onError)
            output.i(serialDesc, 24, colorSerializer, self.errorContainer)
            output.i(serialDesc, 25, colorSerializer, self.onErrorContainer)
            output.i(serialDesc, 26, colorSerializer, self.outline)
            output.i(serialDesc, 27, colorSerializer, self.outlineVariant)
            output.i(serialDesc, 28, colorSerializer, self.scrim)
            output.i(serialDesc, 29, colorSerializer, self.surfaceBright)
            output.i(serialDesc, 30, colorSerializer, self.surfaceDim)
            output.i(serialDesc, 31, colorSerializer, self.surfaceContainer)
            // From index 32 on, f tracks presence in bitMask1 instead of bitMask0, but the
            // numbering written here simply continues.
            output.i(serialDesc, 32, colorSerializer, self.surfaceContainerHigh)
            output.i(serialDesc, 33, colorSerializer, self.surfaceContainerHighest)
            output.i(serialDesc, 34, colorSerializer, self.surfaceContainerLow)
            // Index 35 is the last, matching the element count of 36 given to I0_2. A new property
            // needs a call here, an r call, a when branch in f and a mask bit.
            output.i(serialDesc, 35, colorSerializer, self.surfaceContainerLowest)
        }
    }

    /**
     * Implements N_2 for SerializedTheme. a returns the descriptor, e the per-element serializers,
     * c the writing path and f the reading path. All four share the single descriptor field.
     */
    object Serializer : N_2<SerializedTheme> {
        /**
         * Built once, when the object is initialised. I0_2 receives the name string, this object
         * and a count of 36, and then r is called once per property name with false.
         */
        private val descriptor: o7.f_2 =
            I0_2("example.pmf.util.SerializedTheme", this, 36).apply {
                // Each r call adds the next name, so its position here is its element index.
                // primary is 0 here, just as in writeSelf and in branch 0 of f.
                r("primary", false)
                r("onPrimary", false)
                r("primaryContainer", false)
                r("onPrimaryContainer", false)
                r("inversePrimary", false)
                r("secondary", false)
                r("onSecondary", false)
                r("secondaryContainer", false)
                r("onSecondaryContainer", false)
                r("tertiary", false)
                r("onTertiary", false)
                r("tertiaryContainer", false)
                r("onTertiaryContainer", false)
                r("background", false)
                r("onBackground", false)
                // surface lands at index 15. This matches self.surface at index 15 in writeSelf
                // and the bit 0x8000, which is 1 shl 15, that f sets for it.
                r("surface", false)
                r("onSurface", false)
                r("surfaceVariant", false)
                r("onSurfaceVariant", false)
                r("surfaceTint", false)
                r("inverseSurface", false)
                r("inverseOnSurface", false)
                r("error", false)
                r("onError", false)
                r("errorContainer", false)
                r("onErrorContainer", false)
                r("outline", false)
                r("outlineVariant", false)
                r("scrim", false)
                r("surfaceBright", false)
                r("surfaceDim", false)
                r("surfaceContainer", false)
                // surfaceContainerHigh is index 32, the first element whose presence f records in
                // bitMask1 (value 1) rather than in bitMask0.
                r("surfaceContainerHigh", false)
                r("surfaceContainerHighest", false)
                r("surfaceContainerLow", false)
                // The 36th call gives index 35, the highest branch number that f accepts.
                r("surfaceContainerLowest", false)
            }

        /**
         * Returns the same descriptor instance that c and f pass to every call, so all paths agree
         * on names and indices.
         */
        override fun a(): o7.f_2 = descriptor

        // Every element is encoded with the color serializer
        override fun e(): Array<b_2<*>> = Array(36) { ColorSerializer }

        /**
         * Writes value in three steps: it gets an output from encoder.b with the descriptor, lets
         * writeSelf pass every element into that output, and then calls c on it.
         */
        override fun c(
            encoder: f_2,
            value: SerializedTheme
        ) {
            // The output returned here is the only object that writeSelf writes into.
            val output = encoder.b(descriptor)
            SerializedTheme.writeSelf(value, output, descriptor)
            // Called once, after all 36 elements, with the same descriptor that obtained the
            // output.
            output.c(descriptor)
        }

        /**
         * Reads a SerializedTheme from decoder. Each element goes into a nullable local and each
         * index read sets a bit in one of two Int masks. Once all 36 are confirmed, the instance
         * is built with non-null values.
         */
        override fun f(decoder: e_2): SerializedTheme {
            // Each local starts as null and stays null until its index is read. That null is also
            // what the loop below passes as the previous value on a first read.
            var primary: t0_2? = null
            var onPrimary: t0_2? = null
            var primaryContainer: t0_2? = null
            var onPrimaryContainer: t0_2? = null
            var inversePrimary: t0_2? = null
            var secondary: t0_2? = null
            var onSecondary: t0_2? = null
            var secondaryContainer: t0_2? = null
            var onSecondaryContainer: t0_2? = null
            var tertiary: t0_2? = null
            var onTertiary: t0_2? = null
            var tertiaryContainer: t0_2? = null
            var onTertiaryContainer: t0_2? = null
            var background: t0_2? = null
            var onBackground: t0_2? = null
            var surface: t0_2? = null
            var onSurface: t0_2? = null
            var surfaceVariant: t0_2? = null
            var onSurfaceVariant: t0_2? = null
            var surfaceTint: t0_2? = null
            var inverseSurface: t0_2? = null
            var inverseOnSurface: t0_2? = null
            var error: t0_2? = null
            var onError: t0_2? = null
            var errorContainer: t0_2? = null
            var onErrorContainer: t0_2? = null
            var outline: t0_2? = null
            var outlineVariant: t0_2? = null
            var scrim: t0_2? = null
            var surfaceBright: t0_2? = null
            var surfaceDim: t0_2? = null
            var surfaceContainer: t0_2? = null
            var surfaceContainerHigh: t0_2? = null
            var surfaceContainerHighest: t0_2? = null
            var surfaceContainerLow: t0_2? = null
            var surfaceContainerLowest: t0_2? = null
            // Bit n of bitMask0 is set once element n (0 to 31) has been read. For example, index
            // 20 sets 1048576, which is 1 shl 20, and index 31 sets the sign bit, so a full mask
            // reads -1.
            var bitMask0 = 0
            // Bit n minus 32 of bitMask1 records elements 32 to 35. A complete read leaves its low
            // four bits at 15, binary 1111.
            var bitMask1 = 0
            // The descriptor passed here is the same one used for every read and for the final
            // call to c on input.
            val input = decoder.b(descriptor)
            // When y() on the input is true, every element is read once in index order with no
            // index lookup. Otherwise the input is asked for indices one at a time.
            if (input.y()) {
                // Every read in this branch passes null as the fourth argument, because no element
                // has an earlier value yet.
                primary = input.v(descriptor, 0, ColorSerializer, null) as t0_2?
                onPrimary = input.v(descriptor, 1, ColorSerializer, null) as t0_2?
                primaryContainer = input.v(descriptor, 2, ColorSerializer, null) as t0_2?
                onPrimaryContainer = input.v(descriptor, 3, ColorSerializer, null) as t0_2?
                inversePrimary = input.v(descriptor, 4, ColorSerializer, null) as t0_2?
                secondary = input.v(descriptor, 5, ColorSerializer, null) as t0_2?
                onSecondary = input.v(descriptor, 6, ColorSerializer, null) as t0_2?
                secondaryContainer = input.v(descriptor, 7, ColorSerializer, null) as t0_2?
                onSecondaryContainer = input.v(descriptor, 8, ColorSerializer, null) as t0_2?
                tertiary = input.v(descriptor, 9, ColorSerializer, null) as t0_2?
                onTertiary = input.v(descriptor, 10, ColorSerializer, null) as t0_2?
                tertiaryContainer = input.v(descriptor, 11, ColorSerializer, null) as t0_2?
                onTertiaryContainer = input.v(descriptor, 12, ColorSerializer, null) as t0_2?
                background = input.v(descriptor, 13, ColorSerializer, null) as t0_2?
                onBackground = input.v(descriptor, 14, ColorSerializer, null) as t0_2?
                surface = input.v(descriptor, 15, ColorSerializer, null) as t0_2?
                onSurface = input.v(descriptor, 16, ColorSerializer, null) as t0_2?
                surfaceVariant = input.v(descriptor, 17, ColorSerializer, null) as t0_2?
                onSurfaceVariant = input.v(descriptor, 18, ColorSerializer, null) as t0_2?
                surfaceTint = input.v(descriptor, 19, ColorSerializer, null) as t0_2?
                inverseSurface = input.v(descriptor, 20, ColorSerializer, null) as t0_2?
                inverseOnSurface = input.v(descriptor, 21, ColorSerializer, null) as t0_2?
                error = input.v(descriptor, 22, ColorSerializer, null) as t0_2?
                onError = input.v(descriptor, 23, ColorSerializer, null) as t0_2?
                errorContainer = input.v(descriptor, 24, ColorSerializer, null) as t0_2?
                onErrorContainer = input.v(descriptor, 25, ColorSerializer, null) as t0_2?
                outline = input.v(descriptor, 26, ColorSerializer, null) as t0_2?
                outlineVariant = input.v(descriptor, 27, ColorSerializer, null) as t0_2?
                scrim = input.v(descriptor, 28, ColorSerializer, null) as t0_2?
                surfaceBright = input.v(descriptor, 29, ColorSerializer, null) as t0_2?
                surfaceDim = input.v(descriptor, 30, ColorSerializer, null) as t0_2?
                surfaceContainer = input.v(descriptor, 31, ColorSerializer, null) as t0_2?
                surfaceContainerHigh = input.v(descriptor, 32, ColorSerializer, null) as t0_2?
                surfaceContainerHighest = input.v(descriptor, 33, ColorSerializer, null) as t0_2?
                surfaceContainerLow = input.v(descriptor, 34, ColorSerializer, null) as t0_2?
                surfaceContainerLowest = input.v(descriptor, 35, ColorSerializer, null) as t0_2?
                bitMask0 = -1
                // These two assignments mark all 36 elements present at once. -1 has all 32 bits
                // of bitMask0 set and 15 has bits 0 to 3 of bitMask1, exactly the values the check
                // after the loop expects.
                bitMask1 = 15
            } else {
                // Keeps looping until F returns -1, so elements may arrive in any order and any
                // number of them may be absent.
                var loop = true
                while (loop) {
                    // The returned number picks the branch. -1 ends the loop, 0 to 35 name a
                    // property by descriptor position, and any other value throws B_2 carrying
                    // that number.
                    val decodeIndex = input.F(descriptor)
                    when (decodeIndex) {
                        -1 -> loop = false
                        // Each branch passes the local's current value as the fourth argument. If
                        // the same index arrives twice, the second read receives the first result,
                        // and or-ing the same bit again leaves the mask unchanged.
                        0 -> {
                            primary = input.v(descriptor, 0, ColorSerializer, primary) as t0_2?
                            bitMask0 = bitMask0 or 1
                        }

                        // Index 1 sets 2, and each later index doubles the value, so the bit for
                        // index n in bitMask0 is 1 shl n throughout.
                        1 -> {
                            onPrimary = input.v(descriptor, 1, ColorSerializer, onPrimary) as t0_2?
                            bitMask0 = bitMask0 or 2
                        }

                        2 -> {
                            primaryContainer =
                                input.v(descriptor, 2, ColorSerializer, primaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 4
                        }

                        3 -> {
                            onPrimaryContainer =
                                input.v(descriptor, 3, ColorSerializer, onPrimaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 8
                        }

                        4 -> {
                            inversePrimary =
                                input.v(descriptor, 4, ColorSerializer, inversePrimary) as t0_2?
                            bitMask0 = bitMask0 or 16
                        }

                        5 -> {
                            secondary = input.v(descriptor, 5, ColorSerializer, secondary) as t0_2?
                            bitMask0 = bitMask0 or 32
                        }

                        6 -> {
                            onSecondary = input.v(descriptor, 6, ColorSerializer, onSecondary) as t0_2?
                            bitMask0 = bitMask0 or 64
                        }

                        7 -> {
                            secondaryContainer =
                                input.v(descriptor, 7, ColorSerializer, secondaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 128
                        }

                        8 -> {
                            onSecondaryContainer =
                                input.v(descriptor, 8, ColorSerializer, onSecondaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 256
                        }

                        // From index 9 the masks are written in hex. 0x200 is 512, that is 1 shl
                        // 9, continuing from 256 at index 8.
                        9 -> {
                            tertiary = input.v(descriptor, 9, ColorSerializer, tertiary) as t0_2?
                            bitMask0 = bitMask0 or 0x200
                        }

                        10 -> {
                            onTertiary = input.v(descriptor, 10, ColorSerializer, onTertiary) as t0_2?
                            bitMask0 = bitMask0 or 0x400
                        }

                        11 -> {
                            tertiaryContainer =
                                input.v(descriptor, 11, ColorSerializer, tertiaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 0x800
                        }

                        12 -> {
                            onTertiaryContainer =
                                input.v(descriptor, 12, ColorSerializer, onTertiaryContainer) as t0_2?
                            bitMask0 = bitMask0 or 0x1000
                        }

                        13 -> {
                            background = input.v(descriptor, 13, ColorSerializer, background) as t0_2?
                            bitMask0 = bitMask0 or 0x2000
                        }

                        14 -> {
                            onBackground = input.v(descriptor, 14, ColorSerializer, onBackground) as t0_2?
                            bitMask0 = bitMask0 or 0x4000
                        }

                        15 -> {
                            surface = input.v(descriptor, 15, ColorSerializer, surface) as t0_2?
                            bitMask0 = bitMask0 or 0x8000
                        }

                        16 -> {
                            onSurface = input.v(descriptor, 16, ColorSerializer, onSurface) as t0_2?
                            bitMask0 = bitMask0 or 0x10000
                        }

                        17 -> {
                            surfaceVariant =
                                input.v(descriptor, 17, ColorSerializer, surfaceVariant) as t0_2?
                            bitMask0 = bitMask0 or 0x20000
                        }

                        18 -> {
                            onSurfaceVariant =
                                input.v(descriptor, 18, ColorSerializer, onSurfaceVariant) as t0_2?
                            bitMask0 = bitMask0 or 0x40000
                        }

                        19 -> {
                            surfaceTint =
                                input.v(descriptor, 19, ColorSerializer, surfaceTint) as t0_2?
                            bitMask0 = bitMask0 or 0x80000
                        }

                        // The values switch back to decimal here. 1048576 equals 0x100000, that is
                        // 1 shl 20.
                        20 -> {
                            inverseSurface =
                                input.v(descriptor, 20, ColorSerializer, inverseSurface) as t0_2?
                            bitMask0 = bitMask0 or 1048576
                        }

                        21 -> {
                            inverseOnSurface =
                                input.v(descriptor, 21, ColorSerializer, inverseOnSurface) as t0_2?
                            bitMask0 = bitMask0 or 2097152
                        }

                        22 -> {
                            error = input.v(descriptor, 22, ColorSerializer, error) as t0_2?
                            bitMask0 = bitMask0 or 4194304
                        }

                        23 -> {
                            onError = input.v(descriptor, 23, ColorSerializer, onError) as t0_2?
                            bitMask0 = bitMask0 or 8388608
                        }

                        24 -> {
                            errorContainer =
                                input.v(descriptor, 24, ColorSerializer, errorContainer) as t0_2?
                            bitMask0 = bitMask0 or 16777216
                        }

                        25 -> {
                            onErrorContainer =
                                input.v(descriptor, 25, ColorSerializer, onErrorContainer) as t0_2?
                            bitMask0 = bitMask0 or 33554432
                        }

                        26 -> {
                            outline = input.v(descriptor, 26, ColorSerializer, outline) as t0_2?
                            bitMask0 = bitMask0 or 67108864
                        }

                        27 -> {
                            outlineVariant =
                                input.v(descriptor, 27, ColorSerializer, outlineVariant) as t0_2?
                            bitMask0 = bitMask0 or 134217728
                        }

                        28 -> {
                            scrim = input.v(descriptor, 28, ColorSerializer, scrim) as t0_2?
                            bitMask0 = bitMask0 or 268435456
                        }

                        29 -> {
                            surfaceBright =
                                input.v(descriptor, 29, ColorSerializer, surfaceBright) as t0_2?
                            bitMask0 = bitMask0 or 536870912
                        }

                        30 -> {
                            surfaceDim =
                                input.v(descriptor, 30, ColorSerializer, surfaceDim) as t0_2?
                            bitMask0 = bitMask0 or 1073741824
                        }

                        // Index 31 uses Int.MIN_VALUE because 1 shl 31 is the sign bit of an Int.
                        // With it set, a complete bitMask0 equals -1.
                        31 -> {
                            surfaceContainer =
                                input.v(descriptor, 31, ColorSerializer, surfaceContainer) as t0_2?
                            bitMask0 = bitMask0 or Int.MIN_VALUE
                        }

                        // Index 32 starts again at bit 0 of bitMask1, since bitMask0 has no bits
                        // left. Likewise index 34 sets 4, which is 1 shl (34 - 32).
                        32 -> {
                            surfaceContainerHigh =
                                input.v(descriptor, 32, ColorSerializer, surfaceContainerHigh) as t0_2?
                            bitMask1 = bitMask1 or 1
                        }

                        33 -> {
                            surfaceContainerHighest =
                                input.v(descriptor, 33, ColorSerializer, surfaceContainerHighest) as t0_2?
                            bitMask1 = bitMask1 or 2
                        }

                        34 -> {
                            surfaceContainerLow =
                                input.v(descriptor, 34, ColorSerializer, surfaceContainerLow) as t0_2?
                            bitMask1 = bitMask1 or 4
                        }

                        // Index 35 sets 8, bit 3 of bitMask1, the highest bit that the
                        // completeness check looks at.
                        35 -> {
                            surfaceContainerLowest =
                                input.v(descriptor, 35, ColorSerializer, surfaceContainerLowest) as t0_2?
                            bitMask1 = bitMask1 or 8
                        }

                        else -> throw B_2(decodeIndex)
                    }
                }
            }
            // Called on input with the descriptor after either reading path ends, and before the
            // masks are checked.
            input.c(descriptor)
            // All 36 elements are required; report any that were not decoded
            if (15 != (bitMask1 and 15) || -1 != bitMask0) {
                // Receives the actual masks and the expected ones, [-1, 15], along with the
                // descriptor. For example, if only secondary (index 5) never arrived, bitMask0 is
                // -1 with the bit 32 cleared, that is -33, so the two arrays differ only in bit 5
                // of their first entry.
                D0_2.a(intArrayOf(bitMask0, bitMask1), intArrayOf(-1, 15), descriptor)
            }
            // Each local is unwrapped with !!, which throws NullPointerException if it is still
            // null when this line runs. Arguments are passed by name, so their order here does not
            // matter, unlike the index order everywhere else.
            return SerializedTheme(
                primary = primary!!,
                onPrimary = onPrimary!!,
                primaryContainer = primaryContainer!!,
                onPrimaryContainer = onPrimaryContainer!!,
                inversePrimary = inversePrimary!!,
                secondary = secondary!!,
                onSecondary = onSecondary!!,
                secondaryContainer = secondaryContainer!!,
                onSecondaryContainer = onSecondaryContainer!!,
                tertiary = tertiary!!,
                onTertiary = onTertiary!!,
                tertiaryContainer = tertiaryContainer!!,
                onTertiaryContainer = onTertiaryContainer!!,
                background = background!!,
                onBackground = onBackground!!,
                surface = surface!!,
                onSurface = onSurface!!,
                surfaceVariant = surfaceVariant!!,
                onSurfaceVariant = onSurfaceVariant!!,
                surfaceTint = surfaceTint!!,
                inverseSurface = inverseSurface!!,
                inverseOnSurface = inverseOnSurface!!,
                error = error!!,
                onError = onError!!,
                errorContainer = errorContainer!!,
                onErrorContainer = onErrorContainer!!,
                outline = outline!!,
                outlineVariant = outlineVariant!!,
                scrim = scrim!!,
                surfaceBright = surfaceBright!!,
                surfaceDim = surfaceDim!!,
                surfaceContainer = surfaceContainer!!,
                surfaceContainerHigh = surfaceContainerHigh!!,
                surfaceContainerHighest = surfaceContainerHighest!!,
                surfaceContainerLow = surfaceContainerLow!!,
                surfaceContainerLowest = surfaceContainerLowest!!
            )
        }
    }
}
