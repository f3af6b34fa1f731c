// Stand-in for the game's NBTBase: any NBT tag.
package unnamed;

public interface NbtTag {
}
