/*
 * Three recipes are tried in a fixed order through an if/else-if chain, and only the first whose
 * checks all pass changes anything. Each condition reads slots 0 to 3 through throwaway anonymous
 * objects that look the slot up again in the menu's map on every call, and ends with outputTakes,
 * which tests slot 5 for that recipe's card. A matching branch lowers the four ingredient slots in
 * order and then rewrites slot 5. Slot 4 is never read or written.
 */
package mod.lord.nemesy.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Checks a four-slot recipe in the player's open menu and, on a match that slot 5 can take,
 * consumes one of each ingredient and adds one card to slot 5. It returns early for a null entity.
 * Only a ServerPlayer whose open menu is a Supplier of a Map of slots takes part; for any other
 * entity every read gives the empty stack and nothing changes.
 */
public class BossCardsRecipeProcedure {
	/**
	 * Every slot index used here, 0 to 3 and 5, must have an entry in the menu's slot map; the
	 * pattern checks guard the menu's type but not its keys.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First recipe, for GNULL_SPAWN: slots 0 and 1 must both hold Items.f_42454_, slot 2
		// Items.f_42614_ and slot 3 Items.f_42415_. The && chain stops at the first mismatch, so
		// later slots and outputTakes are read only after the earlier slots match.
		if (new Object() {
			public ItemStack getItemStack(int sltid) {
				// The holder starts at the empty stack, and that stays the result whenever the
				// entity, the menu or the supplied value fails the pattern below.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Supplier and Map are raw types, so get() is called again on each read and the
				// map's value has to be cast to Slot.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The int index is boxed to an Integer key for Map.get, so the map must be
					// keyed by Integer slot numbers.
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				// Callers compare the returned stack's item with == against Item constants, so
				// only the kind of item in the slot matters, not how many there are.
				return _retval.get();
			}
		}.getItemStack((0)).m_41720_() == Items.f_42454_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((1)).m_41720_() == Items.f_42454_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((2)).m_41720_() == Items.f_42614_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((3)).m_41720_() == Items.f_42415_ && outputTakes(entity, NemesyModItems.GNULL_SPAWN.get())) {
			// Ingredients are taken from slot 0 to slot 3 in turn, one each; every block re-runs
			// the player and menu pattern on its own and ends with the same menu call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((0))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((1))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((2))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((3))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The result is written as a new stack of the card with count equal to slot 5's
				// count plus 1. Slot 5 is empty or already holds this card, so 3 cards there
				// become 4.
				ItemStack _setstack = new ItemStack(NemesyModItems.GNULL_SPAWN.get());
				// getAmount reads slot 5 before the new stack is set, giving its count, or 0 when
				// the pattern fails or the slot's stack is null.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((5)) + 1);
				((Slot) _slots.get((5))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			// Second recipe, for ORC_SPAWN, tried only when the first didn't fire, including when
			// its ingredients matched but slot 5 couldn't take GNULL_SPAWN: slot 0 Items.f_42454_,
			// slot 1 LIZARD_LEATHER, slot 2 Items.f_42614_, slot 3 Items.f_42616_.
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((0)).m_41720_() == Items.f_42454_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((1)).m_41720_() == NemesyModItems.LIZARD_LEATHER.get() && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((2)).m_41720_() == Items.f_42614_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((3)).m_41720_() == Items.f_42616_ && outputTakes(entity, NemesyModItems.ORC_SPAWN.get())) {
			// Consumes one item from each of slots 0 to 3 exactly as the first branch does; only
			// the slot 1 and slot 3 ingredients differ from it.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((0))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((1))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((2))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((3))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The same counting rule applies to ORC_SPAWN.
				ItemStack _setstack = new ItemStack(NemesyModItems.ORC_SPAWN.get());
				// outputTakes has already ensured slot 5 is empty or holds ORC_SPAWN, so the count
				// read here is that of the same card.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((5)) + 1);
				((Slot) _slots.get((5))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			// Third recipe, for SAMURAI_BOSS_SPAWN, reached only when neither earlier branch
			// fired: LIZARD_LEATHER in slots 0 and 1, Items.f_42614_ in slot 2 and SOUL_GEM in
			// slot 3.
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((0)).m_41720_() == NemesyModItems.LIZARD_LEATHER.get() && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((1)).m_41720_() == NemesyModItems.LIZARD_LEATHER.get() && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((2)).m_41720_() == Items.f_42614_ && new Object() {
			public ItemStack getItemStack(int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
					_retval.set(stack);
				}
				return _retval.get();
			}
		}.getItemStack((3)).m_41720_() == NemesyModItems.SOUL_GEM.get() && outputTakes(entity, NemesyModItems.SAMURAI_BOSS_SPAWN.get())) {
			// As in the other branches, all four decrements happen before slot 5 is written, each
			// guarded by its own pattern check.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((0))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((1))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((2))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((3))).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Counting works as for the other cards: with 10 SAMURAI_BOSS_SPAWN already in
				// slot 5, the new stack holds 11 and replaces the old one.
				ItemStack _setstack = new ItemStack(NemesyModItems.SAMURAI_BOSS_SPAWN.get());
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get((sltid))).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((5)) + 1);
				((Slot) _slots.get((5))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	// A recipe runs only while slot 5 is empty or holds its card below the stack limit, so no
	// other card there is replaced and no stack grows past its limit.
	private static boolean outputTakes(Entity entity, Item card) {
		// Any entity that isn't a ServerPlayer with a Supplier menu giving a Map makes this return
		// false, which blocks all three recipes.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack stack = ((Slot) _slots.get((5))).m_7993_();
			// && binds tighter than ||, so the test reads as empty, or else same card and under
			// the limit. With a limit of 64, 63 matching cards pass, 64 fail, and a stack of any
			// other item fails.
			return stack.m_41619_() || stack.m_41720_() == card && stack.m_41613_() < stack.m_41741_();
		}
		return false;
	}
}
