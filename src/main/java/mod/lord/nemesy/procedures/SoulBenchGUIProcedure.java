/*
 * Runs one action of a slot-based bench for a server player: it refines a sword to its next tier,
 * adds a bonus enchantment (reforge), or strips those enchantments (purify), depending on the
 * sword in slot 0 and the item in slot 1. Every slot read and write goes through the player's
 * f_36096_, which must be a Supplier whose value is a Map of Slot objects keyed by slot index.
 * Three Math.random rolls drawn up front drive every random choice, and the local result, taken
 * from slot 0 at the start, is the stack that the enchantment tests, failure penalties and purify
 * work act on. The method does nothing unless slot 2 is empty.
 */
package mod.lord.nemesy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModEnchantments;
import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Holds only the static execute entry point and no fields, so all state lives in the menu's slot
 * map and in the locals of a single call.
 */
public class SoulBenchGUIProcedure {
    // Slot 0 holds the item to refine, slot 1 the scroll, slot 2 receives the result.
    public static void execute(Entity entity) {
        // For a non-null entity that is not a ServerPlayer, every slot read below yields
        // ItemStack.f_41583_, and every write block is skipped, because each one repeats the
        // ServerPlayer test on its own.
        if (entity == null)
            return;
        // The bench works only while slot 2 is empty, so a result left there is never replaced.
        if (!(entity instanceof ServerPlayer _plr ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41619_())
            return;
        // result is overwritten at once with slot 0's stack. The reforge and purify enchantment
        // tests read this local rather than slot 0, and every failure, reforge and purify path
        // hands this same object to slot 2.
        ItemStack result = ItemStack.f_41583_;
        // The three rolls start at zero only as placeholders; each is reassigned from Math.random
        // before any test reads it.
        double chanceRoll = 0;
        double bossRoll = 0;
        double levelRoll = 0;
        result = (entity instanceof ServerPlayer _plr ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_);
        // All three rolls are drawn once per call from Math.random, so each lies in [0, 1), and
        // the same chanceRoll decides every block below. A refine with a V1 scroll succeeds when chanceRoll <
        // 0.2 (20%), and one with a V2 scroll when chanceRoll < 0.1 (10%). bossRoll only gates
        // STRONG_BOSS in reforging. levelRoll only picks the level of the enchantment being added.
        chanceRoll = Math.random();
        // bossRoll comes from a separate Math.random call, so it varies independently of
        // chanceRoll. For example, a bare sword gets STRONG_BOSS 0.9 × 0.25 = 22.5% of the time,
        // because the 10% fail band on chanceRoll is checked first.
        bossRoll = Math.random();
        // levelRoll is read only in the reforge. It is still drawn on every call that gets past
        // the slot 2 check, even when the call refines, purifies or does nothing.
        levelRoll = Math.random();
        // First refine gate: slot 0 must hold EMERALDSWORD and slot 1 REFINE_SCROLLV_1. The items
        // from m_41720_ are compared by identity (==) with the registered objects, and both slots
        // are read fresh from the menu, not from result.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.EMERALDSWORD.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLLV_1.get()) {
            // V1 success band: chanceRoll in [0, 0.2). For example, 0.13 lands here, while 0.2
            // itself goes to the else branch.
            if (chanceRoll < 0.2) {
                // Each slot step repeats the full ServerPlayer, Supplier and Map test and binds
                // its own _slots, so the steps share no map reference. If the test fails, only
                // that one step is skipped.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    // m_38946_ is called on the menu after every single slot change, including
                    // later ones in the same branch, rather than once at the end.
                    _srcslot.f_36096_.m_38946_();
                }
                // The scroll in slot 1 gets the same m_6201_(1) call as slot 0, so the sword and
                // the scroll are both charged, whether the refine succeeds or fails.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                // The output step comes last, after both input slots have been changed.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A new stack of EMERALD_SWORD_V_2 is built instead of changing result, so
                    // enchantments or other data on the input are not carried into the output.
                    ItemStack _setstack = new ItemStack(NemesyModItems.EMERALD_SWORD_V_2.get());
                    // m_41764_(1) is applied before the stack reaches slot 2. The same call comes
                    // before every m_5852_ in this method.
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure band, chanceRoll 0.2 or above: result's m_41773_ value plus 10 is
                // written back through m_41721_ before any slot changes. For example, 4 becomes
                // 14, and each further failed attempt adds another 10.
                result.m_41721_(result.m_41773_() + 10);
                // A failed refine charges the inputs exactly as a successful one does. Only the
                // content of slot 2 differs.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                // The scroll is charged on failure too, so every attempt costs one scroll whatever
                // the outcome.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                // On failure, slot 2 receives the sword itself, not a new tier.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // _setstack is a second reference to result, so m_41764_(1) below changes
                    // result too. Slot 2 receives the same object whose m_41721_ value was just
                    // raised.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // Second-tier gate for the emerald line: EMERALD_SWORD_V_2 with REFINE_SCROLL_V_2. The
        // refine gates are separate if statements, not an else-if chain, so each later gate tests
        // the slots as earlier blocks left them.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.EMERALD_SWORD_V_2.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLL_V_2.get()) {
            // This uses the same chanceRoll as the V1 blocks, so any value passing here would also have
            // passed their 0.2 test.
            if (chanceRoll < 0.1) {
                // The V2 success band is [0, 0.1), half the width of the V1 band. For example,
                // chanceRoll 0.15 succeeds for a V1 refine but fails here.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                // The output step for tier 3 matches the tier 2 one, apart from the item built.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // EMERALD_SWORD_V_3 is a fresh stack; as at tier 2, nothing on the V2 input is
                    // copied into it.
                    ItemStack _setstack = new ItemStack(NemesyModItems.EMERALD_SWORD_V_3.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // A failed V2 refine adds the same 10 as a V1 failure; the scroll tier does not
                // change the penalty. For example, 30 becomes 40.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                // As on the V1 failure path, the raised result object goes into slot 2.
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // MOON_SWORD line, tier 1: the same shape as the emerald block, with REFINE_SCROLLV_1 in
        // slot 1 and a 20% chance of MOON_SWORDV_2.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.MOON_SWORD.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLLV_1.get()) {
            // The same threshold and the same chanceRoll as every other V1 block, so one roll
            // below 0.2 would pass any of them.
            if (chanceRoll < 0.2) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The success output is a fresh MOON_SWORDV_2 stack; the input's own data
                    // stays behind with the consumed slot 0.
                    ItemStack _setstack = new ItemStack(NemesyModItems.MOON_SWORDV_2.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Moon line failure: +10 on the m_41773_ value, for example 25 becomes 35, before
                // both inputs are charged.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // As in every failure branch, the raised result object is what slot 2
                    // receives.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // MOON_SWORDV_2 with REFINE_SCROLL_V_2 is the last refine of the moon line; no refine gate
        // in this method takes MOON_SWORDV_3 as input.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.MOON_SWORDV_2.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLL_V_2.get()) {
            // 10% band: chanceRoll 0.05 succeeds, while 0.1 and anything above it fails.
            if (chanceRoll < 0.1) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A fresh MOON_SWORDV_3 stack for slot 2.
                    ItemStack _setstack = new ItemStack(NemesyModItems.MOON_SWORDV_3.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure at tier 2 of the moon line, with the same +10 on result as at tier 1.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // Slot 2 gets result after the +10.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // BAMBOO_SWORD line, tier 1: REFINE_SCROLLV_1 in slot 1, with a 20% chance of a fresh
        // BAMBOO_SWORDV_2.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.BAMBOO_SWORD.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLLV_1.get()) {
            // Shared V1 threshold. For example, chanceRoll 0.19 succeeds and 0.21 fails.
            if (chanceRoll < 0.2) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A new BAMBOO_SWORDV_2 stack is built, so the input's enchantments are not
                    // carried over.
                    ItemStack _setstack = new ItemStack(NemesyModItems.BAMBOO_SWORDV_2.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Bamboo tier 1 failure: m_41773_ value plus 10, written through m_41721_ on
                // result.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The failed sword, raised by 10, becomes slot 2's stack.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // Bamboo tier 2: BAMBOO_SWORDV_2 with REFINE_SCROLL_V_2, the last refine of this line.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.BAMBOO_SWORDV_2.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLL_V_2.get()) {
            // V2 threshold of 0.1, the same roll as every block above.
            if (chanceRoll < 0.1) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }

                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A fresh BAMBOO_SWORDV_3 stack is built on success.
                    ItemStack _setstack = new ItemStack(NemesyModItems.BAMBOO_SWORDV_3.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Bamboo tier 2 failure: +10 on result, then both inputs are charged.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // result, not a copy, goes into slot 2.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // SOUL_HARDENED_IRON_SWORD line, tier 1: REFINE_SCROLLV_1, with a 20% chance of tier 2.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.SOUL_HARDENED_IRON_SWORD.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLLV_1.get()) {
            // The shared V1 threshold; chanceRoll is not redrawn per block.
            if (chanceRoll < 0.2) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The success output is a new SOUL_HARDENED_IRON_SWORDV_2 stack.
                    ItemStack _setstack = new ItemStack(NemesyModItems.SOUL_HARDENED_IRON_SWORDV_2.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure adds 10 to the m_41773_ value, for example 0 becomes 10.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The raised result is handed to slot 2.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // SOUL_HARDENED_IRON_SWORDV_2 with REFINE_SCROLL_V_2, the last refine of the soul-hardened
        // line.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.SOUL_HARDENED_IRON_SWORDV_2.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLL_V_2.get()) {
            // 10% success band on the shared chanceRoll.
            if (chanceRoll < 0.1) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }

                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A fresh SOUL_HARDENED_IRON_SWORDV_3 stack is built on success.
                    ItemStack _setstack = new ItemStack(NemesyModItems.SOUL_HARDENED_IRON_SWORDV_3.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure adds the same 10 to result as every other refine failure.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The raised result is what slot 2 receives.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // HALF_MOON_SWORD line, tier 1: REFINE_SCROLLV_1, with a 20% chance of HALF_MOON_SWORDV_2.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.HALF_MOON_SWORD.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLLV_1.get()) {
            // The shared V1 threshold of 0.2.
            if (chanceRoll < 0.2) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A new HALF_MOON_SWORDV_2 stack is built; the input sword's data is not
                    // copied.
                    ItemStack _setstack = new ItemStack(NemesyModItems.HALF_MOON_SWORDV_2.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure: m_41773_ value plus 10 through m_41721_, for example 12 becomes 22.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // result itself becomes slot 2's stack.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // Last of the ten refine gates: HALF_MOON_SWORDV_2 with REFINE_SCROLL_V_2. The reforge and
        // purify gates after it test an item tag, not a specific item.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.HALF_MOON_SWORDV_2.get()
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.REFINE_SCROLL_V_2.get()) {
            // 10% band on the shared chanceRoll.
            if (chanceRoll < 0.1) {
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // A fresh HALF_MOON_SWORDV_3 stack is built on success.
                    ItemStack _setstack = new ItemStack(NemesyModItems.HALF_MOON_SWORDV_3.get());
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            } else {
                // Failure adds 10 to result before the inputs are charged.
                result.m_41721_(result.m_41773_() + 10);
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _srcslot.f_36096_.m_38946_();
                }
                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                    // The raised result is placed into slot 2.
                    ItemStack _setstack = result;
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                    _srcslot.f_36096_.m_38946_();
                }
            }
        }
        // Reforging: adds one of the bonus enchantments to a tagged sword.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("extra:rfi_swords")))
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.RFI.get()) {
            // Blocked case: when m_44843_ gives a nonzero level for every one of the five
            // enchantments, only the message below runs. No slot changes, so the sword and the RFI
            // stay where they are. A sword missing any one of the five, for example lacking only
            // CHANCEOF_POISONING, goes to the else branch.
            if (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(), result) != 0
                    && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(), result) != 0
                    && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(),
                    result) != 0
                    && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
                    result) != 0
                    && EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(), result) != 0) {
                // The message is sent only when the entity is a Player and m_5776_ on its f_19853_
                // returns false. The literal false is passed to m_5661_ as given.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("Impossible to Reforge !"), (false));
            } else {
                // Failure needs both chanceRoll < 0.1 and a sword with none of the five enchantments. A
                // sword that already carries at least one can never fail here; it either gains an
                // enchantment below or, as in the last band, nothing happens.
                if (chanceRoll < 0.1 && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(),
                        result) == 0
                        && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(),
                        result) == 0
                        && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(),
                        result) == 0
                        && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
                        result) == 0
                        && EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(),
                        result) == 0) {
                    // On the reforge fail path, the sword in slot 0 and the RFI in slot 1 are
                    // charged just as on a successful reforge.
                    if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                            && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _srcslot.f_36096_.m_38946_();
                    }
                    if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                            && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _srcslot.f_36096_.m_38946_();
                    }
                    // Reforge failure adds the same 10 as a failed refine, so a bare sword with a
                    // value of 0 comes out at 10 and no enchantment is added.
                    result.m_41721_(result.m_41773_() + 10);
                    if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                            && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                        // The failed sword, raised by 10, goes into slot 2.
                        ItemStack _setstack = result;
                        _setstack.m_41764_(1);
                        ((Slot) _slots.get(2)).m_5852_(_setstack);
                        _srcslot.f_36096_.m_38946_();
                    }
                    // Only this fail path and the blocked case send a message. Successful
                    // reforges, refines and purifies send none.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("Reforge Fail !"), (false));
                } else {
                    // STRONG_BOSS is gated by bossRoll, a roll separate from chanceRoll. A sword lacking
                    // it gets it 25% of the time whatever chanceRoll is, apart from the chanceRoll < 0.1 fail
                    // band on a bare sword. If STRONG_BOSS is present or bossRoll is 0.25 or more,
                    // the chanceRoll bands below decide instead.
                    if (bossRoll < 0.25 && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(),
                            result) == 0) {
                        // Level split from levelRoll: below 0.1 gives level 3 (10%), 0.1 up to 0.4
                        // gives level 2 (30%), and the rest gives level 1 (60%).
                        if (levelRoll < 0.1) {
                            // Level 3 branch. The three slot steps run first; then the stack is
                            // read back from slot 2 and enchanted, so m_41663_ acts on what slot 2
                            // holds after m_5852_. For example, bossRoll 0.2 and levelRoll 0.05
                            // give STRONG_BOSS 3, which for a sword that cannot hit the fail band
                            // comes to 0.25 × 0.1 = 2.5% of reforges.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // result goes into slot 2 before the enchantment is applied. If the
                            // ServerPlayer test fails, the read-back below falls to
                            // ItemStack.f_41583_.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_)
                                    .m_41663_(NemesyModEnchantments.STRONG_BOSS.get(), 3);
                        } else if (levelRoll < 0.4) {
                            // levelRoll in [0.1, 0.4), for example 0.25, gives STRONG_BOSS 2. On a
                            // sword that cannot fail, that is 0.25 × 0.3 = 7.5% of reforges.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // Same output step as the level 3 branch; only the level passed to
                            // m_41663_ differs.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_BOSS.get(), 2);
                        } else {
                            // levelRoll of 0.4 or above, for example 0.7, gives STRONG_BOSS 1.
                            // This is the most likely level, at 60% of STRONG_BOSS outcomes.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // result is placed first; the level 1 enchantment is applied to slot
                            // 2's stack afterwards.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_BOSS.get(), 1);
                        }
                    } else if (chanceRoll < 0.45 && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(),
                            result) == 0) {
                        // Once STRONG_BOSS is skipped, the other four are chosen by bands of chanceRoll
                        // in an else-if chain, and each gate also requires its enchantment to be
                        // absent. A band whose enchantment is already present spills into the next
                        // one. For example, chanceRoll 0.3 on a sword that has STRONG_AGAINST_ORCS goes
                        // to STRONG_AGAINST_SAMURAI (chanceRoll < 0.65) if that is absent. On a bare
                        // sword, chanceRoll under 0.1 was already taken by the fail path, so this band
                        // covers 0.1 up to 0.45 there. Here the level is 2 when levelRoll < 0.15
                        // (15%), else 1. None of the four chanceRoll-chosen enchantments ever gets level
                        // 3.
                        if (levelRoll < 0.15) {
                            // STRONG_AGAINST_ORCS level 2 needs levelRoll below 0.15. For example,
                            // 0.1 gives level 2 here and would also give level 2 in the
                            // STRONG_BOSS split, but 0.3 gives level 1 here against level 2 there.
                            // On a bare sword, this band gets 0.35 × 0.75 = 26.25% of reforges.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // As in every reforge branch, the sword moves to slot 2 before it is
                            // enchanted.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(), 2);
                        } else {
                            // levelRoll 0.15 or above gives STRONG_AGAINST_ORCS 1, which is 85% of
                            // the outcomes in this band.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // result goes to slot 2, then level 1 is applied to the stack read
                            // back from that slot.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(), 1);
                        }
                    } else if (chanceRoll < 0.65 && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(),
                            result) == 0) {
                        // STRONG_AGAINST_SAMURAI band: chanceRoll below 0.65, reached from lower values
                        // when the earlier gates failed. It uses the same 15% level 2, otherwise
                        // level 1 split.
                        if (levelRoll < 0.15) {
                            // STRONG_AGAINST_SAMURAI level 2 on levelRoll below 0.15. On a bare
                            // sword with bossRoll 0.25 or more, this band takes chanceRoll from
                            // 0.45 up to 0.65: 0.2 × 0.75 = 15% of reforges.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // result is placed into slot 2 before m_41663_ runs on slot 2's stack.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(), 2);
                        } else {
                            // levelRoll of 0.15 or more gives STRONG_AGAINST_SAMURAI 1.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // The output step precedes the enchantment, as in the other branches.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_).m_41663_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(), 1);
                        }
                    } else if (chanceRoll < 0.85 && EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
                            result) == 0) {
                        // STRONG_AGAINST_NETHER_MOBS band: chanceRoll below 0.85, with the same 15%
                        // level 2, otherwise level 1 split.
                        if (levelRoll < 0.15) {
                            // STRONG_AGAINST_NETHER_MOBS level 2 on levelRoll below 0.15. For a
                            // bare sword this band spans chanceRoll 0.65 up to 0.85, so 0.2 × 0.75
                            // = 15% of reforges.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // The sword reaches slot 2 first, and the enchantment is then added to
                            // the slot's stack.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_)
                                    .m_41663_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(), 2);
                        } else {
                            // Level 1 for STRONG_AGAINST_NETHER_MOBS when levelRoll is 0.15 or
                            // more.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(0)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ((Slot) _slots.get(1)).m_6201_(1);
                                _srcslot.f_36096_.m_38946_();
                            }
                            // result is placed before the level 1 enchantment is applied.
                            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                ItemStack _setstack = result;
                                _setstack.m_41764_(1);
                                ((Slot) _slots.get(2)).m_5852_(_setstack);
                                _srcslot.f_36096_.m_38946_();
                            }
                            (entity instanceof ServerPlayer _plr
                                    ? ((_plr.f_36096_ instanceof Supplier _splr
                                    && _splr.get() instanceof Map _slt)
                                    ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                    : ItemStack.f_41583_)
                                    .m_41663_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(), 1);
                        }
                    } else {
                        // A Math.random value is always below 1, so chanceRoll < 1 always holds and this
                        // gate depends only on CHANCEOF_POISONING being absent. If it is present,
                        // no branch of the reforge runs: no slot changes, no enchantment is added
                        // and no message is sent. For example, a sword carrying CHANCEOF_POISONING
                        // with chanceRoll 0.9 and bossRoll 0.5 passes through untouched.
                        if (chanceRoll < 1 && EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(),
                                result) == 0) {
                            // CHANCEOF_POISONING takes what is left: any chanceRoll from 0.85 up, or
                            // lower values whose earlier bands were blocked. It uses the same 15%
                            // level 2, otherwise level 1 split.
                            if (levelRoll < 0.15) {
                                // CHANCEOF_POISONING level 2 on levelRoll below 0.15. On a bare
                                // sword this band gets chanceRoll 0.85 up to 1 with bossRoll at
                                // least 0.25: 0.15 × 0.75 = 11.25%. Added to the 10% fail, 22.5%
                                // STRONG_BOSS, 26.25% ORCS, 15% SAMURAI and 15% NETHER_MOBS, the
                                // shares sum to 100%.
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ((Slot) _slots.get(0)).m_6201_(1);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ((Slot) _slots.get(1)).m_6201_(1);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                // The output step again comes before the enchantment is read back
                                // and applied.
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ItemStack _setstack = result;
                                    _setstack.m_41764_(1);
                                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                (entity instanceof ServerPlayer _plr
                                        ? ((_plr.f_36096_ instanceof Supplier _splr
                                        && _splr.get() instanceof Map _slt)
                                        ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                        : ItemStack.f_41583_)
                                        .m_41663_(NemesyModEnchantments.CHANCEOF_POISONING.get(), 2);
                            } else {
                                // Level 1 for CHANCEOF_POISONING when levelRoll is 0.15 or more,
                                // the last outcome of the reforge chain.
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ((Slot) _slots.get(0)).m_6201_(1);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ((Slot) _slots.get(1)).m_6201_(1);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                // result goes into slot 2, and level 1 of CHANCEOF_POISONING is
                                // applied to that slot's stack afterwards.
                                if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                                        && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                                    ItemStack _setstack = result;
                                    _setstack.m_41764_(1);
                                    ((Slot) _slots.get(2)).m_5852_(_setstack);
                                    _srcslot.f_36096_.m_38946_();
                                }
                                (entity instanceof ServerPlayer _plr
                                        ? ((_plr.f_36096_ instanceof Supplier _splr
                                        && _splr.get() instanceof Map _slt)
                                        ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                                        : ItemStack.f_41583_)
                                        .m_41663_(NemesyModEnchantments.CHANCEOF_POISONING.get(), 1);
                            }
                        }
                    }
                }
            }
        }
        // Purifying: strips all bonus enchantments from a tagged sword.
        if ((entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("extra:rfi_swords")))
                && (entity instanceof ServerPlayer _plr
                ? ((_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
                ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                : ItemStack.f_41583_).m_41720_() == NemesyModItems.FPI.get()
                && (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(), result) != 0
                || EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(), result) != 0
                || EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(), result) != 0
                || EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
                result) != 0
                || EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(), result) != 0)) {
            // Purify requires slot 0 tagged extra:rfi_swords, FPI in slot 1, and at least one of
            // the five enchantments on result. A sword with none of them is left alone and the FPI
            // is not charged. Both inputs are charged here, before any enchantment is removed.
            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                ((Slot) _slots.get(0)).m_6201_(1);
                _srcslot.f_36096_.m_38946_();
            }
            // Slot 1's FPI is charged once, however many of the five enchantments the sword
            // carries.
            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                ((Slot) _slots.get(1)).m_6201_(1);
                _srcslot.f_36096_.m_38946_();
            }
            {
                // Each of the five removals reads the map from result again and writes it through
                // m_44865_ only when its key was present. The removals therefore add up across the
                // blocks, and an absent enchantment causes no write.
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
                // For example, a sword with STRONG_BOSS 2 and CHANCEOF_POISONING 1 gets two
                // writes, one here and one in the last block, while the three blocks in between
                // read the map and skip.
                if (enchantments.containsKey(NemesyModEnchantments.STRONG_BOSS.get())) {
                    enchantments.remove(NemesyModEnchantments.STRONG_BOSS.get());
                    EnchantmentHelper.m_44865_(enchantments, result);
                }
            }
            {
                // STRONG_AGAINST_ORCS is removed from a map that no longer contains STRONG_BOSS if
                // the block above wrote one.
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
                if (enchantments.containsKey(NemesyModEnchantments.STRONG_AGAINST_ORCS.get())) {
                    enchantments.remove(NemesyModEnchantments.STRONG_AGAINST_ORCS.get());
                    EnchantmentHelper.m_44865_(enchantments, result);
                }
            }
            {
                // The same read, remove and write pattern for STRONG_AGAINST_SAMURAI.
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
                if (enchantments.containsKey(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get())) {
                    enchantments.remove(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get());
                    EnchantmentHelper.m_44865_(enchantments, result);
                }
            }
            {
                // The same pattern for STRONG_AGAINST_NETHER_MOBS.
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
                if (enchantments.containsKey(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get())) {
                    enchantments.remove(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get());
                    EnchantmentHelper.m_44865_(enchantments, result);
                }
            }
            {
                // The last removal. Enchantments not among the five stay in the map and so remain
                // on the sword after purification.
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
                if (enchantments.containsKey(NemesyModEnchantments.CHANCEOF_POISONING.get())) {
                    enchantments.remove(NemesyModEnchantments.CHANCEOF_POISONING.get());
                    EnchantmentHelper.m_44865_(enchantments, result);
                }
            }
            // result, now without any of the five, is placed into slot 2. Unlike reforge, purify
            // adds no enchantment and sends no message.
            if (entity instanceof ServerPlayer _srcslot && _srcslot.f_36096_ instanceof Supplier
                    && ((Supplier) _srcslot.f_36096_).get() instanceof Map _slots) {
                ItemStack _setstack = result;
                // m_41764_(1) is applied to result before placement, as on the other paths.
                _setstack.m_41764_(1);
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _srcslot.f_36096_.m_38946_();
            }
        }
    }
}
