// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.sound.SoundEvent;

public interface ArmorMaterial {

    /**
     * The game's materials, bound by id (0-4) when the client starts.
     */
    ArmorMaterial LEATHER = null;
    ArmorMaterial CHAIN = null;
    ArmorMaterial IRON = null;
    ArmorMaterial GOLD = null;
    ArmorMaterial DIAMOND = null;

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder name(String name);

        Builder toughness(float toughness);

        Builder maxDamageFactor(int maxDamageFactor);

        Builder damageReduction(int[] damageReduction);

        Builder maxDamage(int[] maxDamage);

        Builder enchantability(int enchantability);

        Builder equipSound(SoundEvent equipSound);

        Builder repairItem(Item repairItem);

        ArmorMaterial build();
    }
}
