/*
 * `androidx.compose.ui.node.a` is the first commit's machine name for Compose's LayoutNode; the
 * Kotlin files that name it get the real class under it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.node

internal typealias a = LayoutNode
