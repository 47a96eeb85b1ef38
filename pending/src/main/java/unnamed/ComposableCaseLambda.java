/*
 * Composable body whose kind, fixed at construction, picks one of five ways to show the stored
 * content. Kind 0 and the default hand the content to a render helper with fixed flags, kinds 1
 * and 2 emit the same column layout node and run the content in a ColumnContentScope, and kind 3
 * emits a centered box. The layout cases follow one sequence: check whether the call can be
 * skipped, open groups, create or reuse the node, update its measure policy, locals and key hash,
 * run the content, then close every group that was opened.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableCaseLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
   public final int kind;
   public final ComposableContent content;

   public ComposableCaseLambda(ComposableContent content, int marker, int kind) {
      this(content, kind);
   }

   public ComposableCaseLambda(ComposableContent content, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.foundation.layout.ColumnScopeInstance scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      Modifier modifier = ModifierRoot.EMPTY;
      Object result = UnitResult.VALUE;
      ComposableContent content = this.content;
      ec0 composer;
      switch(kind) {
      case 0:
         composer = (ec0)composerArg;
         ((Number)changedArg).intValue();
         // Kind 0 never skips: the changed argument is read but not used.
         Collections2.render(content, composer, ResultKt.changedFlags(439));
         return result;
      case 1: {
         composer = (ec0)composerArg;
         // When the low two changed bits equal 2 and the composer is skipping, nothing is emitted;
         // this return must come before any group is opened.
         if((((Number)changedArg).intValue() & 3) == 2) {
            if(composer.isSkipping()) {
               composer.skipToGroupEnd();
               return result;
            }
         }

         // Group keys passed to startReplaceableGroup must stay the same across recompositions,
         // since the composer matches groups by them.
         composer.startReplaceableGroup(-483455358);
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy policy = RowColumn.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentValues.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentLocals();
         NodeFactory factory = ComposeNodes.CONSTRUCTOR;
         ComposableLambda materialized = FlowCombiner.modifierMaterializer(modifier);
         composer.startReusableNode();
         // On first composition the node is built with the factory; on recomposition the existing
         // node is reused and only updated.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LeagueUtils.updateNode(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
         LeagueUtils.updateNode(composer, ComposeNodes.SET_LOCALS, locals);
         KeyHashSetter setter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
         // The compound key hash is applied only when inserting or when the remembered value
         // differs from the current hash, which avoids a redundant update.
         if(composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositionHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setter);
         }

         CompositionHelpers.startContent(0, materialized, new ComposerWrapper(composer), composer, 2058660585);
         content.invokeWithScope(scope, composer, 6);
         // end(false) and endLayoutGroups close the groups in the reverse of the order they were
         // opened; dropping one would leave the composer unbalanced.
         composer.end(false);
         CompositionHelpers.endLayoutGroups(composer, true, false, false);
         return result;
      }
      // Emits exactly what kind 1 emits.
      case 2: {
         composer = (ec0)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2) {
            if(composer.isSkipping()) {
               composer.skipToGroupEnd();
               return result;
            }
         }

         composer.startReplaceableGroup(-483455358);
         MeasurePolicy policy = RowColumn.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentValues.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentLocals();
         NodeFactory factory = ComposeNodes.CONSTRUCTOR;
         ComposableLambda materialized = FlowCombiner.modifierMaterializer(modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LeagueUtils.updateNode(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
         LeagueUtils.updateNode(composer, ComposeNodes.SET_LOCALS, locals);
         KeyHashSetter setter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
         if(composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositionHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setter);
         }

         CompositionHelpers.startContent(0, materialized, new ComposerWrapper(composer), composer, 2058660585);
         content.invokeWithScope(scope, composer, 6);
         composer.end(false);
         CompositionHelpers.endLayoutGroups(composer, true, false, false);
         return result;
      }
      case 3: {
         composer = (ec0)composerArg;
         int changed = ((Number)changedArg).intValue();
         Integer zero = Integer.valueOf(0);
         if((changed & 3) == 2) {
            if(composer.isSkipping()) {
               composer.skipToGroupEnd();
               return result;
            }
         }

         // The empty modifier is passed through androidx.compose.foundation.layout.c.o with 40.0F,
         // and that result, not the empty modifier, is materialized for this node.
         Modifier sized = androidx.compose.foundation.layout.c.o(modifier, 40.0F);
         androidx.compose.ui.Alignment alignment = AlignmentValues.CENTER;
         composer.startReplaceableGroup(733328855);
         MeasurePolicy policy = BoxHelper.boxMeasurePolicy(alignment, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentLocals();
         NodeFactory factory = ComposeNodes.CONSTRUCTOR;
         ComposableLambda materialized = FlowCombiner.modifierMaterializer(sized);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LeagueUtils.updateNode(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
         LeagueUtils.updateNode(composer, ComposeNodes.SET_LOCALS, locals);
         KeyHashSetter setter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
         if(composer.inserting || !ComposeHelpers2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositionHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setter);
         }

         CompositionHelpers.startContentBoxed(composer, materialized, composer, zero, 2058660585);
         // Unlike the column kinds, the content is invoked directly with changed 0 and no scope.
         content.invoke(composer, zero);
         // Four end calls close the node and the groups opened above, innermost first.
         composer.end(false);
         composer.end(true);
         composer.end(false);
         composer.end(false);
         return result;
      }
      // Any other kind also ignores the changed argument and renders through Collections2.render.
      default:
         composer = (ec0)composerArg;
         ((Number)changedArg).intValue();
         Collections2.render(content, composer, ResultKt.changedFlags(7));
         return result;
      }
   }
}
