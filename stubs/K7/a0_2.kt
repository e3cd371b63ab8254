// Stand-in: okio's Source under its obfuscated name.
package K7

interface a0_2 : okio.Source
