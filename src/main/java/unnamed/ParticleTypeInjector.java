/*
 * Binds 49 particle type constants to the ids 0 through 48 for the ParticleType class, inside one
 * logged injection step. Each id is written as a literal beside its constant, so reordering the
 * lines would not change any pairing. Keep the literals unique when adding a constant.
 */
package unnamed;

import dev.xdark.clientapi.util.ParticleType;

public final class ParticleTypeInjector {
	private ParticleTypeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static void injectParticleTypes() {
		InjectionLog.begin("ParticleType injection");
		// The chain is a single expression in which each put returns the binder for the next. Ids
		// run from 0 without gaps, for example EXPLOSION_NORMAL at 0, CRIT at 9 and SPIT at 48.
		EnumIdBinder.forClass(ParticleType.class)
				.put(0, ParticleTypeConstants.EXPLOSION_NORMAL)
				.put(1, ParticleTypeConstants.EXPLOSION_LARGE)
				.put(2, ParticleTypeConstants.EXPLOSION_HUGE)
				.put(3, ParticleTypeConstants.FIREWORKS_SPARK)
				.put(4, ParticleTypeConstants.WATER_BUBBLE)
				.put(5, ParticleTypeConstants.WATER_SPLASH)
				.put(6, ParticleTypeConstants.WATER_WAKE)
				.put(7, ParticleTypeConstants.SUSPENDED)
				.put(8, ParticleTypeConstants.SUSPENDED_DEPTH)
				.put(9, ParticleTypeConstants.CRIT)
				.put(10, ParticleTypeConstants.CRIT_MAGIC)
				.put(11, ParticleTypeConstants.SMOKE_NORMAL)
				.put(12, ParticleTypeConstants.SMOKE_LARGE)
				.put(13, ParticleTypeConstants.SPELL)
				.put(14, ParticleTypeConstants.SPELL_INSTANT)
				.put(15, ParticleTypeConstants.SPELL_MOB)
				.put(16, ParticleTypeConstants.SPELL_MOB_AMBIENT)
				.put(17, ParticleTypeConstants.SPELL_WITCH)
				.put(18, ParticleTypeConstants.DRIP_WATER)
				.put(19, ParticleTypeConstants.DRIP_LAVA)
				.put(20, ParticleTypeConstants.VILLAGER_ANGRY)
				.put(21, ParticleTypeConstants.VILLAGER_HAPPY)
				.put(22, ParticleTypeConstants.TOWN_AURA)
				.put(23, ParticleTypeConstants.NOTE)
				.put(24, ParticleTypeConstants.PORTAL)
				.put(25, ParticleTypeConstants.ENCHANTMENT_TABLE)
				.put(26, ParticleTypeConstants.FLAME)
				.put(27, ParticleTypeConstants.LAVA)
				.put(28, ParticleTypeConstants.FOOTSTEP)
				.put(29, ParticleTypeConstants.CLOUD)
				.put(30, ParticleTypeConstants.REDSTONE)
				.put(31, ParticleTypeConstants.SNOWBALL)
				.put(32, ParticleTypeConstants.SNOW_SHOVEL)
				.put(33, ParticleTypeConstants.SLIME)
				.put(34, ParticleTypeConstants.HEART)
				.put(35, ParticleTypeConstants.BARRIER)
				.put(36, ParticleTypeConstants.ITEM_CRACK)
				.put(37, ParticleTypeConstants.BLOCK_CRACK)
				.put(38, ParticleTypeConstants.BLOCK_DUST)
				.put(39, ParticleTypeConstants.WATER_DROP)
				.put(40, ParticleTypeConstants.ITEM_TAKE)
				.put(41, ParticleTypeConstants.MOB_APPEARANCE)
				.put(42, ParticleTypeConstants.DRAGON_BREATH)
				.put(43, ParticleTypeConstants.END_ROD)
				.put(44, ParticleTypeConstants.DAMAGE_INDICATOR)
				.put(45, ParticleTypeConstants.SWEEP_ATTACK)
				.put(46, ParticleTypeConstants.FALLING_DUST)
				.put(47, ParticleTypeConstants.TOTEM)
				.put(48, ParticleTypeConstants.SPIT);
		// This closes the step opened by begin. An exception from any put in the chain leaves the
		// method before this call.
		InjectionLog.end();
	}

}
