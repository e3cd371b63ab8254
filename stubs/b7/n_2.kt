// Stand-in: kotlinx-datetime's DateTimeFormat under its obfuscated name (a holder of the real one).
package b7

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat

class n_2(val format: DateTimeFormat<DateTimeComponents>)
