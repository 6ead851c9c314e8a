package app.ui.render

/**
 * The accent colours the viewer can pick as the app theme, by index: [names] is what the account
 * service stores ("themeColor" in the synced settings), [colors] the matching packed Compose colour.
 */
object ThemeColors {
    @JvmField
    val names: List<String> = listOf("blue", "teal", "green", "amber", "orange", "red", "pink", "purple")

    @JvmField
    val colors: List<Long> = listOf(
        0xFF3D8BFD, 0xFF20C997, 0xFF2FB344, 0xFFF59F00,
        0xFFF76707, 0xFFE03131, 0xFFD6336C, 0xFF7950F2,
    ).map { a0.p_2.c(it.toInt()) }
}
