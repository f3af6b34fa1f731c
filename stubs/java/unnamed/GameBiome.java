// Stand-in for the game (Minecraft 1.12 client): a biome and the biome registry.
package unnamed;

import dev.xdark.clientapi.biome.Biome;

public class GameBiome implements Biome {
	public static final IdRegistry<GameBiome> BIOME_REGISTRY = new IdRegistry<>();

	protected final BiomeSettings settings;

	public GameBiome(BiomeSettings settings) {
		this.settings = settings;
	}

	public static GameBiome getById(int id) {
		return BIOME_REGISTRY.getObjectById(id);
	}

	/** Takes a biome into the registry and prints what the game reads of it. */
	public static void register(int id, RegistryName name, GameBiome biome) {
		BIOME_REGISTRY.register(id, name, biome);
		System.out.printf("biome %d %s temperature %s category %s sky %06x grass %06x foliage %06x water %06x%n", id, name,
				biome.getTemperature(0, 64, 0), biome.getTemperatureCategory(), biome.getSkyColor(biome.getTemperature(0, 64, 0)),
				biome.getGrassColorAtPos(0, 64, 0), biome.getFoliageColorAtPos(0, 64, 0), biome.getWaterColor());
	}

	/**
	 * A fixed colour here; the game derives the sky colour from the temperature.
	 */
	public int getSkyColor(float temperature) {
		return 0x7BA4FF;
	}

	/**
	 * Ignores the position; the game lowers the temperature above height 64.
	 */
	public float getTemperature(int x, int y, int z) {
		return settings.temperature;
	}

	public int getGrassColorAtPos(int x, int y, int z) {
		return 0x79C05A;
	}

	public int getFoliageColorAtPos(int x, int y, int z) {
		return 0x59AE30;
	}

	public Biome2 getTemperatureCategory() {
		float t = settings.temperature;
		return t < 0.2F ? Biome2.COLD : t < 1.0F ? Biome2.MEDIUM : Biome2.WARM;
	}

	public int getWaterColor() {
		return settings.waterColor;
	}
}
