/*
 * Renders the selectable game cards and sends a puzzle session to the screen for its game type.
 * renderPuzzleIcon picks a vector icon from the game's key. It builds the crossword and fallback
 * icons on first use and stores them in shared static slots, then places the icon in a card whose
 * border and tint follow the selection state. renderPuzzleContent checks the session's type and
 * status and shows the word-match, crossword or fill-in-blank composable, or a completion banner.
 * renderAnswerPanel lays out answer content in a padded lazy list.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ArtistPageUi {

    /**
     * Draws one game-type card. The game's key picks the icon, and the selected flag sets the
     * border width, border color and background tint.
     */
    @Composable
    private fun renderPuzzleIcon(game: GameTypeDto, selected: Boolean, onClick: Callback2) {
        val typeKey = game.key
        // Starts at the selected width of 2. It drops to 1 further down when the card is not
        // selected.
        var borderWidth = 2.0f
        // "crossword" gets a grid icon and "missing_letters" gets its own icon. Every other key,
        // including unknown ones, gets the puzzle-piece extension icon.
        val iconVector: VectorIcon = when {
            typeKey == "crossword" -> {
                // Built once and cached for later compositions
                var gridIcon = GridIcon.cached
                // Only the first call builds the path. After that, GridIcon.cached is non-null and
                // this branch is skipped.
                if (gridIcon == null) {
                    // Declares a 24 by 24 viewport and size under the name "Filled.GridOn".
                    val builder = VectorBuilder("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = SolidFill(ColorAlpha.black)
                    val path = PathCommands()
                    // Outer frame: a square from (2,2) to (22,22) with corners rounded by 2 units.
                    // It starts at (20,2), runs left to (4,2) and curves down to (2,4).
                    path.moveTo(20.0F, 2.0F)
                    path.lineTo(4.0F, 2.0F)
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                    path.verticalLineToRelative(16.0F)
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                    path.horizontalLineToRelative(16.0F)
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                    path.lineTo(22.0F, 4.0F)
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                    path.close()
                    // Each following subpath traces one 4-unit cell. This one runs (8,20) to
                    // (4,20), up to (4,16), right to (8,16) and back down. The nine cells sit at
                    // columns 4, 10 and 16 and rows 4, 10 and 16, with 2-unit gaps between them.
                    path.moveTo(8.0F, 20.0F)
                    path.lineTo(4.0F, 20.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(8.0F, 14.0F)
                    path.lineTo(4.0F, 14.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(8.0F, 8.0F)
                    path.lineTo(4.0F, 8.0F)
                    path.lineTo(4.0F, 4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(14.0F, 20.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(14.0F, 14.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(14.0F, 8.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.lineTo(10.0F, 4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(20.0F, 20.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(20.0F, 14.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    path.moveTo(20.0F, 8.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.lineTo(16.0F, 4.0F)
                    path.horizontalLineToRelative(4.0F)
                    path.verticalLineToRelative(4.0F)
                    path.close()
                    // Adds the collected nodes as one path with a solid black fill, no stroke and
                    // full fill alpha.
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F)
                    gridIcon = builder.build()
                    // Stores the built icon in the shared static slot, so every later card reuses
                    // the same instance.
                    GridIcon.cached = gridIcon
                }
                gridIcon
            }
            // Delegates to UiElements, so this icon's construction and caching are handled there.
            typeKey == "missing_letters" ->
                UiElements.missingLettersIcon()
            else -> {
                // Same lazy build-then-cache pattern as the grid icon, using the
                // UiElements.extensionIcon slot.
                var extensionIcon = UiElements.extensionIcon
                if (extensionIcon == null) {
                    val builder = VectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = SolidFill(ColorAlpha.black)
                    val path = PathCommands()
                    // Traces a puzzle piece whose round tabs stick out on the right, top and
                    // bottom. Each reflective curve mirrors the previous control point to close a
                    // tab. For example, the top tab rises from y 3.5 to y 1 around x 10.5.
                    path.moveTo(20.5F, 11.0F)
                    path.horizontalLineTo(19.0F)
                    path.verticalLineTo(7.0F)
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                    path.horizontalLineToRelative(-4.0F)
                    path.verticalLineTo(3.5F)
                    path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F)
                    path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F)
                    path.verticalLineTo(5.0F)
                    path.horizontalLineTo(4.0F)
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F)
                    path.verticalLineToRelative(3.8F)
                    path.horizontalLineTo(3.5F)
                    path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F)
                    path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F)
                    path.horizontalLineTo(2.0F)
                    path.verticalLineTo(20.0F)
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                    path.horizontalLineToRelative(3.8F)
                    path.verticalLineToRelative(-1.5F)
                    path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F)
                    path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F)
                    path.verticalLineTo(22.0F)
                    path.horizontalLineTo(17.0F)
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                    path.verticalLineToRelative(-4.0F)
                    path.horizontalLineToRelative(1.5F)
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F)
                    path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F)
                    extensionIcon = builder.build()
                    UiElements.extensionIcon = extensionIcon
                }
                extensionIcon
            }
        }

        // The same shape clips the selectable area and outlines the card, so the touch target
        // matches the visible border.
        val cardShape = AppShapes.cardShape
        // Always enabled. The click goes to onClick with the selected flag passed through, so the
        // caller owns the selection state.
        val cardModifier =
            UiElements.selectable(
                ModifierExtensions.withShape(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1f),
                    cardShape,
                ),
                selected,
                true,
                SemanticRole(3),
                onClick,
            )
        // A selected card gets a 2-unit accent border. An unselected card gets a 1-unit
        // outline-colored border.
        if (!selected) {
            borderWidth = 1.0f
        }

        val cardContainerColor =
            if (selected) ColorsLocal.current.accent else ColorsLocal.current.outline
        val cardBorder = MathUtils.strokeOf(borderWidth, cardContainerColor)
        // A selected card fills with the accent color at 8% alpha. An unselected card has a
        // transparent background.
        val cardBgColor = if (selected) ColorAlpha.withAlpha(0.08f, ColorsLocal.current.accent) else ColorAlpha.transparent

        // The card body comes from IconLabelLambda, which captures the chosen icon and the game.
        GameCard(
            modifier = cardModifier,
            shape = cardShape,
            colors = CardStyles.colors(cardBgColor, ColorsLocal.current.content),
            border = cardBorder,
            content = IconLabelLambda(iconVector, 6, game),
        )
    }

    /**
     * Shows the end-of-session summary. The game title is joined to a fixed label, and the score
     * string is built from correctCount and totalCount, e.g. 7 and 10. The raw counts are also
     * passed for the badge, and a fixed button label is bound to onBack.
     */
    @Composable
    private fun showCompletedBanner(game: GameTypeDto, session: GameSessionDto, onBack: Callback2) {
        UiUtils.ShowIconWithBadge(
            "${game.title} \u062a\u0645\u0627\u0645 \u0634\u062f",
            "${session.correctCount} \u0627\u0632 ${session.totalCount}",
            session.correctCount,
            session.totalCount,
            "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631",
            onBack,
            null,
            ComposeLambda2(5, session),
        )
    }

    /**
     * Entry point for a session's screen. It chooses between the interactive puzzle and the
     * finished summary.
     */
    @Composable
    fun renderPuzzleContent(
        game: GameTypeDto,
        session: GameSessionDto,
        onBack: Callback2,
        isSubmitting: InvokeFunction,
        onCrosswordAction: CrosswordCallback,
        inputText: String?,
    ) {
        // Dispatch uses the session's gameType, not game.key. The card icon and the screen shown
        // are therefore chosen from separate fields.
        val gameType = session.gameType
        // Finished sessions show the summary, except for missing-letters games
        if (session.status != "completed" ||
            gameType == "missing_letters"
        ) {
            // This when has no else branch. A session whose type matches none of the three
            // strings, and that is not showing the banner, renders nothing.
            when (gameType) {
                "word_match" -> {
                    MatchingColumns(game, session, onBack, isSubmitting)
                }

                "crossword" -> {
                    renderCrosswordSection(game, session, onBack, isSubmitting, onCrosswordAction)
                }

                "missing_letters" -> {
                    // Only the fill-in-blank screen receives inputText, and it may be null.
                    drawFillInBlank(game, session, onBack, isSubmitting, inputText)
                }
            }
        } else {
            // Reached only when the status is "completed" and the type is not "missing_letters".
            // For example, a completed crossword shows the banner, while a completed
            // missing-letters session still draws its fill-in-blank screen.
            showCompletedBanner(game, session, onBack)
        }
    }

    /**
     * Hosts an answer list plus selection, change, submit, back and retry callbacks inside one
     * scrolling column.
     */
    @Composable
    private fun renderAnswerPanel(
        list: List<*>,
        game: GameTypeDto,
        title: String,
        subtitle: String,
        enabled: Boolean,
        selectedId: String,
        onSelect: InvokeFunction,
        onChange: InvokeFunction,
        onSubmit: InvokeFunction,
        onBack: Callback2,
        onRetry: Callback2,
    ) {
        // Applies 18 units of padding on every side and puts 14 units of space between items.
        ListLayouts.lazyList(
            modifier =
                InsetModifiers.withInsets(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1f),
                ),
            contentPadding = ContentPadding(18.0F, 18.0F, 18.0F, 18.0F),
            verticalArrangement = BorderConfig(14.0F, true, ColorPalette2.alignment),
            content =
                remember(list, game, title, subtitle, enabled, selectedId, onSelect, onChange, onSubmit, onBack, onRetry) {
                    // The remember keys cover every parameter, so the content lambda is rebuilt
                    // whenever any input changes. Dropping a key would leave an outdated value
                    // captured in the list content.
                    CredentialListLambda(
                        selectedId,
                        list,
                        game,
                        onBack,
                        enabled,
                        onSelect,
                        title,
                        onChange,
                        subtitle,
                        onSubmit,
                        onRetry,
                    )
                },
        )
    }
}
