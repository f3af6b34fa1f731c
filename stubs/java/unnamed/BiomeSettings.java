// Stand-in for the game (Minecraft 1.12 client): the settings a biome is built from.
package unnamed;

import dev.xdark.clientapi.biome.BiomeProperties;

public class BiomeSettings implements BiomeProperties {
	public final String name;
	public float baseHeight;
	public float heightVariation;
	public float temperature;
	public float rainfall;
	public int waterColor;
	public boolean enableSnow;
	public boolean enableRain;

	public BiomeSettings(String name) {
		this.name = name;
	}
}
