/*
 * `tb5`, `TypeScale`, `AppTypography` and the other typography names of the first commit are
 * material3's Typography; in Kotlin they are that class under these names, and the style names the
 * files read (the letters are its styles in declaration order) are these read-only properties.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * These three aliases are the same type as Typography, so a value typed by any of them takes every
 * extension property below.
 */
typealias tb5 = Typography

typealias TypeScale = Typography

typealias AppTypography = Typography

/**
 * Letters a to o walk the fifteen styles by group (display, headline, title, body, label) and,
 * within a group, Large, Medium, Small: so a is displayLarge, f is headlineSmall and o is
 * labelSmall.
 */
val Typography.a: TextStyle
    get() = displayLarge

val Typography.b: TextStyle
    get() = displayMedium

val Typography.c: TextStyle
    get() = displaySmall

val Typography.d: TextStyle
    get() = headlineLarge

val Typography.e: TextStyle
    get() = headlineMedium

val Typography.f: TextStyle
    get() = headlineSmall

val Typography.g: TextStyle
    get() = titleLarge

val Typography.h: TextStyle
    get() = titleMedium

val Typography.i: TextStyle
    get() = titleSmall

val Typography.j: TextStyle
    get() = bodyLarge

val Typography.k: TextStyle
    get() = bodyMedium

val Typography.l: TextStyle
    get() = bodySmall

val Typography.m: TextStyle
    get() = labelLarge

val Typography.n: TextStyle
    get() = labelMedium

val Typography.o: TextStyle
    get() = labelSmall

/**
 * Each property is a getter with no backing field, so it reads the slot from whichever Typography
 * it is called on, such as the one LocalTypography currently provides; none of them stores a
 * style.
 */
val Typography.titleStyle: TextStyle
    get() = titleMedium

val Typography.bodyStyle: TextStyle
    get() = bodyMedium

val Typography.captionStyle: TextStyle
    get() = bodySmall

val Typography.labelStyle: TextStyle
    get() = labelMedium

val Typography.smallStyle: TextStyle
    get() = bodySmall

val Typography.largeStyle: TextStyle
    get() = bodyLarge

val Typography.subtitleStyle: TextStyle
    get() = titleSmall

val Typography.itemTitle: TextStyle
    get() = titleSmall

val Typography.itemPrice: TextStyle
    get() = labelLarge

val Typography.inputStyle: TextStyle
    get() = bodyLarge

val Typography.headingStyle: TextStyle
    get() = headlineSmall

val Typography.buttonStyle: TextStyle
    get() = labelLarge

/**
 * Many names share a slot: h, title, titleStyle, cardTitle and sectionTitle all return
 * titleMedium, so pointing one name at another slot leaves the others where they were.
 */
val Typography.body: TextStyle
    get() = bodyMedium

val Typography.caption: TextStyle
    get() = bodySmall

val Typography.headline: TextStyle
    get() = headlineSmall

val Typography.label: TextStyle
    get() = labelMedium

val Typography.title: TextStyle
    get() = titleMedium

val Typography.subtitle: TextStyle
    get() = titleSmall

val Typography.meta: TextStyle
    get() = labelSmall

val Typography.textStyle: TextStyle
    get() = bodyMedium

val Typography.cellStyle: TextStyle
    get() = bodyMedium

val Typography.detailStyle: TextStyle
    get() = bodySmall

val Typography.cardTitle: TextStyle
    get() = titleMedium

val Typography.sectionTitle: TextStyle
    get() = titleMedium

val Typography.bodySmallStyle: TextStyle
    get() = bodySmall

val Typography.readingStyle: TextStyle
    get() = bodyLarge

val Typography.compactStyle: TextStyle
    get() = bodySmall

val Typography.cardSubtitle: TextStyle
    get() = bodySmall

/**
 * j, largeStyle, inputStyle, readingStyle and answerStyle all read bodyLarge, so a change to that
 * slot in the provided Typography reaches every one of them.
 */
val Typography.answerStyle: TextStyle
    get() = bodyLarge

/** `u55` is the first commit's machine name for Compose's TextStyle. */
typealias u55 = TextStyle
