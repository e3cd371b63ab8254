// Stand-in: Voyager's ScreenModel under its obfuscated name.
package j2

import cafe.adriel.voyager.core.model.ScreenModel

interface b_2 : ScreenModel
