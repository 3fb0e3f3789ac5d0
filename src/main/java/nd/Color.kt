/*
 * Each value turns a packed palette long into a Compose Color; toULong keeps the bits as they are,
 * so the alpha in the top byte carries over.
 */
package nd

import androidx.compose.ui.graphics.Color

// The screens' colours, from the one palette in AppColors.
val Background = Color(AppColors.background.toULong())
val Accent = Color(AppColors.accent.toULong())
val TextPrimary = Color(AppColors.textPrimary.toULong())
val TextSecondary = Color(AppColors.textSecondary.toULong())
val TextMuted = Color(AppColors.textMuted.toULong())
val Warning = Color(AppColors.warning.toULong())
val WarningContainer = Color(AppColors.warningContainer.toULong())
