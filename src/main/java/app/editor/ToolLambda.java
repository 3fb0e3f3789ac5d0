/*
 * Wraps one of three composable bodies in a single class, chosen by the constructor used. Kind 0
 * draws ExportDialogsKt.PageSizeSelector for an index with its select callback. Kind 1 draws the
 * lazy item at a global index by finding the item interval that holds it. Kind 2 applies a
 * ModifierElement. Every kind returns Unit.
 */
package app.editor;

import c8.ItemList;
import ic.ComposeFunction1;
import ic.SuspendFunction2;
import l2.ComposeRuntime;
import l2.Composer;
import o1.ItemContent;
import o1.ItemHost;
import p1.ItemInfo;
import t1.ModifierUtils;
import t2.Renderer;
import kotlin.Unit;
import z2.ModifierElement;

public final class ToolLambda implements SuspendFunction2 {
   public final int kind;
   /**
    * This is a selected size index for kind 0, a global item index for kind 1, and the value
    * passed to applyModifier for kind 2.
    */
   public final int index;
   public final Object target;

   public ToolLambda(int index, int changed, ComposeFunction1 onSelect) {
      this.kind = 0;
      this.index = index;
      this.target = onSelect;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         ExportDialogsKt.PageSizeSelector(this.index, (ComposeFunction1)this.target, (l2.s_2)first, ComposeRuntime.updateChangedFlags(49));
         break;
      case 1:
         ItemHost host = (ItemHost)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The item is skipped only when the changed bits equal 2 in their low pair and bit 0 is
         // clear.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ItemList items = host.holder.items;
            ItemInfo info = items.itemAt(this.index);
            // The index is turned into a position within its interval. Index 7 in an interval that
            // starts at 5 gives 2.
            int localIndex = this.index - info.offset;
            ((Renderer)info.slot.content).render(ItemContent.INSTANCE, localIndex, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         ModifierUtils.applyModifier((ModifierElement)this.target, (Composer)first, ComposeRuntime.updateChangedFlags(1), this.index);
      }

      return Unit.INSTANCE;
   }

   public ToolLambda(ItemHost host, int index) {
      this.kind = 1;
      this.target = host;
      this.index = index;
   }

   public ToolLambda(ModifierElement element, int changed, int index) {
      this.kind = 2;
      this.target = element;
      this.index = index;
   }
}
